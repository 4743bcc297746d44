package unnamed;

/** Tells whether an int value is accepted. */
public interface IntPredicate {
    boolean a(int value);
}
