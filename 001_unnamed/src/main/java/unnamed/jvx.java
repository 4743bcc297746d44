package unnamed;

/** The set builder under another of its short names (see {@link imb}). */
public final class jvx extends imb {
    /** Adds every element, in order. */
    public jvx i(Iterable elements) {
        h(elements);
        return this;
    }

    /** Adds one element. */
    public jvx j(Object element) {
        h(element);
        return this;
    }
}
