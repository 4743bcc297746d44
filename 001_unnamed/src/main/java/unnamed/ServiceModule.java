package unnamed;

/** Static providers of the app graph's service bindings (flags, work, tokens, tracing). */
public final class ServiceModule {
    private ServiceModule() {}

    /** The source of auth tokens: the account store, the factory and the app's token provider. */
    public static hiw provideTokenService(Optional2 accountStore, Optional2 factory, Optional2 tokenProvider) {
        return new TokenService(accountStore, factory, tokenProvider);
    }

    /** The factory of token requests when the app binds none. */
    public static Object defaultFactory() {
        return new TokenService(Optional2.absent(), Optional2.absent(), Optional2.absent());
    }

    /** The accounts that the flags are read for: the flag client and its listener, in its context. */
    public static guh provideFlagsService(Object flagsClient, hvl flagListener, LauncherContext flagContext) {
        return new FlagAccounts(flagsClient, flagListener, flagContext);
    }

    /** The account source of the GNP registration, on the given executor. */
    public static hhb provideGnpRegistry(Object registrar, Optional2 options, iyr executor) {
        return new GnpAccounts(registrar, options, executor);
    }

    /** The work service of the account store, which enqueues through the work enqueuer. */
    public static hld provideWorkService(hld accountStore, Object workEnqueuer) {
        return new hld(accountStore, workEnqueuer);
    }

    /** Hands out auth tokens from the first source that has one. */
    static final class TokenService implements hiw {
        final Optional2 accountStore;
        final Optional2 factory;
        final Optional2 tokenProvider;

        TokenService(Optional2 accountStore, Optional2 factory, Optional2 tokenProvider) {
            this.accountStore = accountStore;
            this.factory = factory;
            this.tokenProvider = tokenProvider;
        }
    }

    /** The accounts that the flags are read for. */
    static final class FlagAccounts implements guh {
        final Object flagsClient;
        final hvl flagListener;
        final LauncherContext flagContext;

        FlagAccounts(Object flagsClient, hvl flagListener, LauncherContext flagContext) {
            this.flagsClient = flagsClient;
            this.flagListener = flagListener;
            this.flagContext = flagContext;
        }
    }

    /** The accounts that GNP registers for notifications. */
    static final class GnpAccounts implements hhb {
        final Object registrar;
        final Optional2 options;
        final iyr executor;

        GnpAccounts(Object registrar, Optional2 options, iyr executor) {
            this.registrar = registrar;
            this.options = options;
            this.executor = executor;
        }
    }

    /** A coroutine scope that runs in the given coroutine context. */
    public static kwh provideScope(krw coroutineContext) {
        return kwk.d(coroutineContext);
    }

    /** The coroutine dispatcher of the background executor. */
    public static krw provideDispatcher(iyr executor) {
        return CoroutineContexts.fromExecutor(executor);
    }

    /** The coroutine dispatcher of the listening executor, for the notification tasks. */
    public static krw provideAsyncDispatcher(iyr executor) {
        return CoroutineContexts.fromExecutor(executor);
    }

    /** Whether a metric is recorded for the app. No transmitter sends metrics anywhere, so none is. */
    public static Boolean provideDebugConfig(android.content.Context context) {
        return false;
    }

    public static Boolean provideTimerConfig(android.content.Context context) {
        return false;
    }

    public static Boolean provideStorageConfig(android.content.Context context) {
        return false;
    }

    public static Boolean provideTraceConfig(android.content.Context context) {
        return false;
    }

    public static Boolean provideCrashConfig(android.content.Context context) {
        return false;
    }

    /**
     * The flag service of the app: the account store it reads flags for, its work service and
     * scheduled store, and the listeners it tells of flag changes.
     */
    public static fmg provideFlagService(hld accountStore, Object workService, Object store, kpv listeners) {
        return new fmg(accountStore, workService, store, listeners);
    }

    /** The worker service of the account's work scheduler: the worker composite and the executor it runs on. */
    public static hld provideWorkerService(hld workScheduler, java.util.concurrent.Executor executor, fmg workers) {
        return new hld(workScheduler, new hld(workers, executor));
    }

    /** The content service: the content scheduler over the account's work scheduler, in the app's context. */
    public static hld provideContentService(android.content.Context context, BackgroundScheduler scheduler, hld workScheduler) {
        return new hld(context, new hld(scheduler, workScheduler));
    }

    /** The account sources of the app graph, in the order given. */
    public static java.util.Set provideAccountConfig(hhz accountSource, hhz accountObserver, hhz accountFilter,
            hhz accountRemover) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(
                java.util.Arrays.asList(accountSource, accountObserver, accountFilter, accountRemover)));
    }

    /**
     * The kids home channel's config: the channel spec, its retry policy and the intercepting
     * channel it goes through, with the call options read when a call is made.
     */
    public static fmg provideChannelConfig(kpv callOptions, ChannelSpec spec, RetryPolicy retryPolicy,
            InterceptingChannel channel, AbsentValue helpCenter) {
        return new fmg(callOptions, spec, retryPolicy, channel);
    }
}
