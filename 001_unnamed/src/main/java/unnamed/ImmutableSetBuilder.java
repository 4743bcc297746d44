package unnamed;

/** The set builder under its full name (see {@link imb}). */
public final class ImmutableSetBuilder extends imb {
    public ImmutableSetBuilder add(Object element) {
        h(element);
        return this;
    }

    public ImmutableSetBuilder addAll(Iterable elements) {
        j(elements);
        return this;
    }

    public ImmutableSet build() {
        return g();
    }
}
