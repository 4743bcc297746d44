/*
 * Works as a many-in-one provider: the id fixed at construction selects which of twenty-one
 * recipes b() runs, and each recipe pulls dependencies from up to three stored providers to
 * assemble one object, such as a stats wrapper, a subscription loader, file-backed stores,
 * decorated executor services or notification operations. No result is kept in a field, so each
 * call to b() reads its providers again. The four constructors differ only in which argument lands
 * in which provider field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements lmw {
    /**
     * Ids 0 to 19 have their own recipes; any other value, including a negative one, runs the
     * default notification-context recipe.
     */
    private final int factoryId;
    /**
     * Per id, a provider is either cast to a concrete factory type whose method is called, or
     * asked for b() and the result cast, so a provider of the wrong type fails with
     * ClassCastException only when b() runs.
     */
    private final mfa firstProvider;
    private final mfa secondProvider;
    private final mfa thirdProvider;

    public ProviderFactory(mfa first, mfa second, mfa third, int i) {
        this.factoryId = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object b() {
        switch (this.factoryId) {
            case 0: {
                mfa executorProvider = this.thirdProvider;
                mfa dataSourceProvider = this.secondProvider;
                // Id 0 takes the scheduler from the first provider, the data source from the
                // second and the executor from the third.
                Scheduler scheduler = ((SchedulerFactory) this.firstProvider).b();
                DataSource dataSource = ((DataSourceFactory) dataSourceProvider).b();
                Executor executor = (Executor) executorProvider.b();
                return new UsageStatsWrapper(scheduler, dataSource, executor);
            }
            case 1: {
                mfa executorProvider = this.thirdProvider;
                Context context = ((lmo) this.firstProvider).a();
                Executor executor = (Executor) executorProvider.b();
                // Unlike id 0, the context comes from the first provider, the executor from the
                // third and the account helper from the second.
                AccountNameHelper dataSource = (AccountNameHelper) this.secondProvider.b();
                return new SubscriptionLoader(context, executor, dataSource);
            }
            case 2: {
                ContentStreamController contentStreamController = (ContentStreamController) this.firstProvider.b();
                // The fragment is read directly from field a of the second provider, cast to lmx,
                // rather than through b().
                ca fragment = (ca) ((lmx) this.secondProvider).a;
                ButtonPresenter buttonPresenter = (ButtonPresenter) this.thirdProvider.b();
                return new ThumbnailLifecycleObserver(contentStreamController, fragment, buttonPresenter);
            }
            case 3: {
                hzr storeSpec = (hzr) this.firstProvider.b();
                mfa cacheStoreProvider = this.thirdProvider;
                // Ids 3, 4 and 5 run identical code; they differ only in the providers each
                // instance was given, so each id yields a store built from its own store spec and
                // file storage.
                return ((StoreFactory) this.secondProvider).provide().create(storeSpec, (FileStorage) cacheStoreProvider.b());
            }
            case 4: {
                hzr storeSpec = (hzr) this.firstProvider.b();
                mfa cacheStoreProvider = this.thirdProvider;
                return ((StoreFactory) this.secondProvider).provide().create(storeSpec, (FileStorage) cacheStoreProvider.b());
            }
            case 5: {
                hzr storeSpec = (hzr) this.firstProvider.b();
                mfa cacheStoreProvider = this.thirdProvider;
                return ((StoreFactory) this.secondProvider).provide().create(storeSpec, (FileStorage) cacheStoreProvider.b());
            }
            case 6: {
                mfa recordProvider = this.firstProvider;
                mfa clientProvider = this.thirdProvider;
                Context context = ((lmo) this.secondProvider).a();
                // Id 6 takes the context from the second provider, the client from the third and
                // the record from the first.
                fkd client = ((GmsClientFactory) clientProvider).b();
                Record record = ((ServiceProvider) recordProvider).b();
                return new ServiceConnector(context, client, record);
            }
            case 7: {
                ca fragment = (ca) ((lmx) this.thirdProvider).a;
                mfa componentProvider = this.secondProvider;
                KidsHomeStreamz kidsHomeStreamz = ((KidsHomeStreamzFactory) this.firstProvider).get();
                Component component = (Component) componentProvider.b();
                return new LoadingLatencyRecorderMixin(fragment, kidsHomeStreamz, component);
            }
            case 8: {
                mfa decoratorProvider = this.secondProvider;
                kjl executorService = ((ExecutorFactory) this.thirdProvider).provideExecutor();
                // Ids 8, 9 and 10 are identical: the second provider's decorator wraps the
                // executor from the third, and the first provider is passed along unopened, so
                // LazyExecutorService receives the provider rather than its value.
                kjl decorated = ((ExecutorDecoratorFactory) decoratorProvider).b().decorate(executorService);
                mfa delegateProvider = this.firstProvider;
                return new LazyExecutorService(decorated, delegateProvider);
            }
            case 9: {
                mfa decoratorProvider = this.secondProvider;
                kjl executorService = ((ExecutorFactory) this.thirdProvider).provideExecutor();
                kjl decorated = ((ExecutorDecoratorFactory) decoratorProvider).b().decorate(executorService);
                mfa delegateProvider = this.firstProvider;
                return new LazyExecutorService(decorated, delegateProvider);
            }
            case 10: {
                mfa decoratorProvider = this.secondProvider;
                kjl executorService = ((ExecutorFactory) this.thirdProvider).provideExecutor();
                kjl decorated = ((ExecutorDecoratorFactory) decoratorProvider).b().decorate(executorService);
                mfa delegateProvider = this.firstProvider;
                return new LazyExecutorService(decorated, delegateProvider);
            }
            case 11: {
                SupervisionService supervisionService = (SupervisionService) this.firstProvider.b();
                mfa executorProvider = this.secondProvider;
                SupervisionEventHandler eventHandler = ((SupervisionEventHandlerProvider) this.thirdProvider).get();
                Executor executor = (Executor) executorProvider.b();
                return new FragmentPeer(supervisionService, eventHandler, executor);
            }
            case 12: {
                mfa executorProvider = this.secondProvider;
                Context context = ((lmo) this.firstProvider).a();
                kjk executor = (kjk) executorProvider.b();
                mfa lazyProvider = this.thirdProvider;
                // The third provider goes to GraftSource unopened, beside the context from the
                // first and the executor from the second.
                return new GraftSource(context, lazyProvider, executor);
            }
            case 13: {
                kjk executor = (kjk) this.secondProvider.b();
                DumbledoreSettings dumbledoreSettings = new DumbledoreSettings();
                // The settings and the action factory, built with argument 1, are made fresh here
                // rather than taken from providers, so each fql gets new instances.
                ClearcutActionFactory clearcutActionFactory = new ClearcutActionFactory(1);
                ContextHelper contextHelper = (ContextHelper) this.thirdProvider.b();
                GraftSource graftSource = (GraftSource) this.firstProvider.b();
                return new fql(executor, dumbledoreSettings, clearcutActionFactory, contextHelper, graftSource);
            }
            case 14: {
                kjk executor = (kjk) this.secondProvider.b();
                DumbledoreSettings dumbledoreSettings = new DumbledoreSettings();
                ClearcutActionFactory clearcutActionFactory = new ClearcutActionFactory(1);
                ContextHelper contextHelper = (ContextHelper) this.thirdProvider.b();
                GraftSource graftSource = (GraftSource) this.firstProvider.b();
                // Differs from case 13 only by the class built and the extra ihf.ALWAYS_TRUE
                // argument.
                return new fqo(executor, dumbledoreSettings, clearcutActionFactory, contextHelper, graftSource, ihf.ALWAYS_TRUE);
            }
            case 15: {
                GraftCache graftStore = (GraftCache) this.firstProvider.b();
                GraftSource graftSource = (GraftSource) this.secondProvider.b();
                RequestContext graftRequest = ((GraftRequestProvider) this.thirdProvider).get();
                return new GraftHandler(graftStore, graftSource, graftRequest);
            }
            case 16: {
                NotificationView notificationConfig = (NotificationView) this.secondProvider.b();
                ((ChimeConfigFactory) this.thirdProvider).provideConfig();
                mhh b3 = (mhh) this.firstProvider.b();
                return new NotificationUtil(notificationConfig, b3);
            }
            case 17: {
                GnpClient client = (GnpClient) this.secondProvider.b();
                // Ids 17, 18 and 19 share one shape: they build a fetch, register or sync
                // operation over the same client, then fill its config and dependencies fields
                // after construction.
                GnpOperation result = new GnpFetchOperation(client);
                result.config = ((ChimeConfigFactory) this.thirdProvider).provideConfig();
                result.dependencies = ((lmz) this.firstProvider).b();
                return result;
            }
            case 18: {
                GnpClient client = (GnpClient) this.secondProvider.b();
                GnpOperation result = new GnpRegisterOperation(client);
                result.config = ((ChimeConfigFactory) this.thirdProvider).provideConfig();
                result.dependencies = ((lmz) this.firstProvider).b();
                return result;
            }
            case 19: {
                GnpClient client = (GnpClient) this.secondProvider.b();
                GnpOperation result = new GnpSyncOperation(client);
                result.config = ((ChimeConfigFactory) this.thirdProvider).provideConfig();
                result.dependencies = ((lmz) this.firstProvider).b();
                return result;
            }
            default: {
                mfa componentProvider = this.secondProvider;
                mfa lazyProvider = this.firstProvider;
                Context context = ((lmo) this.thirdProvider).a();
                // Default recipe: the context comes from the third provider, and the first
                // provider is handed to lmv.a before NotificationContext is built.
                llq llq = lmv.a(lazyProvider);
                Component component = (Component) componentProvider.b();
                return new NotificationContext(context, llq);
            }
        }
    }

    /**
     * Arguments arrive as first, third, second, so the second argument lands in thirdProvider; the
     * byte array is never read and only tells this overload apart.
     */
    public ProviderFactory(mfa first, mfa third, mfa second, int i, byte[] bArr) {
        this.factoryId = i;
        this.firstProvider = first;
        this.thirdProvider = third;
        this.secondProvider = second;
    }

    /**
     * The first argument lands in secondProvider and the third in firstProvider; for example, new
     * ProviderFactory(x, y, z, 8, (float[]) null) decorates y's executor with x's decorator and
     * passes z along unopened.
     */
    public ProviderFactory(mfa second, mfa third, mfa first, int i, float[] fArr) {
        this.factoryId = i;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.firstProvider = first;
    }

    /**
     * The first argument becomes thirdProvider, the second firstProvider and the third
     * secondProvider; the array of arrays only tells the signature apart.
     */
    public ProviderFactory(mfa third, mfa first, mfa second, int i, byte[][] bArr) {
        this.factoryId = i;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.secondProvider = second;
    }
}
