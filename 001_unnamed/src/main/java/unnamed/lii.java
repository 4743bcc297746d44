package unnamed;

/** Turns a stored enum number of a repeated enum field into its constant. */
public interface lii {
    Object a(int number);
}
