/*
 * Static helpers for permission checks, platform-version checks, job tag strings, and building
 * executor runners. Each runner builder chains ThreadFactory layers: the caller's factory goes
 * through BackgroundThreadFactories.wrap, then a StrictMode or WrappingThreadFactory layer, then
 * namedThreadFactory. The pool from newThreadPool is passed to khq.N and then to
 * ExecutorWrappers.wrap together with priorityWrappedRunner. The blocking runner grows without
 * bound, while the StrictMode and Lite runners use fixed-size pools from newExecutorService,
 * decorated only when the config enables metrics.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import java.lang.reflect.Method;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {

    public static boolean hasPermission(Context context, String permission) {
        // True only when wl.b returns PackageManager.PERMISSION_GRANTED; any other result counts
        // as denied.
        int res = wl.b(context, permission);
        if (res == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public static boolean targetsOreoOrHigher(Context context) {
        // Both conditions are needed: a device at API 26 or higher, and an app whose
        // targetSdkVersion is at least 26.
        return isOreoOrHigher() && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O;
    }

    /**
     * Returns a tag name for a job that may be scoped to a specific account.
     *
     * @param accountRepresentation account associated with job, or null for accountless
     * @param jobId                 number identifying the specific job within this account scope
     */
    public static final String jobTag(AccountRepresentation accountRepresentation, int jobId) {
        // The leading "" forces string concatenation, so type value 1 and id hash 42 give "142"
        // rather than the sum 43. With job 3 the tag is GNP_SDK_JOB::142::3, a null account gives
        // GNP_SDK_JOB::no_account::3, and a negative hash keeps its minus sign.
        return "GNP_SDK_JOB" + SEPARATOR + (accountRepresentation != null ? ("" + accountRepresentation.getType().value + accountRepresentation.getAccountId().hashCode()) : "no_account") + SEPARATOR
                + jobId;
    }

    public static Handler mainThreadHandler() {
        // Builds a new Handler on each call, bound to the main looper.
        return new Handler(Looper.getMainLooper());
    }

    public static int defaultPoolSize() {
        // Leaves two processors free, with a floor of 2: 8 processors give 6, while 4 or fewer
        // give 2.
        return Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
    }

    private static final String SEPARATOR = "::";

    public static iyr createBlockingRunner(
            ThreadFactory factory, iyr priorityWrappedRunner) {
        ThreadFactory gmsThreadFactory = BackgroundThreadFactories.wrap(factory);
        ThreadFactory blockingFactory = namedThreadFactory(
                "Blocking", new WrappingThreadFactory(gmsThreadFactory, 0));
        return ExecutorWrappers.wrap(khq.N(
                newThreadPool(
                        0,
                        Integer.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        new SynchronousQueue<>(),
                        blockingFactory)), priorityWrappedRunner);
    }

    /**
     * Converts a 0-based index to a 1-based priority number, or otherwise returns 1 if the index
     * does not match any of the priorities 1 to 6.
     */
    public static int toPriority(int priorityIndex) {
        // Indexes 0 to 5 map to priorities 1 to 6, so 3 returns 4; -1, 6 or any other index
        // returns 1.
        int[] priorities = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int priority = priorities[index];
            int zeroBasedPriority = priority - 1;
            if (priority == 0) {
                throw null;
            }
            if (zeroBasedPriority == priorityIndex) {
                return priority;
            }
        }
        return 1;
    }

    public static ThreadFactory namedThreadFactory(String name, ThreadFactory factory) {
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        builder.g(true);
        // Appends " Thread #%d" to the given name, so "Lite" becomes "Lite Thread #%d".
        builder.h(name.concat(" Thread #%d"));
        builder.i(factory);
        return ThreadFactoryBuilder.build(builder);
    }

    private static ThreadDecorator selectDecorator(
            ThreadDecoratorProvider decoratorProvider, ThreadPoolConfig config) {
        // The provider is consulted only when the config enables metrics; otherwise
        // ThreadDecorator.NONE is used.
        if (config.enabledMetrics) {
            return decoratorProvider.decoratorFor(config);
        }
        return ThreadDecorator.NONE;
    }

    public static iyr createStrictModeRunner(
            ThreadFactory underlyingBackgroundThreadFactory,
            iyr priorityWrappedRunner,
            ThreadDecoratorProvider decoratorProvider) {
        ThreadPoolConfig config = ThreadPoolConfig.create("", 4, false);
        ThreadDecorator decorator = selectDecorator(decoratorProvider, config);
        String threadName = config.name;
        // The policy detects network access and resource mismatches and logs each violation.
        // Unbuffered I/O detection is added only on API 26 or higher, where it exists.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder()
                .detectNetwork()
                .penaltyLog();
        builder.detectResourceMismatches();
        if (Build.VERSION.SDK_INT >= 26) {
            builder.detectUnbufferedIo();
        }
        StrictMode.ThreadPolicy policy = builder.build();
        ThreadFactory castingFactory = strictModeThreadFactory(policy,
                BackgroundThreadFactories.wrap(underlyingBackgroundThreadFactory));
        ThreadFactory threadFactory = namedThreadFactory(threadName, castingFactory);
        ExecutorService executorService = newExecutorService(config, threadFactory, decorator);
        return ExecutorWrappers.wrap(khq.N(executorService), priorityWrappedRunner);
    }

    public static iyr createLiteRunner(
            ThreadFactory underlyingBackgroundThreadFactory,
            iyr priorityWrappedRunner,
            int poolSize,
            ThreadDecoratorProvider decoratorProvider) {
        // Built the same way as the StrictMode runner, but with the caller's pool size and the
        // lite thread policy.
        ThreadPoolConfig config = ThreadPoolConfig.create("Lite", poolSize, false);
        ThreadDecorator decorator = selectDecorator(decoratorProvider, config);
        ThreadFactory threadFactory = namedThreadFactory(
                config.name,
                strictModeThreadFactory(ThreadPolicies.liteThreadPolicy(),
                        BackgroundThreadFactories.wrap(underlyingBackgroundThreadFactory)));
        ExecutorService executorService = newExecutorService(config, threadFactory, decorator);
        return ExecutorWrappers.wrap(khq.N(executorService), priorityWrappedRunner);
    }

    private static ThreadPoolExecutor newThreadPool(
            int corePoolSize, int maximumPoolSize, long keepAliveTime,
            TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        return new AppThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime,
                unit, workQueue, threadFactory);
    }

    private static ExecutorService newExecutorService(
            ThreadPoolConfig config, ThreadFactory threadFactory, ThreadDecorator decorator) {
        // The decorating layer is added only when metrics are enabled, matching selectDecorator,
        // which otherwise returns NONE.
        ThreadFactory decorableFactory = config.enabledMetrics
                ? new DecoratingThreadFactory(threadFactory, decorator, 0)
                : threadFactory;
        // Fixed-size pool: core and maximum are equal and the LinkedBlockingQueue is unbounded, so
        // extra tasks wait in the queue instead of starting more threads.
        return newThreadPool(config.numThreads, config.numThreads, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), decorableFactory);
    }

    public static boolean isNougatOrHigher() {
        // Build.VERSION_CODES.N is API 24.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isOreoOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static ThreadFactory strictModeThreadFactory(
            final StrictMode.ThreadPolicy threadPolicy,
            final ThreadFactory delegate) {
        return new StrictModeThreadFactory(delegate, threadPolicy);
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable suppressibleThrowable) {
        try {
            // The method is looked up reflectively, and any failure, including a runtime without
            // Throwable.addSuppressed, is ignored.
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable, suppressibleThrowable);
        } catch (Exception ex) {
            // ignored
        }
    }

    /** Throws SecurityException unless the app holds the permission. */
    public static void checkPermission(android.content.Context context, String permission) {
        // checkCallingOrSelfPermission passes when either the current binder caller or this
        // process holds the permission.
        if (context.checkCallingOrSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Missing permission: " + permission);
        }
    }
}
