package unnamed;

import java.util.List;

/**
 * The save step of {@link GamificationStateManager#saveAll}: kind 0 replaces the stored state's
 * entries with the given values and sends them as a delta; when the call fails with a retryable
 * status, the values are stored locally instead.
 */
public final class GamificationSaver implements AsyncCallable {
    private final GamificationStateManager manager;
    private final List values;
    private final int kind;

    public GamificationSaver(GamificationStateManager manager, List values, int kind) {
        this.manager = manager;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture sent = FutureUtil.transformAsync(manager.profileStore.getData(),
                new TaskDispatcher(manager, values, 9), manager.callbackExecutor);
        return FutureUtil.catchingAsync(sent, Exception.class, new TaskDispatcher(manager, values, 10),
                manager.callbackExecutor);
    }
}
