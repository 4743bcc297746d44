/*
 * Builds the app graph's executors. The three scheduled-runner providers pass their runner through
 * instrument unchanged, and provideLooper blocks until a new thread hands back its looper. The
 * scheduled providers wrap thread pools as ScheduledTaskRunner or iyr, and the serial providers
 * give thread factories whose threads set a fixed Android thread priority.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** Static providers of the app graph's executors, thread factories and looper. */
public final class ExecutorsModule {
    private ExecutorsModule() {}

    public static ScheduledTaskRunner provideMainExecutor(final ScheduledTaskRunner scheduledTaskRunner) {
        Boolean.valueOf(false).booleanValue();
        return ExecutorWrappers.instrument(scheduledTaskRunner);
    }

    public static ScheduledTaskRunner provideBackgroundExecutor(final ScheduledTaskRunner scheduledTaskRunner) {
        Boolean.valueOf(false).booleanValue();
        return ExecutorWrappers.instrument(scheduledTaskRunner);
    }

    public static ScheduledTaskRunner provideUiExecutor(final ScheduledTaskRunner scheduledTaskRunner) {
        Boolean.valueOf(false).booleanValue();
        return ExecutorWrappers.instrument(scheduledTaskRunner);
    }

    public static Looper provideLooper(final ThreadFactory threadFactory) {
        // The started thread completes this result with its looper, and the calling thread waits
        // on it below.
        final SettableResult looperResult = SettableResult.create();
        // The given factory is wrapped so that the new thread is named and carries the thread
        // policy current on the calling thread, and then it runs LooperStarter with the result to
        // complete.
        ExecutorUtils.strictModeThreadFactory(ThreadPolicies.current(), ExecutorUtils.namedThreadFactory("Lite", ThreadFactories.propagating(threadFactory)))
                .newThread(new LooperStarter(looperResult)).start();
        Looper looper;
        try {
            // Blocks the calling thread until the new thread has set its looper.
            looper = (Looper) looperResult.get();
        }
        catch (ExecutionException | InterruptedException e) {
        	// A failure or an interruption while waiting becomes an unchecked exception, so
        	// callers need not declare it.
        	throw new RuntimeException(e);
        }
        // Throws NullPointerException here if no looper came back.
        looper.getClass();
        return looper;
    }

    public static ScheduledTaskRunner provideScheduledExecutor() {
        final ScheduledThreadPoolExecutor executor = new ScheduledPool(ExecutorUtils.namedThreadFactory("Scheduler", BaseThreadFactory.INSTANCE));
        // Cancelled tasks leave the queue at once rather than staying there until their delay
        // ends.
        executor.setRemoveOnCancelPolicy(true);
        final ScheduledTaskRunner runner = FutureUtil.decorate(executor);
        runner.getClass();
        return runner;
    }

    public static ExecutorBinding provideSerialExecutor10() {
        return new ExecutorBinding(10);
    }

    public static ExecutorBinding provideSerialExecutor11() {
        return new ExecutorBinding(11);
    }

    public static ExecutorBinding provideSerialExecutor0() {
        return new ExecutorBinding(0);
    }

    public static HandlerExecutor provideHandlerExecutor(final Handler handler) {
        return new HandlerExecutor(handler);
    }

    /** The scheduled executor of the app: the lightweight executor as given. */
    public static iyr provideAvatarOptions(iyr executor) {
        return executor;
    }

    /** The blocking executor, handed out as a listening executor. */
    public static iyq provideExecutorOptions(iyr executor) {
        return executor;
    }

    /** The background executor as given. */
    public static iyr provideNetworkConfig(iyr executor) {
        return executor;
    }

    /** A scheduled pool whose threads run at the given Android thread priority. */
    public static iyr provideStartupConfig(int priority) {
        // The core size comes from defaultPoolSize, and each worker thread sets the given priority
        // before it runs its task loop.
        return FutureUtil.decorate(new ScheduledThreadPoolExecutor(ExecutorUtils.defaultPoolSize(),
                new ExecutorBinding(priority)));
    }
}
