package unnamed;

/** Opens proto data stores kept in files. */
public final class DataStores {
    private DataStores() {}

    /**
     * The store named name, in the file at the URI that uri gives. It holds defaultValue, a
     * message, until the file is written; handler, when not null, recovers a corrupt file.
     */
    public static AsyncRunner create(String name, ListenableFuture uri, Object defaultValue,
            AsyncExecutor executor, Object handler, LauncherContext context) {
        ProtoParser parser = new ProtoParser((AbstractMessageLite) defaultValue);
        StoreBackend backend = new UriStreamLoader(name, uri, parser, executor, new FileStorage(context.context),
                Optional2.fromNullable(handler), new DefaultSpanFactory());
        return new BackedStore(backend, executor);
    }
}
