package unnamed;

/** A loader of items over a source, the app context and an executor (ProviderFactory2 case 7, which no binding asks for yet). */
public final class ItemsLoader {
    public final Object source;
    public final android.content.Context context;
    public final java.util.concurrent.Executor executor;

    public ItemsLoader(Object source, android.content.Context context, java.util.concurrent.Executor executor) {
        this.source = source;
        this.context = context;
        this.executor = executor;
    }
}
