package unnamed;

/** Tells whether a value is one the caller looks for. */
public interface ItemFilter {
    boolean test(Object obj);
}
