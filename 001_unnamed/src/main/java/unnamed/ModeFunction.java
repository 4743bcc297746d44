package unnamed;

import android.net.Uri;

/**
 * A step over a store, picked by kind. 11 (UriStreamLoader.transformLoaded) and 13 (the
 * continuation of KidsHomeRpcTask kind 19) read the message at the uri their future gives, as
 * UriLoadStep 17 does after the loader's source. 12 (ScheduledTask kind 0) adds a flag store's
 * flag to the flag values passed along the chain, as DispatchFunction 15 does.
 */
public final class ModeFunction implements AsyncFunction {
    private final Object owner;
    private final int kind;

    public ModeFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        if (kind == 12) {
            return ContextUtils.immediateFuture(new DispatchFunction(owner, 15).apply(input));
        }
        return ContextUtils.immediateFuture(((UriStreamLoader) owner).readUri((Uri) input));
    }
}
