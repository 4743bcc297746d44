package unnamed;

import java.util.concurrent.Executor;

/**
 * The future helpers and checks under another of their names: every helper of FutureUtil and
 * Checks is reached as khq too, and the names below are the ones only this name uses.
 */
public final class khq extends FutureUtil {
    private khq() {
    }

    /** An executor that runs each task on the calling thread; the service is not used. */
    public static Executor Q(Executor service) {
        return DirectExecutor.INSTANCE;
    }

    public static void ai(boolean expression) {
        checkArgument(expression);
    }

    public static void aj(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void ar(boolean expression, Object message) {
        checkState(expression, message);
    }

    /** A future that has already failed with the throwable. */
    public static FutureChain V(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }

    /** A future of the list of the futures' values, failing when one of them fails. */
    public static FutureChain T(ListenableFuture... futures) {
        return allAsList(futures);
    }

    public static CombinedFutures aF(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures aG(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures aD(Iterable futures) {
        return whenAllComplete(futures);
    }
}
