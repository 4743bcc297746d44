package unnamed;

/** Told the result of a Play services task that succeeded. */
public interface fht {
    void d(Object result);
}
