package unnamed;

/** A binding whose value a family product id is built beside, typed. */
public interface Holder3Provider {
    Object get();
}
