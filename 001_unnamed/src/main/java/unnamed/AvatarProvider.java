/*
 * Builds per-account futures for avatar data. provide looks up the account's AvatarEntryPoint from
 * the stored context, starts that entry point's interest fetch and chains a TaskDispatcher onto it
 * on the injected executor. fetchAvatar reads a DialogPeer's stored data, chains an async step on
 * that peer's own executor, then maps the result with a ProtoMapperFunction on the direct
 * executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AvatarProvider implements HandoffFutureFactory {
    public final Context context;
    public final Executor executor;

    public AvatarProvider(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture provide(Account2 account) {
        AvatarEntryPoint entryPoint = (AvatarEntryPoint) ContextUtils.entryPoint(this.context, AvatarEntryPoint.class, account);
        return FragmentHelper.transformAsync(entryPoint.getAccountRegistry().fetchInterests(), new TaskDispatcher(this, entryPoint, 12, null), executor);
    }

    public final ListenableFuture fetchAvatar(DialogPeer avatarPrefs) {
        // The DialogPeer's viewModel must be an AsyncRunner and its fragmentManager an Executor,
        // or the casts throw ClassCastException; the final mapping runs on whichever thread
        // completes the previous future.
        return FragmentHelper.transform(FragmentHelper.transformAsync(((AsyncRunner) avatarPrefs.viewModel).read(), new HomeDataAsyncFunction(avatarPrefs, 3), (Executor) avatarPrefs.fragmentManager), new ProtoMapperFunction(this, 3), DirectExecutor.INSTANCE);
    }
}
