package unnamed;

import java.util.function.Supplier;

/** Builds content providers over a loader: both a fetch and a load run it, and the key names what it gives. */
public final class ContentFutures {
    private ContentFutures() {
    }

    public static ContentProviderInfo createProvider(Supplier<ListenableFuture> loader, Object key) {
        return new ContentProviderInfo() {
            @Override
            public Object fetch() {
                return loader.get();
            }

            @Override
            public Object load() {
                return loader.get();
            }

            @Override
            public Object getKey() {
                return key;
            }
        };
    }
}
