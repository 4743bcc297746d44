package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a coroutine from blocking code. */
public final class Futures2 {
    private Futures2() {
    }

    /**
     * Runs the block as a coroutine on this thread, and returns what it returns once it is done. An
     * interrupt while waiting is kept on the thread and ends the wait with a failure.
     */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
