/*
 * Wraps another hha so that a(...) asks the delegate first. Step 0 of MultiStepTask then checks
 * the delegate's state on DirectExecutor. Any state other than DEFAULT_STATE opens
 * InitializationActivity; DEFAULT_STATE leads to cold-start data being loaded.
 */
package unnamed;

import android.content.Context;

// Sends the user to the initialization screen unless the delegate lets the launch continue.
public final class InitializationLauncher implements hha {

    private final hha delegate;
    public final Context context;
    public final kpv firstCache;
    public final kpv secondCache;

    public static final HandoffResult DEFAULT_STATE = HandoffResult.empty();

    public InitializationLauncher(
            Context context,
            hha delegate,
            kpv firstCache,
            kpv secondCache
    ) {
        this.context = context;
        this.delegate = delegate;
        this.firstCache = firstCache;
        this.secondCache = secondCache;
    }

    @Override
    public final ListenableFuture a(Account2 component, hhi globalCache) {
        ListenableFuture fullLoadPipe = delegate.a(component, globalCache);
        // The delegate's future goes both to jlh.K and into the task, which reads its value with
        // khq.ad.
        return jlh.K(fullLoadPipe)
                .i(new MultiStepTask(this, fullLoadPipe, component, 0), DirectExecutor.INSTANCE);
    }

}
