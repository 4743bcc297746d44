/*
 * Resolves a string key into a dispatched result: for a non-null key it loads the primary entry
 * from the service holder's store and looks the key up with a StoreLookup. It then hands the
 * outcome to DispatchingFunction kind 17 on the held executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ChimeThreadInterceptor {
    public static final LogTag LOGGER = LogTag.of("com/google/android/apps/kids/home/chime/ChimeThreadInterceptor");
    public final Context context;
    public final Executor executor;
    private final ServiceHolder serviceHolder;

    public ChimeThreadInterceptor(Context context, Executor executor, ServiceHolder serviceHolder) {
        this.context = context;
        this.serviceHolder = serviceHolder;
        this.executor = executor;
    }

    public final ListenableFuture intercept(String str) {
        ListenableFuture immediateFuture;
        ServiceHolder serviceHolder = this.serviceHolder;
        if (str != null) {
            HelpCenterStarter options = serviceHolder.options;
            immediateFuture = FutureChains.chain(((MultiHolder) ((Holder) serviceHolder.container).store).loadPrimary(),
                    Functions.create(new StoreLookup(serviceHolder, str, 20)), DirectExecutor.INSTANCE);
        } else {
            // A null key skips the store and starts from a failed future carrying a new OwnerList.
            immediateFuture = FutureUtil.immediateFailedFuture(new OwnerList());
        }
        return Futures.transform(immediateFuture, new DispatchingFunction(this, 17), this.executor);
    }
}
