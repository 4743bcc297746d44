package unnamed;

/** A factory of one kind (the kind number picks it) over an owner: a lazy binding or a fragment (ProviderFactory2 cases 15 and 17, which no binding asks for yet). */
public final class ContextHelperFactory {
    public final Object owner;
    public final int kind;

    public ContextHelperFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
