package unnamed;

/** A store over the app context and two listening executors (ProviderFactory2 case 5, which no binding asks for yet). */
public final class StoreAdapter {
    public final android.content.Context context;
    public final kjk readExecutor;
    public final kjk writeExecutor;

    public StoreAdapter(android.content.Context context, kjk readExecutor, kjk writeExecutor) {
        this.context = context;
        this.readExecutor = readExecutor;
        this.writeExecutor = writeExecutor;
    }
}
