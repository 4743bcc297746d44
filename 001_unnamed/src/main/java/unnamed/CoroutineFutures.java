package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/** Runs a suspend block as a coroutine and hands its result on as the app's own future. */
public final class CoroutineFutures {
    private CoroutineFutures() {
    }

    /**
     * Starts {@code block} on {@code scope} (a CoroutineScope or a CoroutineContext; anything else
     * runs on the default dispatcher) and returns a future completed with its result or failure.
     * Cancelling the future cancels the coroutine.
     */
    public static ListenableFuture launchFuture(Object scope, Function2 block) {
        CoroutineScope coroutineScope;
        if (scope instanceof CoroutineScope) {
            coroutineScope = (CoroutineScope) scope;
        } else if (scope instanceof CoroutineContext) {
            coroutineScope = CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
        } else {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        }
        SettableFuture future = SettableFuture.create();
        Deferred deferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion((Function1) cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                future.cancel(false);
            } else {
                future.setException((Throwable) cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        future.addListener(() -> {
            if (future.isCancelled()) {
                deferred.cancel(null);
            }
        }, DirectExecutor.INSTANCE);
        return future;
    }
}
