package unnamed;

/** A source over the app context, a limit and a binding (ProviderFactory2 case 18, which no binding asks for yet). */
public final class Source7 {
    public final android.content.Context context;
    public final Object limit;
    public final mfa provider;

    public Source7(android.content.Context context, Object limit, mfa provider) {
        this.context = context;
        this.limit = limit;
        this.provider = provider;
    }
}
