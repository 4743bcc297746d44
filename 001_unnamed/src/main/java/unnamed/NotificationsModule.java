package unnamed;

import java.util.Map;

/** Static providers of the notification (GNP/Chime) bindings of the app graph. */
public final class NotificationsModule {
    private NotificationsModule() {}

    /** The thread monitoring configuration, with one monitor per configured key. */
    public static fkl provideRegistry(Map monitors) {
        return new ThreadMonitorConfig(monitors);
    }

    /** No default options are bound: the value is absent. */
    public static Optional2 provideDefaults() {
        return Optional2.absent();
    }

    /** The thread monitoring configuration: the monitors keyed by their names. */
    static final class ThreadMonitorConfig implements fkl {
        final Map monitors;

        ThreadMonitorConfig(Map monitors) {
            this.monitors = monitors;
        }

        /** The decorator kept under the pool's name, or NONE for a pool that is not monitored. */
        @Override
        public ThreadDecorator decoratorFor(ThreadPoolConfig config) {
            Object decorator = monitors.get(config.name);
            return decorator instanceof ThreadDecorator ? (ThreadDecorator) decorator : ThreadDecorator.NONE;
        }
    }

    /** Manages the stored threads through the thread handler. */
    public static dcc provideThreadManager(fyj config, MultiHolder threadStore, ThreadHandler threadHandler) {
        return new dcc(threadStore, threadHandler);
    }

    /** The handler of the stored threads, which also clears out the old ones. */
    public static ThreadHandler provideThreadCleaner(fyj config, MultiHolder threadStore) {
        return new ThreadHandler(config, threadStore);
    }

    /** Updates the stored threads. */
    public static dcc provideThreadUpdater(fyj config, ThreadHandler threadHandler, MultiHolder threadStore) {
        return new dcc(threadHandler, threadStore);
    }

    /** The filter of the threads to show: by default every thread passes. */
    public static ThreadInterceptor provideThreadFilter() {
        return new ThreadInterceptor();
    }

    /** Removes stored threads. */
    public static dcc provideThreadRemover(fyj config, ThreadHandler threadHandler, MultiHolder threadStore) {
        return new dcc(threadHandler, threadStore);
    }

    /** Builds the notifications of the threads, in the given locale, for the tray manager. */
    public static fmg provideNotificationBuilder(LauncherContext chimeContext, Object locale, Object trayManager,
            Object gnpConfig) {
        return new fmg(chimeContext, locale, trayManager, gnpConfig);
    }

    /** Syncs the registered threads, logging what it does. */
    public static dcc provideThreadSync(ChimeLogger chimeLogger, ChimeLogger eventLogger, MultiHolder threadRegistry) {
        return new dcc(chimeLogger, eventLogger, threadRegistry);
    }

    /** Syncs the notification threads of the thread storage, one sync at a time under the lock. */
    public static grz provideSyncManager(fmg chimeService, jyl listeners, jyl customizer, ChimeLogger eventLogger,
            MultiHolder threadStorage, java.util.concurrent.locks.Lock lock) {
        return new SyncManager(chimeService, listeners, customizer, eventLogger, threadStorage, lock);
    }

    /** The GNP registration of the app's notification context. */
    public static gez provideGnpRegistration(LauncherContext gnpContext) {
        return new gez(gnpContext);
    }

    /** Schedules the notification syncs of the registry. */
    public static JobSchedulerAdapter provideSyncScheduler(MultiHolder syncRegistry, RuntimeInfo runtimeInfo) {
        return new JobSchedulerAdapter(syncRegistry, runtimeInfo);
    }

    /** The notification channel configuration of the app: the default one. */
    public static ChannelConfig provideChannelManager(android.content.Context context) {
        return ChannelConfig.DEFAULT_INSTANCE;
    }

    /** The thread interceptor when the app binds none: it lets every thread through. */
    public static ThreadInterceptor provideEmptyHandler() {
        return new ThreadInterceptor();
    }

    /** Handles the notifications that arrive for the registered accounts. */
    public static gbg provideNotificationHandler(LauncherContext storageContext, Object chimeConfig, Object locale,
            ThreadInterceptor interceptor) {
        return new NotificationHandler(storageContext, chimeConfig, locale, interceptor);
    }

    /** The source of the payloads that GNP delivers to the app's notification context. */
    public static PayloadSource provideGnpSync(LauncherContext gnpContext) {
        return new PayloadSource(gnpContext);
    }

    /** Syncs the notification threads of the thread storage. */
    static final class SyncManager implements grz {
        final fmg chimeService;
        final jyl listeners;
        final jyl customizer;
        final ChimeLogger eventLogger;
        final MultiHolder threadStorage;
        final java.util.concurrent.locks.Lock lock;

        SyncManager(fmg chimeService, jyl listeners, jyl customizer, ChimeLogger eventLogger, MultiHolder threadStorage,
                java.util.concurrent.locks.Lock lock) {
            this.chimeService = chimeService;
            this.listeners = listeners;
            this.customizer = customizer;
            this.eventLogger = eventLogger;
            this.threadStorage = threadStorage;
            this.lock = lock;
        }
    }

    /** Handles the notifications of the registered accounts. */
    static final class NotificationHandler implements gbg {
        final LauncherContext storageContext;
        final Object chimeConfig;
        final Object locale;
        final ThreadInterceptor interceptor;

        NotificationHandler(LauncherContext storageContext, Object chimeConfig, Object locale,
                ThreadInterceptor interceptor) {
            this.storageContext = storageContext;
            this.chimeConfig = chimeConfig;
            this.locale = locale;
            this.interceptor = interceptor;
        }
    }

    /** Takes the results of the notification syncs for the app's notification context. */
    public static SyncCallback provideSyncHandler(Object chimeConfig, LauncherContext storageContext, dbu payloadHandler,
            fmg chimeService, ChimeLogger eventLogger, java.util.Set listeners) {
        return new SyncHandler(chimeConfig, storageContext, payloadHandler, chimeService, eventLogger, listeners);
    }

    /** Takes the results of the notification syncs. */
    static final class SyncHandler implements SyncCallback {
        final Object chimeConfig;
        final LauncherContext storageContext;
        final dbu payloadHandler;
        final fmg chimeService;
        final ChimeLogger eventLogger;
        final java.util.Set listeners;

        SyncHandler(Object chimeConfig, LauncherContext storageContext, dbu payloadHandler, fmg chimeService,
                ChimeLogger eventLogger, java.util.Set listeners) {
            this.chimeConfig = chimeConfig;
            this.storageContext = storageContext;
            this.payloadHandler = payloadHandler;
            this.chimeService = chimeService;
            this.eventLogger = eventLogger;
            this.listeners = listeners;
        }
    }

    /** The handler of the notification actions; the component sets up the handlers it uses. */
    public static ActionHandler provideActionHandler() {
        return new ActionHandler();
    }

    /**
     * The registry of the notification thread handlers: the thread registry and shared wrapper,
     * the handler of each kind of thread change, the dispatcher and the event logger.
     */
    public static fwt provideHandlerRegistry(Object threadRegistry, gez shared, Object deletionHandler,
            Object updateHandler, Object syncHandler, Object presenceHandler, Object removalHandler,
            Object countHandler, Object stateHandler, ChimeDispatcher dispatcher, ChimeLogger logger) {
        return new HandlerRegistry(threadRegistry, shared, new Object[] {deletionHandler, updateHandler,
                syncHandler, presenceHandler, removalHandler, countHandler, stateHandler}, dispatcher, logger);
    }

    /** The registry that provideHandlerRegistry hands out. */
    static final class HandlerRegistry implements fwt {
        final Object threadRegistry;
        final gez shared;
        final Object[] handlers;
        final ChimeDispatcher dispatcher;
        final ChimeLogger logger;

        HandlerRegistry(Object threadRegistry, gez shared, Object[] handlers, ChimeDispatcher dispatcher,
                ChimeLogger logger) {
            this.threadRegistry = threadRegistry;
            this.shared = shared;
            this.handlers = handlers;
            this.dispatcher = dispatcher;
            this.logger = logger;
        }
    }

    /** Whether the failures of blockable futures are logged: the app does not ask for it. */
    public static Boolean provideLogConfig() {
        return false;
    }

    /** The auth config of the content client: the accounts it signs its calls with. */
    public static hld provideAuthConfig(gdx accountManager) {
        return new hld(accountManager);
    }
}
