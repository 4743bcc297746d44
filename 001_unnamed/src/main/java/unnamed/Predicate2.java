package unnamed;

/** Tells whether a value matches. */
public interface Predicate2 {
    boolean apply(Object input);
}
