package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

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

    /** The service as a listening one: what is submitted to it gives a listenable future. */
    public static iyq N(ExecutorService service) {
        return service instanceof iyq ? (iyq) service : new ListeningService(service);
    }

    /** Runs tasks on the service it wraps; its futures complete when the tasks do. */
    private static final class ListeningService extends AbstractExecutorService implements iyq {
        private final ExecutorService service;

        ListeningService(ExecutorService service) {
            this.service = service;
        }

        @Override
        public ListenableFuture submit(Callable task) {
            return FutureUtil.submit(task, service);
        }

        @Override
        public ListenableFuture submit(Runnable task) {
            return FutureUtil.submit(task, service);
        }

        @Override
        public void execute(Runnable command) {
            service.execute(command);
        }

        @Override
        public void shutdown() {
            service.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return service.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return service.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return service.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return service.awaitTermination(timeout, unit);
        }
    }
}
