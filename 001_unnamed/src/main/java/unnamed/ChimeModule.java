package unnamed;

/** Static providers of the Chime notification client's bindings. */
public final class ChimeModule {
    private ChimeModule() {}

    /** The scheduler that the notification metrics use: the given executor's value. */
    public static iyr provideScheduler(Optional2 executorProvider) {
        return (iyr) ((kpv) executorProvider.get()).a();
    }

    /** The notification registration of the app, made by the registration helper. */
    public static gbm provideRegistration(gbm registrationHelper) {
        return registrationHelper;
    }

    /** Syncs the notification threads through the sync scheduler, in the notification scope. */
    public static hld provideSyncer(JobSchedulerAdapter scheduler, kwh scope) {
        return new hld(scheduler, scope);
    }

    /** The channel that the notification client talks to its server through. */
    public static GrpcChannel provideChannel(GrpcChannel channel) {
        return channel;
    }

    /** The system tray that notifications are posted to. */
    public static android.app.NotificationManager provideTray(android.content.Context context) {
        return (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    /** Runs the notification tasks on the executor, the task runner and the main thread. */
    public static dcc provideTaskRunner(iyq executor, Object taskRunner, MainThreadHandler mainThread) {
        return new dcc(executor, taskRunner, mainThread);
    }

    /** Renders the notification threads. */
    public static gbo provideRenderer() {
        return new ThreadRenderer();
    }

    /** The callback of the FetchLatestThreads call. */
    public static fxb providePayloadProcessor(fmg chimeService, Object chimeConfig, dbu payloadHandler,
            ChimeLogger chimeLogger, ChimeLogger eventLogger, java.util.Set listeners) {
        return new ThreadCallback(chimeService, chimeConfig, payloadHandler, eventLogger, listeners);
    }

    /** The callback of the FetchUpdatedThreads call. */
    public static fxb provideThreadProcessor(fmg chimeService, Object chimeConfig, ChimeLogger eventLogger) {
        return new ThreadCallback(chimeService, chimeConfig, null, eventLogger, null);
    }

    /** The callback of the BatchUpdateThreadState call. */
    public static fxb provideEventProcessor(fmg chimeService, ChimeLogger eventLogger) {
        return new ThreadCallback(chimeService, null, null, eventLogger, null);
    }

    /** The callback of the StoreTarget call. */
    public static fxb provideAccountProcessor(Object chimeConfig, JobSchedulerAdapter scheduler,
            dbu accountHandler) {
        return new ThreadCallback(scheduler, chimeConfig, accountHandler, null, null);
    }

    /** The callback of the RemoveTarget call. */
    public static fxb provideConfigReader(Object chimeConfig) {
        return new ThreadCallback(null, chimeConfig, null, null, null);
    }

    /** The tray store of the notification registration. */
    public static MultiHolder provideTrayStore(android.content.Context context, MultiHolder registration) {
        return new MultiHolder(context, registration);
    }

    /** Fetches the images of the notifications through the loader, keeping them in the cache. */
    public static dcc provideImageFetcher(ImageLoader imageLoader, ImageCache imageCache) {
        return new dcc(imageLoader, imageCache);
    }

    /** Manages the images of the registered threads. */
    public static hld provideImageManager(MultiHolder threadRegistry) {
        return new hld(threadRegistry);
    }

    /** The cache of notification images, from which unused ones are removed. */
    public static ImageCache provideRemover() {
        return new ImageCache();
    }

    /** The executor of the notification work, when the app binds one. */
    public static Optional2 provideExecutorOption(Optional2 executorProvider) {
        return executorProvider;
    }

    /** The holder of the notification compatibility handlers, filled by the component. */
    public static CompatHolder provideCompatHolder() {
        return new CompatHolder();
    }

    /** Renders notification threads. */
    static final class ThreadRenderer implements gbo {
    }

    /** A callback of the notification thread calls, with the dependencies it reports to. */
    static final class ThreadCallback implements fxb {
        final Object service;
        final Object chimeConfig;
        final Object handler;
        final ChimeLogger eventLogger;
        final java.util.Set listeners;

        ThreadCallback(Object service, Object chimeConfig, Object handler, ChimeLogger eventLogger,
                java.util.Set listeners) {
            this.service = service;
            this.chimeConfig = chimeConfig;
            this.handler = handler;
            this.eventLogger = eventLogger;
            this.listeners = listeners;
        }
    }

    /** The listener of a metric service: its configuration, when the app binds one. */
    public static Optional2 wrapMemoryService(Optional2 memoryConfig) {
        return memoryConfig;
    }

    public static Optional2 wrapNetworkService(Optional2 networkConfig) {
        return networkConfig;
    }

    public static Optional2 wrapTimerService(Optional2 timerConfig) {
        return timerConfig;
    }
}
