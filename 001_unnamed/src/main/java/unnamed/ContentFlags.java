package unnamed;

/** Content flags over the app context, a factory and an on/off setting (ProviderFactory2 case 15, which no binding asks for yet). */
public final class ContentFlags {
    public final android.content.Context context;
    public final ContextHelperFactory factory;
    public final boolean enabled;

    public ContentFlags(android.content.Context context, ContextHelperFactory factory, boolean enabled) {
        this.context = context;
        this.factory = factory;
        this.enabled = enabled;
    }
}
