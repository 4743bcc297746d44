package unnamed;

/** Told the exception of a Play services task that failed. */
public interface fhs {
    void c(Exception e);
}
