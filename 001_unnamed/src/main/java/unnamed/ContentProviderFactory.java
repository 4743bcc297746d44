/*
 * Supplies one binding per call of b(), chosen by the provider id, from four injected providers.
 * Each case casts some of the providers, or the values they yield, to the types it needs, so a
 * provider in the wrong field surfaces as a ClassCastException at call time. Cases 15 to 19 share
 * one pattern: an exposure logger built from a graft store and a listener or request context, then
 * given a URL parser and extras. The constructor overloads differ only in the order of their
 * provider parameters and the type of their marker argument; all of them fill the same four
 * fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;

import java.util.Set;
import java.util.concurrent.Executor;

// Builds one of several bindings, selected by the provider id given at construction.
public final class ContentProviderFactory implements lmw {
    /**
     * Ids 0 to 19 have their own cases; any other value builds the URL request handler in the
     * default branch.
     */
    private final int providerId;
    /**
     * Which field a case reads, and whether it calls b(), a(), a typed getter or the field a, is
     * fixed per case. That is why the overloads must route each argument into the right field.
     */
    private final mfa firstProvider;
    private final mfa secondProvider;
    private final mfa thirdProvider;
    private final mfa fourthProvider;

    /**
     * The only overload without a marker; its parameters follow the field order, first to fourth.
     */
    public ContentProviderFactory(mfa firstProvider, mfa secondProvider, mfa thirdProvider, mfa fourthProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * No result is cached, so each call resolves its dependencies again and builds a new object.
     */
    @Override
    public Object b() {
        switch (providerId) {
            case 0: {
                Context context = ((lmo) firstProvider).a();
                amq cacheStorage = (amq) secondProvider.b();
                Executor executor = (Executor) thirdProvider.b();
                kjk listeningExecutor = (kjk) fourthProvider.b();
                // Constructing the manager immediately submits the cache directory lookup, so
                // every call with id 0 starts background work.
                return new AudioCacheManager(context, cacheStorage, executor, listeningExecutor);
            }
            case 1: {
                ResultKey dependencyHolder = ((DependencyHolderFactory) secondProvider).b();
                ContextHelper contextHelper = (ContextHelper) fourthProvider.b();
                Scheduler contentPager = ((SchedulerFactory) thirdProvider).b();
                UiScheduler uiScheduler = ((StoreProviderFactory) firstProvider).provide();
                // The four values come from different provider kinds: a factory's b(), a plain
                // provider's b(), another factory's b() and the store factory's provide().
                return new SupervisedDefaultAccountSelector(dependencyHolder, contextHelper, contentPager, uiScheduler);
            }
            case 2: {
                SourceFactory creationRequest = (SourceFactory) thirdProvider.b();
                UsageLogger logger = (UsageLogger) fourthProvider.b();
                Object fragmentInstance = ((lmx) secondProvider).a;
                ListenerWrapper executor2 = (ListenerWrapper) firstProvider.b();
                HostFragment fragment = (HostFragment) fragmentInstance;
                // The fragment comes from the field a of the second provider; the two false flags
                // are passed through to the mixin unchanged.
                return new AudioHandlerMixinImpl(creationRequest, logger, executor2, fragment, false, false);
            }
            case 3: {
                RenderStateService renderStateService = (RenderStateService) secondProvider.b();
                KidsHomeStreamz kidsHomeStreamz = ((KidsHomeStreamzFactory) thirdProvider).get();
                Component component = (Component) fourthProvider.b();
                Context context = ((lmo) firstProvider).a();
                // The adapter receives the render state service, the streamz instance and the
                // context, in that order.
                return new GdxBackgroundAdapter(renderStateService, kidsHomeStreamz, context);
            }
            case 4: {
                Object fragmentInstance = ((lmx) fourthProvider).a;
                FragmentPeer fragmentPeer = ((ContentStoreFactory) thirdProvider).get();
                ca fragment = (ca) fragmentInstance;
                HelpCenterLauncher alertDialogPeerFactory = (HelpCenterLauncher) firstProvider.b();
                Tracer tracer = (Tracer) secondProvider.b();
                // The dialog peer receives the store peer, the fragment, the help-center launcher
                // and the tracer, in that order.
                return new SuspendedAppDialogPeer(fragmentPeer, fragment, alertDialogPeerFactory, tracer);
            }
            case 5: {
                mfa timeSourceProvider = secondProvider;
                mfa peerFactoryProvider = firstProvider;
                GetKidsContentRpcManager getKidsContentRpcManager = ((GetKidsContentRpcManagerFactory) thirdProvider).get();
                InterestsProgressViewPeer interestsProgressViewPeer = ((ProviderPairFactory) peerFactoryProvider).get();
                Object timeSource = timeSourceProvider.b();
                // The provider's Integer is unboxed and then widened to long, so 3 becomes 3L, and
                // a null value throws NullPointerException here.
                long flags = (Integer) ((IntProvider) fourthProvider).get();
                return new ContentStreamViewModel(getKidsContentRpcManager, interestsProgressViewPeer, timeSource, flags);
            }
            case 6: {
                ((StoreProviderFactory) thirdProvider).b();
                mfa handlerProvider = secondProvider;
                AccountSource accountSource = ((AccountSourceFactory) fourthProvider).get();
                DeviceStateUpdateReceiver keyValuePeerHelper = (DeviceStateUpdateReceiver) handlerProvider.b();
                Scheduler scheduler = (Scheduler) firstProvider.b();
                // The account source comes from a typed getter, while the receiver and the
                // scheduler are resolved through b().
                return new DeviceStateServiceImpl(accountSource, keyValuePeerHelper, scheduler);
            }
            case 7: {
                Executor requestExecutor = (Executor) secondProvider.b();
                kjl peerExecutor = (kjl) thirdProvider.b();
                InterestStore repository = (InterestStore) firstProvider.b();
                AsyncRunner contentProvider2 = (AsyncRunner) fourthProvider.b();
                // The data source receives the request executor, the peer executor, the interest
                // store and the async runner, in that order.
                return new InterestDataSource(requestExecutor, peerExecutor, repository, contentProvider2);
            }
            case 8: {
                ((StoreProviderFactory) thirdProvider).b();
                Executor executor = (Executor) firstProvider.b();
                AsyncRunner storage = (AsyncRunner) fourthProvider.b();
                Scheduler other = (Scheduler) secondProvider.b();
                // Built from the first provider's executor, the fourth provider's async storage
                // and the second provider's scheduler.
                return new TtsPreferencesImpl(executor, storage, other);
            }
            case 9: {
                GraftCache lruCache = (GraftCache) thirdProvider.b();
                GraftSource repository2 = (GraftSource) fourthProvider.b();
                Optional2 slotClaimId = (Optional2) ((lmx) firstProvider).a;
                Clock clock = ((GraftDependencyProvider) secondProvider).get();
                GraftLoader graftLoader = new GraftLoader(lruCache, repository2, clock);
                // includeChildren is replaced by slotClaimId.b() only when slotClaimId.f() returns
                // true; otherwise the loader keeps the value it was constructed with.
                if (slotClaimId.f()) {
                    graftLoader.includeChildren = (Boolean) slotClaimId.b();
                }
                return graftLoader;
            }
            case 10: {
                ((lmo) firstProvider).a();
                ((lne) secondProvider).b();
                Store store = (Store) thirdProvider.b();
                StoreDependency storeDependency = (StoreDependency) fourthProvider.b();
                // The setup object is built without arguments, after all four providers have been
                // called, in field order.
                return new GraftSetup();
            }
            case 11: {
                KeyValueSource keyValueSource = (KeyValueSource) thirdProvider.b();
                RequestContext requestContext1 = (RequestContext) fourthProvider.b();
                Set provider8 = (Set) ((lmx) secondProvider).a;
                RequestContext requestContext7 = ((GraftRequestProvider) firstProvider).get();
                // The aggregator combines two request contexts, one resolved through b() and one
                // through a typed getter, with the set held in the second provider's field a.
                return new ContextAggregator(keyValueSource, requestContext1, provider8, requestContext7);
            }
            case 12: {
                RecyclerPool recycler = (RecyclerPool) firstProvider.b();
                llq queryMessageCollectionMigrationEnabled = lmv.a(secondProvider);
                AntiAbuseManager antiAbuseManager = (AntiAbuseManager) fourthProvider.b();
                SchemaMigrationCoordinator schemaMigrationCoordinator = (SchemaMigrationCoordinator) thirdProvider.b();
                // The second provider is passed through lmv.a as a whole rather than resolved,
                // while the other three are resolved through b().
                return new SchemaMigrationRunner(recycler, queryMessageCollectionMigrationEnabled, antiAbuseManager, schemaMigrationCoordinator);
            }
            case 13: {
                MigrationInputProvider migrationBeginInputKey = (MigrationInputProvider) secondProvider.b();
                Store migrationEndEvent = (Store) fourthProvider.b();
                ContextHelper repository3 = (ContextHelper) thirdProvider.b();
                Component component2 = (Component) firstProvider.b();
                return new MigrationHandler(migrationBeginInputKey, migrationEndEvent, repository3);
            }
            case 14: {
                StatusRpcManager statusRpcManager = (StatusRpcManager) fourthProvider.b();
                mfa handlerProvider = secondProvider;
                mfa imeProvider = firstProvider;
                Object utility = thirdProvider.b();
                Object imeUtil = imeProvider.b();
                // Here the second provider itself is the link manager factory, and the link comes
                // from its b().
                ContentLinkManagerFactory contentLinkManager = (ContentLinkManagerFactory) handlerProvider;
                ContentLink contentLink = contentLinkManager.b();
                // The third provider's value must be a MigrationHandler and the first provider's
                // value an ImeUtil, or the casts throw.
                return new ContentLinkHandler(statusRpcManager, (MigrationHandler) utility, (ImeUtil) imeUtil, contentLink);
            }
            case 15: {
                GraftStore graftStore = (GraftStore) fourthProvider.b();
                // Cases 15 to 19 differ only in the logger subclass and, for case 18, the type
                // taken from the first provider. The second provider serves as the URL parser
                // factory and the third supplies the extras.
                WebviewStateListener onWebviewStateChange = (WebviewStateListener) firstProvider.b();
                ExposureLogger exposureLogger2 = new WebviewExposureLogger(graftStore, onWebviewStateChange);
                UrlParserFactory urlParserFactory = (UrlParserFactory) secondProvider;
                exposureLogger2.urlParser = urlParserFactory.urlParser();
                exposureLogger2.extras = ((lmz) thirdProvider).b();
                return exposureLogger2;
            }
            case 16: {
                GraftStore graftStore2 = (GraftStore) fourthProvider.b();
                WebviewStateListener onWebviewStateChange3 = (WebviewStateListener) firstProvider.b();
                ExposureLogger exposureLogger3 = new GraftExposureLogger(graftStore2, onWebviewStateChange3);
                UrlParserFactory urlParserFactory3 = (UrlParserFactory) secondProvider;
                exposureLogger3.urlParser = urlParserFactory3.urlParser();
                exposureLogger3.extras = ((lmz) thirdProvider).b();
                return exposureLogger3;
            }
            case 17: {
                GraftStore graftStore3 = (GraftStore) fourthProvider.b();
                WebviewStateListener onWebviewStateChange4 = (WebviewStateListener) firstProvider.b();
                ExposureLogger exposureLogger4 = new StoreExposureLogger(graftStore3, onWebviewStateChange4);
                UrlParserFactory urlParserFactory4 = (UrlParserFactory) secondProvider;
                exposureLogger4.urlParser = urlParserFactory4.urlParser();
                exposureLogger4.extras = ((lmz) thirdProvider).b();
                return exposureLogger4;
            }
            case 18: {
                GraftStore graftStore4 = (GraftStore) fourthProvider.b();
                // Unlike its sibling cases, this one expects a RequestContext from the first
                // provider rather than a webview state listener.
                RequestContext onWebviewStateChange5 = (RequestContext) firstProvider.b();
                ExposureLogger exposureLogger5 = new RequestExposureLogger(graftStore4, onWebviewStateChange5);
                UrlParserFactory urlParserFactory5 = (UrlParserFactory) secondProvider;
                exposureLogger5.urlParser = urlParserFactory5.urlParser();
                exposureLogger5.extras = ((lmz) thirdProvider).b();
                return exposureLogger5;
            }
            case 19: {
                GraftStore graftStore5 = (GraftStore) fourthProvider.b();
                WebviewStateListener onWebviewStateChange6 = (WebviewStateListener) firstProvider.b();
                ExposureLogger exposureLogger6 = new StateExposureLogger(graftStore5, onWebviewStateChange6);
                UrlParserFactory urlParserFactory6 = (UrlParserFactory) secondProvider;
                exposureLogger6.urlParser = urlParserFactory6.urlParser();
                exposureLogger6.extras = ((lmz) thirdProvider).b();
                return exposureLogger6;
            }
            default: {
                KeyValueSource keyValue = (KeyValueSource) thirdProvider.b();
                UrlParserFactory urlParserFactory = (UrlParserFactory) secondProvider;
                UrlParser urlParser = urlParserFactory.urlParser();
                Store exposureLogger = (Store) fourthProvider.b();
                Component str = (Component) firstProvider.b();
                // The URL parser is taken from the second provider, which is cast to its factory;
                // the key-value source and the store come from the third and fourth providers.
                return new UrlRequestHandler(keyValue, urlParser, exposureLogger);
            }
        }
    }

    // The trailing array parameters only tell apart the overloads that take the providers in another order.
    public ContentProviderFactory(mfa secondProvider, mfa fourthProvider, mfa thirdProvider, mfa firstProvider, int providerId, byte[] marker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Each overload assigns all four fields once. Providers share one static type, so passing them
     * in the wrong order compiles but fails at the first cast in b().
     */
    public ContentProviderFactory(mfa thirdProvider, mfa fourthProvider, mfa firstProvider, mfa secondProvider, int providerId, char[] marker) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ContentProviderFactory(mfa thirdProvider, mfa secondProvider, mfa fourthProvider, mfa firstProvider, int providerId, char[] marker, byte[] otherMarker) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    public ContentProviderFactory(mfa thirdProvider, mfa fourthProvider, mfa secondProvider, mfa firstProvider, int providerId, float[] marker) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ContentProviderFactory(mfa secondProvider, mfa thirdProvider, mfa fourthProvider, mfa firstProvider, int providerId, short[] marker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    public ContentProviderFactory(mfa thirdProvider, mfa firstProvider, mfa secondProvider, mfa fourthProvider, int providerId, boolean[] marker) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    public ContentProviderFactory(mfa secondProvider, mfa thirdProvider, mfa firstProvider, mfa fourthProvider, int providerId, byte[][] marker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    public ContentProviderFactory(mfa thirdProvider, mfa firstProvider, mfa fourthProvider, mfa secondProvider, int providerId, char[][] marker) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    public ContentProviderFactory(mfa firstProvider, mfa secondProvider, mfa fourthProvider, mfa thirdProvider, int providerId, float[][] marker) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    public ContentProviderFactory(mfa fourthProvider, mfa thirdProvider, mfa firstProvider, mfa secondProvider, int providerId, char[][][] marker) {
        this.providerId = providerId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ContentProviderFactory(mfa fourthProvider, mfa firstProvider, mfa secondProvider, mfa thirdProvider, int providerId, float[][][] marker) {
        this.providerId = providerId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
