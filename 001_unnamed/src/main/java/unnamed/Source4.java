package unnamed;

/** A source over a wrapper and a factory of the given kind (ProviderFactory2 case 17, which no binding asks for yet). */
public final class Source4 {
    public final AsyncWrapper wrapper;
    public final ContextHelperFactory factory;
    public final int kind;

    public Source4(AsyncWrapper wrapper, ContextHelperFactory factory, int kind) {
        this.wrapper = wrapper;
        this.factory = factory;
        this.kind = kind;
    }
}
