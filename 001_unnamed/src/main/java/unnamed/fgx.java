package unnamed;

/** A display dependency. */
public interface fgx {
}
