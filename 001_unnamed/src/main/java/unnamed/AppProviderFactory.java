/*
 * Supplies one binding per call of b(), chosen by the provider id fixed at construction, using the
 * single injected provider as its only input. Each case casts that provider, or the value it
 * yields, to the type the case expects, so an id paired with the wrong kind of provider fails with
 * a ClassCastException on the first call. Cases build helpers from a context or fragment, a daily
 * cleanup synclet, the content database, two port-443 channel specs, a dedicated looper thread, a
 * scheduled executor and a factory aggregate. Nothing is cached in this class; each call runs its
 * case again.
 */
package unnamed;

import android.os.Looper;
import android.os.StrictMode;

import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

// Builds one of several single-dependency bindings, selected by the provider id given at construction.
public final class AppProviderFactory implements lmw {
    /**
     * Ids 0 to 19 each have their own case; any other value, negative ones included, falls through
     * to the default mode-config branch.
     */
    private final int providerId;
    /**
     * Each case reads it differently: through a.a(), a.b(), the field a, or a typed getter. Cases
     * 6 and 13 hand over the provider object itself rather than a value from it.
     */
    private final mfa dependencyProvider;

    public AppProviderFactory(mfa provider, int provider2) {
        this.providerId = provider2;
        this.dependencyProvider = provider;
    }

    /**
     * A new object is built on every call, so callers that need one shared instance must cache the
     * result themselves.
     */
    @Override
    public final Object b() {
        int i = providerId;
        // Starts true and is cleared only in the default branch, when the mode is neither 3 nor 4.
        boolean z = true;
        // Shared by the two channel cases, 7 and 19, as the channel's port value.
        Integer port = 443;
        switch (i) {

            case 0:
                return new amp(((lmo) dependencyProvider).a());
            case 1:
                return new ContextScopedHelper(((lmo) dependencyProvider).a());
            case 2:
                return new ReauthenticationFragmentPeer((ca) ((lmx) dependencyProvider).a);
            // Builds a content-cleanup synclet that runs the injected task once per day, only
            // while the device is on the charger.
            case 3: {
                ContentCleanupSynclet contentCleanupSynclet = ((ContentCleanupSyncletFactory) dependencyProvider).get();
                Synclet.Builder imageRequestBuilder = Synclet.builder();
                imageRequestBuilder.name = SyncletKey.of("content_cleanup");
                imageRequestBuilder.setTask(contentCleanupSynclet);
                SyncScheduleBuilder policyBuilder = SyncSchedule.builder();
                policyBuilder.setPeriod(1L, TimeUnit.DAYS);
                ConstraintBuilder constraintBuilder = SyncConstraints.builder();
                constraintBuilder.condition = hzy.ON_CHARGER;
                policyBuilder.addConstraint(constraintBuilder.build());
                imageRequestBuilder.schedule = policyBuilder.build();
                return imageRequestBuilder.buildSynclet();
            }
            case 4:
                // Opens the database named content_database with the content schema and a version
                // range built from 1 and 2.
                return ((DatabaseFactoryProvider) dependencyProvider).b().openDatabase("content_database", ContentDatabaseSchema.SCHEMA, new SchemaVersionRange(1, 2));
            case 5:
                // Yields the boxed int 325 when the device info reports enabled and 1000 when it
                // does not.
                return !((DeviceInfoFactory) dependencyProvider).b().isEnabled() ? 1000 : 325;
            case 6:
                // The entry's value is the provider itself, so whoever reads the entry must call
                // the provider to obtain the actual dependency.
                return new AbstractMap.SimpleImmutableEntry<>(EntryKeys.KEY, dependencyProvider);
            case 7: {
                Optional2 optional = (Optional2) ((lmx) dependencyProvider).a;
                ChannelSpec.Builder imageRequestBuilder2 = ChannelSpec.builder();
                NotificationUtil notificationUtil = (NotificationUtil) optional.d(new NotificationUtil());
                // Sets the target host, then the shared port 443 and the service options, before
                // the spec is built.
                imageRequestBuilder2.name = "kidshome-pa.googleapis.com";
                imageRequestBuilder2.value = port;
                imageRequestBuilder2.setOptions(KidsHomeService.INSTANCE);
                return imageRequestBuilder2.buildChannel();
            }
            case 8:
                return new FutureFactory((Executor) dependencyProvider.b());
            case 9:
                return new DecoratedService(((ExecutorDecoratorFactory) dependencyProvider).b());
            case 10:
                return new ReauthenticationFragmentPeer((Executor) dependencyProvider.b());
            case 11:
                return new ActivityHelper(((lmm) dependencyProvider).a());
            case 12:
                return new FragmentBoundHelper((ca) ((lmx) dependencyProvider).a);
            case 13:
                // Passes the provider itself, not a value resolved from it, together with a null
                // second argument.
                return new ExecutorDecorator(dependencyProvider, null);
            case 14: {
                ThreadFactory threadFactory = (ThreadFactory) dependencyProvider.b();
                SettableResult looperFuture = SettableResult.create();
                StrictMode.ThreadPolicy threadPolicy = ThreadPolicies.liteThreadPolicy();
                // The thread factory is wrapped three times: WrappingThreadFactory with 2, a
                // factory named Lite, and one that applies the strict-mode thread policy.
                ThreadFactory threadFactory2 = NotificationUtil.createNamedThreadFactory("Lite", new WrappingThreadFactory(threadFactory, 2));
                // The new thread runs LooperStarter with looperFuture; b() then blocks until that
                // future completes.
                new StrictModeThreadFactory(threadFactory2, threadPolicy).newThread(new LooperStarter(looperFuture)).start();
                try {
                    // Waits without reacting to interrupts; a failed future is rethrown as a
                    // RuntimeException that wraps the ExecutionException.
                    Looper looper = (Looper) FutureUtil.getUninterruptibly(looperFuture);
                    // getClass() throws NullPointerException when the future yielded null, so a
                    // null looper is never returned.
                    looper.getClass();
                    return looper;
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
            case 15: {
                ExecutorDecorator decorator = ((ExecutorDecoratorFactory) dependencyProvider).b();
                ScheduledThreadPoolExecutor executor = new ScheduledPool(NotificationUtil.createNamedThreadFactory("Scheduler", BaseThreadFactory.INSTANCE));
                // Removes cancelled tasks from the work queue right away instead of leaving
                // delayed ones queued until their delay runs out.
                executor.setRemoveOnCancelPolicy(true);
                // The raw pool is wrapped by kcv.ax and then decorated, so callers only see the
                // decorated executor.
                kjl scheduledExecutor = decorator.decorate(kcv.ax(executor));
                scheduledExecutor.getClass();
                return scheduledExecutor;
            }
            case 16:
                return new ConfigHolder(((OptionalConfigFactory) dependencyProvider).optionalConfig(), 1);
            case 17: {
                Executor executor = (Executor) dependencyProvider.b();
                return new ExecutorDecorator((byte[]) null);
            }
            case 18: {
                Set factories = ((lne) dependencyProvider).b();
                btk aggregate = new btk();
                // Copies each factory from the injected set into the aggregate's list. A null
                // element throws NullPointerException at getClass(), and an empty set yields an
                // empty aggregate.
                for (buk factory : (Set<buk>) factories) {
                    factory.getClass();
                    aggregate.a.add(factory);
                }
                return aggregate;
            }
            case 19: {
                Optional2 optional23 = (Optional2) ((lmx) dependencyProvider).a;
                ChannelSpec.Builder imageRequestBuilder8 = ChannelSpec.builder();
                NotificationUtil notificationUtil8 = (NotificationUtil) optional23.d(new NotificationUtil());
                ServiceName serviceName = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                String str = KidsManagementServiceDescriptor.HOST.value;
                // getClass() throws NullPointerException when the descriptor's host value is null,
                // before it is set as the channel name.
                str.getClass();
                imageRequestBuilder8.name = str;
                imageRequestBuilder8.value = port;
                imageRequestBuilder8.setOptions(KidsManagementServiceDescriptor.INSTANCE);
                return imageRequestBuilder8.buildChannel();
            }
            default: {
                // Falls back to a ModeConfig built with mode 4 and null. The flag passed on below
                // is true only for modes 3 and 4; for example, mode 2 clears z and kdr.aC receives
                // false.
                ModeConfig modeConfig = (ModeConfig) ((Optional2) ((lmx) dependencyProvider).a).d(new ModeConfig(4, null));
                int i2 = modeConfig.mode;
                if (i2 != 4 && i2 != 3) {
                    z = false;
                }
                kdr.aC(z);
                return new ModeConfigHolder(modeConfig);
            }
        }
    }
}
