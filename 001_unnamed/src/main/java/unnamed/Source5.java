package unnamed;

/** A fragment's source (ProviderFactory2 case 17, which no binding asks for yet). */
public final class Source5 {
    public final ca fragment;
    public final Object source;

    public Source5(ca fragment, Object source) {
        this.fragment = fragment;
        this.source = source;
    }
}
