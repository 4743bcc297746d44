package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** The coroutine helpers that the hand-written suspend lambdas call. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Suspends until the future is done and gives its value; a failed future throws its cause in
     * the caller's coroutine. A future that is already done answers at once.
     */
    public static Object await(ListenableFuture future, Continuation continuation) {
        if (future.isDone()) {
            try {
                return FutureUtil.getDone(future);
            } catch (ExecutionException e) {
                throw sneakyThrow(e.getCause());
            }
        }
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        future.addListener(() -> {
            Object result;
            try {
                result = FutureUtil.getDone(future);
            } catch (ExecutionException e) {
                result = ResultKt.createFailure(e.getCause());
            } catch (CancellationException e) {
                result = ResultKt.createFailure(e);
            }
            safe.resumeWith(result);
        }, DirectExecutor.INSTANCE);
        return safe.getOrThrow();
    }

    /** A channel of the given capacity; overflow is the ordinal of its BufferOverflow. */
    public static Channel createChannel(int capacity, int overflow, int defaultsMask) {
        return ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], null);
    }

    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }

    /** Runs block in a new scope and suspends until it and all its children are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    private static RuntimeException sneakyThrow(Throwable t) {
        Coroutines.<RuntimeException>throwAs(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable t) throws T {
        throw (T) t;
    }
}
