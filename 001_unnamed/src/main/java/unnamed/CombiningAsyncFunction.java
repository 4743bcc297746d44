package unnamed;

import android.net.Uri;

import java.util.concurrent.Future;

/**
 * The last step of a store update, picked by kind: the loaded value and the updated one (both done
 * by then) are combined, and the updated value is written only when it differs from the loaded
 * one. Kind 13 writes through a {@link UriStreamLoader}.
 */
public final class CombiningAsyncFunction implements AsyncFunction {
    private final Object store;
    private final ListenableFuture loaded;
    private final ListenableFuture updated;
    private final int kind;

    public CombiningAsyncFunction(Object store, ListenableFuture loaded, ListenableFuture updated, int kind) {
        this.store = store;
        this.loaded = loaded;
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            default: {
                Object previous = FutureUtil.getDone((Future) loaded);
                Object next = FutureUtil.getDone((Future) updated);
                if (next.equals(previous)) {
                    return FutureUtil.immediate(previous);
                }
                UriStreamLoader loader = (UriStreamLoader) store;
                Uri uri = (Uri) FutureUtil.getDone(loader.source);
                loader.resolver.open(uri, new ProtoWriteOpener((ProtoMessage) next));
                return FutureUtil.immediate(next);
            }
        }
    }
}
