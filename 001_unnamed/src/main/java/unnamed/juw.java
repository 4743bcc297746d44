package unnamed;

/** Turns a stored enum number of a repeated enum field into its constant. */
public interface juw {
    Object a(Object value);
}
