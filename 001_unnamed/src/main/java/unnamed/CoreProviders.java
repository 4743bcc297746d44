package unnamed;

import java.util.Set;

/** Static providers of the app graph's core bindings: executors, network and startup hooks. */
public final class CoreProviders {
    private CoreProviders() {}

    /**
     * The executor that the component hands out as e(): the task scheduler, with the decorators
     * that wrap each task it runs.
     */
    public static idh provideStartupOptions(Object scheduler, Set decorators) {
        return new DecoratedExecutor(scheduler, decorators);
    }

    /** An idh over the task scheduler and its task decorators. */
    static final class DecoratedExecutor implements idh {
        final Object scheduler;
        final Set decorators;

        DecoratedExecutor(Object scheduler, Set decorators) {
            this.scheduler = scheduler;
            this.decorators = decorators;
        }
    }

    /** The executor of the network work: the listening executor, set up by the config. */
    public static iyq provideNetworkExecutor(iyq scheduledExecutor, iyq listeningExecutor, gee config) {
        return listeningExecutor;
    }

    /** Checks that the engine and its transport config are there before the engine is handed out. */
    public static void configureCronet(org.chromium.net.ExperimentalCronetEngine engine, jdk transportConfig) {
        engine.getClass();
        transportConfig.getClass();
    }

    /** The network engine, built by the builder that the options provider hands out. */
    public static org.chromium.net.ExperimentalCronetEngine provideCronetEngine(android.content.Context context,
            Set packages, Set disabledPackages, kpv builderProvider) {
        return ((org.chromium.net.ExperimentalCronetEngine.Builder) builderProvider.a()).build();
    }

    /** The builder of the network engine for the app's context. */
    public static org.chromium.net.ExperimentalCronetEngine.Builder provideCronetBuilder(android.content.Context context) {
        return new org.chromium.net.ExperimentalCronetEngine.Builder(context);
    }

    /** Starts the syncs when the app starts. */
    public static SyncHook provideSyncStartup(iaq syncService) {
        return new SyncHook(syncService, true);
    }

    /** Stops the syncs when the app stops. */
    public static SyncHook provideSyncShutdown(iaq syncService) {
        return new SyncHook(syncService, false);
    }

    /** The flags of the app's packages, registered with the flag registry. */
    public static FlagSet provideFlagManager(java.util.Map packages, koe registry, TraceHolder traceHolder,
            java.util.Map defaults, iyr executor, fmg flagService, Set transmitters) {
        return new FlagSet(packages, registry, traceHolder, defaults, executor, flagService, transmitters);
    }

    /** A start or stop hook of the sync service; the start hook wakes the sync manager up now. */
    static final class SyncHook implements hvl {
        final iaq syncService;
        final boolean startup;

        SyncHook(iaq syncService, boolean startup) {
            this.syncService = syncService;
            this.startup = startup;
        }

        @Override
        public void onAppStart() {
            if (startup) {
                ((SyncManager) ((kpv) syncService.a).a()).rescheduleSynclets(FutureUtil.immediateFuture(null));
            }
        }
    }

    /** The flags of the app's packages with the registry, defaults and transmitters they use. */
    static final class FlagSet {
        final java.util.Map packages;
        final koe registry;
        final TraceHolder traceHolder;
        final java.util.Map defaults;
        final iyr executor;
        final fmg flagService;
        final Set transmitters;

        FlagSet(java.util.Map packages, koe registry, TraceHolder traceHolder, java.util.Map defaults, iyr executor,
                fmg flagService, Set transmitters) {
            this.packages = packages;
            this.registry = registry;
            this.traceHolder = traceHolder;
            this.defaults = defaults;
            this.executor = executor;
            this.flagService = flagService;
            this.transmitters = transmitters;
        }
    }

    /** The store of the flag values of the registry's packages. */
    public static FlagStore provideFlagStore(java.util.Map overrides, koe registry) {
        return new FlagStore();
    }

    /** The channel manager: the call interceptors, the channel cache and the executor of the calls. */
    public static hld provideChannelManager(java.util.List interceptors, rz channels, java.util.concurrent.Executor executor) {
        return new hld(interceptors, new hld(channels, executor));
    }
}
