package unnamed;

/** A wrapper of one dependency. */
public class gez {
    public final Object a;
    public final Object b;

    public gez(Object a) {
        this.a = a;
        this.b = null;
    }

    public gez(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /**
     * The data source of a value that these futures fetch: each fetch and each load asks the
     * supplier for a new future, and key names what the value is kept under.
     */
    public ContentProviderInfo create(java.util.function.Supplier<ListenableFuture> fetch, Object key) {
        return new ContentProviderInfo() {
            @Override
            public Object fetch() {
                return fetch.get();
            }

            @Override
            public Object load() {
                return fetch.get();
            }

            @Override
            public Object getKey() {
                return key;
            }
        };
    }

    /** The data source whose every fetch and load start the source's load; key names the value. */
    public static ContentProviderInfo m(FutureSource source, Object key) {
        return new gez(null).create(() -> source.get(null), key);
    }
}
