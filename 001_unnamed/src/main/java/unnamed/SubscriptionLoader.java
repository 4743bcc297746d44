/*
 * Starts a subscription load for the given string by loading the account list through the helper
 * and chaining TaskFunction; a null string skips the helper and hands
 * InvalidCacheArgumentException to kcv.aC instead.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SubscriptionLoader {
    public static final jzi logger = jzi.m("com/google/android/apps/kids/home/chime/ChimeThreadInterceptor");
    public final Context context;
    private final AccountNameHelper dataSource;
    public final Executor executor;

    public SubscriptionLoader(
            Context context,
            Executor executor,
            AccountNameHelper dataSource) {
        this.context = context;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    public final ListenableFuture loadSubscriptions(String str) {
        ListenableFuture r;
        if (str != null) {
            AccountNameHelper source = this.dataSource;
            ListenableFuture pending = khd.h(((MultiHolder) (((jra) source.helper).a)).loadAccountList(), IntentChecker.wrap(new TaskFunction(source, str, 16)), DirectExecutor.INSTANCE);
            r = pending;
        } else {
            r = kcv.aC(new InvalidCacheArgumentException());
        }
        // The real load and the early failure both go to kdr.bA with SwitchingFunction on
        // this.executor, so both paths take the same final step.
        return kdr.bA(r, new SwitchingFunction(this, 17), this.executor);
    }
}
