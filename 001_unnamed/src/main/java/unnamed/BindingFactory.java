/*
 * Acts as one indexed provider in a large dependency graph. Each BindingFactory pairs the shared
 * KidsHomeComponent with an integer index, and a() uses that index to pick the single case that
 * builds or returns the object for that binding. A case gets its dependencies from the component
 * in one of three ways: by calling a() on its provider fields, by calling its helper methods, or
 * by handing provider objects on unresolved so the receiver decides when to use them. a() routes
 * indices by hundreds to four private group methods and handles 400 to 437 in its own switch; an
 * index no case handles ends in AssertionError. The factory holds no state beyond its two final
 * fields, so whether a call yields a new object depends only on the case it reaches.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import org.chromium.net.ExperimentalCronetEngine;

/**
 * Implements kpv through a() alone. The index fixed in the constructor decides what a() returns,
 * and the component supplies the provider fields and helpers the cases read.
 */
public final class BindingFactory implements kpv {
    /**
     * The shared graph object whose provider fields and helper methods every non-constant case
     * reads. It is final, so one factory always builds against the same component.
     */
    public final KidsHomeComponent component;
    /**
     * Selects the binding. a() divides it by 100 to pick a group method, and that method switches
     * on the full value; for example 257 reaches createGroup2 and then its case 257.
     */
    private final int index;

    /**
     * Builds the bindings numbered 0 to 99. a() calls it whenever index / 100 is 0, which also
     * holds for -99 to -1, and those negative values fall to the default below.
     */
    private final Object createGroup0() {
        // The index is read into a local once, and both the cases and the AssertionError in the
        // default branch use that value.
        int index = this.index;
        switch (index) {
            case 0:
                // Pairs provider1's value with the ioi.a constant for provideStartupOptions. This
                // factory caches nothing, so each a() call at this index calls provider1.a()
                // again.
                return CoreProviders.provideStartupOptions(this.component.provider1.a(), ioi.a);
            case 1:
                {
                    // Gathers the parts of a TaskScheduler. provider2's value is held as Object
                    // and only cast at the constructor call, while provider13 is kept as a
                    // provider object, so this case never calls a() on it.
                    Object wrapperObject = this.component.provider2.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    iyr backgroundExecutor = (iyr) this.component.provider36.a();
                    KidsHomeComponent component = this.component;
                    kpv taskListenerProvider = component.provider13;
                    TaskRegistry taskRegistry = (TaskRegistry) component.provider234.a();
                    IdlePolicy idlePolicy = IdlePolicy.DEFAULT;
                    // Calling getClass() on a null reference throws NullPointerException, so a
                    // null IdlePolicy.DEFAULT fails here, before the scheduler exists. The same
                    // idiom recurs through this file as a plain null check.
                    idlePolicy.getClass();
                    ilo emptyMap = EmptyImmutableList2.EMPTY;
                    // The cast happens here, so a provider2 value that is not an ExecutorWrapper
                    // throws ClassCastException at this line rather than when it was read.
                    ExecutorWrapper executorWrapper = (ExecutorWrapper) wrapperObject;
                    // One emptyMap reference fills both of the last two map parameters of
                    // TaskScheduler.
                    return new TaskScheduler(executorWrapper, backgroundExecutor, taskListenerProvider, taskRegistry,
                            idlePolicy, emptyMap, emptyMap);
                }
            case 2:
                {
                    // Wraps the ExecutorService from executorServiceProvider in a new
                    // ExecutorWrapper on every call; a value of another type throws
                    // ClassCastException at the cast.
                    ExecutorService service = (ExecutorService) this.component.executorServiceProvider.a();
                    return new ExecutorWrapper(service);
                }
            case 3:
                // RuntimeInfo is built from the component's scheduledExecutorOne() helper, not
                // from a provider field, so the helper runs again on each call.
                return RuntimeInfo.create(this.component.scheduledExecutorOne());
            case 4:
                {
                    ThreadFactory factory = (ThreadFactory) this.component.provider5.a();
                    iyr listeningExecutor = (iyr) this.component.provider6.a();
                    this.component.threadMonitoringConfiguration();
                    fkl threadMonitor = (fkl) this.component.provider7.a();
                    // createBlockingRunner receives the thread factory from provider5 and the
                    // listening executor from provider6. Cases 10 and 37 build their lite and
                    // strict-mode runners around the same provider6 executor.
                    return ExecutorUtils.createBlockingRunner(factory, listeningExecutor);
                }
            case 5:
                // Cases 5, 6, 11 and 38 delegate to ExecutorsModule methods that take no
                // arguments, so those indices read nothing from the component.
                return ExecutorsModule.provideSerialExecutor0();
            case 6:
                return ExecutorsModule.provideScheduledExecutor();
            case 7:
                // Builds the registry from the EMPTY constant alone, without touching the
                // component.
                return NotificationsModule.provideRegistry(EmptyImmutableList2.EMPTY);
            case 8:
                // Uses the StartupTimer.create() factory, while case 328 calls the StartupTimer
                // constructor directly.
                return StartupTimer.create();
            case 9:
                // Feeds scheduledExecutorThree() into provideAvatarOptions; cases 23 and 36 use
                // the One and Two helpers for their options in the same way.
                return ExecutorsModule.provideAvatarOptions(this.component.scheduledExecutorThree());
            case 10:
                {
                    ThreadFactory factory = (ThreadFactory) this.component.provider11.a();
                    iyr listeningExecutor = (iyr) this.component.provider6.a();
                    // The thread count comes from ExecutorUtils.defaultPoolSize() at call time, so
                    // it is recomputed on every a() call at this index. It goes to
                    // createLiteRunner together with the monitoring configuration read on the next
                    // line.
                    int threadCount = ExecutorUtils.defaultPoolSize();
                    fkl monitoring = this.component.threadMonitoringConfiguration();
                    OAuthScopes scopes = (OAuthScopes) this.component.provider383.a();
                    this.component.provider12.a();
                    return ExecutorUtils.createLiteRunner(factory, listeningExecutor, threadCount, monitoring);
                }
            case 11:
                return ExecutorsModule.provideSerialExecutor10();
            case 12:
                {
                    Executor executor = (Executor) this.component.provider6.a();
                    return NotificationsModule.provideDefaults();
                }
            case 13:
                // Combines two startup listeners through imd.r, passing scopedProvider14's value
                // first and primaryStartupListener() second. Case 323 wraps that same primary
                // listener on its own with imd.q.
                return imd.r((StartupListener) this.component.scopedProvider14.a(),
                        this.component.primaryStartupListener());
            case 14:
                {
                    Object dispatcherDefault = ListenerDispatcher.INSTANCE;
                    // This case calls a() on none of lazyListenersProvider, provider202 or
                    // metricExtensionProvider. The first reaches the dispatcher wrapped by jzl.b,
                    // and the other two are paired as provider objects in hld.
                    jyl lazyListeners = jzl.b(this.component.lazyListenersProvider);
                    KidsHomeComponent component = this.component;
                    kpv metricRecorderProvider = component.provider202;
                    kpv metricExtensionProvider = component.metricExtensionProvider;
                    hld providers = new hld(metricRecorderProvider, metricExtensionProvider);
                    return new ListenerDispatcher(lazyListeners, providers);
                }
            case 15:
                // Wraps provider16's PrimesApi value with Optional2.h. Cases 200 and 225 instead
                // pass provider16 itself to Optional2.h.
                return Optional2.h((PrimesApi) this.component.provider16.a());
            case 16:
                // Derives the executor config from the component's primesExecutorService() helper.
                return PrimesConfigs.provideExecutorConfig(this.component.primesExecutorService());
            case 17:
                {
                    // The subscriber from provider62 is null-checked before it goes into a new
                    // SubscriberHolder together with flagProcesses().
                    FutureSubscriber subscriber = (FutureSubscriber) this.component.provider62.a();
                    subscriber.getClass();
                    return new SubscriberHolder(subscriber, this.component.flagProcesses());
                }
            case 18:
                {
                    // Builds the device-scope flag registration. All seven dependencies are read
                    // from the component before any check or registration runs.
                    koe registry = (koe) this.component.flagRegistryProvider.a();
                    FutureSubscriber subscriber = this.component.flagSubscriber();
                    TraceHolder traceHolder = (TraceHolder) this.component.provider32.a();
                    iyq lightweightExecutor = (iyq) this.component.provider45.a();
                    fmg flagService = (fmg) this.component.provider34.a();
                    Map defaults = this.component.flagDefaults();
                    Set transmitters = (Set) this.component.transmittersProvider.a();
                    // These getClass() calls null-check five of the dependencies before register
                    // runs, so a missing one throws NullPointerException before this case has
                    // called register. The subscriber and the defaults map are not checked here.
                    registry.getClass();
                    traceHolder.getClass();
                    lightweightExecutor.getClass();
                    flagService.getClass();
                    transmitters.getClass();
                    // register receives FlagScope.DEVICE, a MultiCaseCallback over the
                    // transmitters and trace holder, the executor, the defaults,
                    // FlagDefaults.INSTANCE, and the subscriber and flag service, each wrapped in
                    // a new adapter built with the int argument 1.
                    return registry.register(FlagScope.DEVICE, new MultiCaseCallback(transmitters, traceHolder, 3),
                            lightweightExecutor, defaults, FlagDefaults.INSTANCE, new FlagSource(subscriber, 1),
                            new FlagObserver(flagService, 1));
                }
            case 19:
                // Cases 19, 20 and 48 hand this factory itself to koe. If koe calls a() on it, the
                // call comes back into this switch at the same index, which builds yet another
                // koe.
                return new koe(this);
            case 20:
                return new koe(this);
            case 21:
                {
                    // Looks up the running app's own package, using the name from
                    // contextProvider's Context. The flags argument 0 asks for no optional
                    // PackageInfo fields.
                    Context context = (Context) this.component.contextProvider.a();
                    PackageManager manager = this.component.packageManager();
                    PackageInfo packageInfo;
                    try {
                        packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // NameNotFoundException is a checked exception, so it is rethrown as
                        // IllegalStateException with the cause kept; a() can then fail unchecked
                        // without a throws clause.
                        throw new IllegalStateException("Can't find our own package", e);
                    }
                    packageInfo.getClass();
                    return packageInfo;
                }
            case 22:
                // Returns the a field of the component's appContextModule as it is. No object is
                // created and nothing is cast.
                return this.component.appContextModule.a;
            case 23:
                return ExecutorsModule.provideExecutorOptions(this.component.scheduledExecutorOne());
            case 24:
                {
                    // Re-keys the process type map. A process name that has an entry in
                    // processPackageNames is stored under Helpers.join(parent, name, "#"), and a
                    // name without one keeps its own key; the FlagScope value is passed through
                    // unchanged. Example: with parents {"b": "a"}, key "b" goes in under
                    // Helpers.join("a", "b", "#"), while key "c" stays "c".
                    Map flags = KidsHomeComponent.processTypeMap();
                    Map parents = this.component.processPackageNames();
                    // The builder is created by ilo.f from the size field of the source map, read
                    // after casting that map to EmptyImmutableList2. Entries are then added one at
                    // a time in the iteration order of the entry set.
                    ilm builder = ilo.f(((EmptyImmutableList2) flags).size);
                    Iterator iterator = ((iob) ((ilo) flags).entrySet()).k_2();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        FlagScope value = (FlagScope) entry.getValue();
                        String parent = (String) parents.get(key);
                        // A null from parents.get means there is no parent package, so the entry
                        // is added under its plain key.
                        if (parent != null) {
                            builder.f(Helpers.join(parent, key, "#"), value);
                            continue;
                        }
                        builder.f(key, value);
                    }
                    return builder.b();
                }
            case 25:
                {
                    // The overrides map is null-checked before koe wraps it, so a null map fails
                    // here.
                    Map overrides = (Map) this.component.flagOverridesProvider.a();
                    overrides.getClass();
                    return new koe(overrides);
                }
            case 26:
                {
                    // Builds a name-resolution map. For a process that has a parent, both the
                    // short name and the joined name map to the joined name, so a lookup by either
                    // form gives the same full name. A process without a parent maps to itself.
                    // Example: parents {"b": "a"} gives b → join(a,b) and join(a,b) → join(a,b).
                    Map flags = KidsHomeComponent.processTypeMap();
                    Map parents = this.component.processPackageNames();
                    ilm builder = ilo.e();
                    Iterator iterator = ((ioc) ((ilo) flags).keySet()).k_2();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        String parent = (String) parents.get(name);
                        if (parent != null) {
                            String fullName = Helpers.join(parent, name, "#");
                            // The short name is added first and then the joined name, each with
                            // the joined name as its value.
                            builder.f(name, fullName);
                            builder.f(fullName, fullName);
                            continue;
                        }
                        // A name without a parent package maps to itself, so a lookup by any known
                        // name returns a usable name.
                        builder.f(name, name);
                    }
                    return builder.b();
                }
            case 27:
                {
                    // Builds the launcher context from the Context and the account list from
                    // AccountsClient for that same context, passed through ilk.r.
                    Context context = (Context) this.component.contextProvider.a();
                    // ThreadChecks.check() runs before AccountsClient is touched, so it applies
                    // before any account read in this case.
                    ThreadChecks.check();
                    ilk accounts = ilk.r(AccountsClient.forContext(context).accounts());
                    return new LauncherContext(context, accounts);
                }
            case 28:
                return ContextModule.provide((Context) this.component.contextProvider.a());
            case 29:
                {
                    // Assembles the parameter map for flag packages. Each key is resolved by
                    // PackageNames.resolve against processPackageNames, and each value becomes a
                    // ProviderAdapter around the given provider, so this case calls a() on none of
                    // those providers.
                    ilo emptyMap = EmptyImmutableList2.EMPTY;
                    Map parents = this.component.processPackageNames();
                    Map knownPackages = (Map) this.component.mendelPackagesProvider.a();
                    // knownPackages is null-checked before the loops, so a null map fails at once
                    // rather than at the containsAll check further down.
                    knownPackages.getClass();
                    ilm builder = ilo.e();
                    // The first pass wraps each provider in ProviderAdapter with mode 5.
                    Iterator iterator = ((iob) emptyMap.entrySet()).k_2();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        FlagPackage key = (FlagPackage) entry.getKey();
                        kpv value = (kpv) entry.getValue();
                        builder.f(PackageNames.resolve(parents, key), new ProviderAdapter(value, 5));
                    }
                    // The second pass walks the same entry set again and wraps each provider with
                    // mode 6.
                    Iterator iterator1 = ((iob) emptyMap.entrySet()).k_2();
                    while (iterator1.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator1.next();
                        FlagPackage key = (FlagPackage) entry.getKey();
                        kpv value = (kpv) entry.getValue();
                        builder.f(PackageNames.resolve(parents, key), new ProviderAdapter(value, 6));
                    }
                    ilo params = builder.b();
                    // Every resolved package must already be a key in mendelPackagesProvider's
                    // map. A single unknown name fails the whole binding with
                    // IllegalStateException, whose message lists both the known names and the
                    // supplied ones. An empty parameter map passes, because containsAll of an
                    // empty collection is true.
                    if (!knownPackages.keySet().containsAll(params.keySet())) {
                        Set known = knownPackages.keySet();
                        imd provided = params.keySet();
                        String message = "Parameters provided for mendel package not in use. Known packages: " + known
                                + ", params provided: " + provided;
                        throw new IllegalStateException(message);
                    }
                    return params;
                }
            case 30:
                {
                    // Pairs the accountDataStore() spec with the provider36 executor in a new hld.
                    hzr store = this.component.accountDataStore();
                    Executor executor = (Executor) this.component.provider36.a();
                    return new hld(store, executor);
                }
            case 31:
                {
                    LogRegistry registry = new LogRegistry();
                    // install runs before the registry is returned, so this path never hands out a
                    // registry that LogSetup has not seen. If install throws, the exception
                    // propagates and no registry is returned.
                    LogSetup.install(registry);
                    return registry;
                }
            case 32:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Builds a new TraceHolder around the Context on every call, while case 63
                    // uses the TraceHolder.create() factory.
                    return new TraceHolder(context);
                }
            case 33:
                {
                    // flagContext() is wrapped with Optional2.h and flagExtensionProvider is
                    // passed as a provider, while the registry and the package map are read now
                    // with a().
                    Optional2 flagContext = Optional2.h(this.component.flagContext());
                    koe registry = (koe) this.component.provider20.a();
                    KidsHomeComponent component = this.component;
                    kpv flagExtensionProvider = component.flagExtensionProvider;
                    Map packages = (Map) component.mendelPackagesProvider.a();
                    return new fmg(flagContext, registry, flagExtensionProvider, packages);
                }
            case 34:
                // Passes flagListenerProvider as a provider object, next to three values from
                // component helpers.
                return ServiceModule.provideFlagService(this.component.accountManagerStore(), this.component.jobConfig(),
                        this.component.sharedComponent(), this.component.flagListenerProvider);
            case 35:
                {
                    // Turns the accountDataStore() spec into a store through
                    // dataStoreFactory().create with the launcher context. Cases 39, 60 and 434
                    // follow the same pattern with other specs.
                    hzr spec = this.component.accountDataStore();
                    return this.component.dataStoreFactory().create(spec,
                            (LauncherContext) this.component.launcherContextProvider.a());
                }
            case 36:
                return ExecutorsModule.provideNetworkConfig(this.component.scheduledExecutorTwo());
            case 37:
                {
                    ThreadFactory factory = (ThreadFactory) this.component.provider38.a();
                    iyr listeningExecutor = (iyr) this.component.provider6.a();
                    fkl monitoring = this.component.threadMonitoringConfiguration();
                    OAuthScopes scopes = (OAuthScopes) this.component.provider383.a();
                    fkl threadMonitor = (fkl) this.component.provider7.a();
                    // createStrictModeRunner receives the factory from provider38, the provider6
                    // executor and the monitoring configuration.
                    return ExecutorUtils.createStrictModeRunner(factory, listeningExecutor, monitoring);
                }
            case 38:
                return ExecutorsModule.provideSerialExecutor11();
            case 39:
                {
                    // Repeats the pattern of case 35, with the accountStoreMigration() spec in
                    // place of accountDataStore().
                    hzr spec = this.component.accountStoreMigration();
                    return this.component.dataStoreFactory().create(spec,
                            (LauncherContext) this.component.launcherContextProvider.a());
                }
            case 40:
                // Cases 40 and 61 each wrap one shutdown listener with imd.q. Case 41 passes the
                // sync, work and flag startup tasks to imd.s in that order.
                return imd.q(this.component.primaryShutdownListener());
            case 41:
                return imd.s(this.component.syncStartupTask(), this.component.workStartupTask(),
                        this.component.flagStartupTask());
            case 42:
                {
                    // Builds the SyncManager. provider367's value is wrapped with Optional2.h,
                    // syncConfigProvider goes in unresolved, constraints come from
                    // syncConstraintMap(), and the Random from provider76 fills the last
                    // parameter.
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    Context context = (Context) this.component.contextProvider.a();
                    iyr scheduledExecutor = (iyr) this.component.provider9.a();
                    iyq backgroundExecutor = (iyq) this.component.provider36.a();
                    TaskRunner taskRunner = (TaskRunner) this.component.provider43.a();
                    Optional2 workScheduler = Optional2.h(this.component.provider367.a());
                    SyncScheduler syncScheduler = (SyncScheduler) this.component.provider50.a();
                    Map synclets = this.component.syncletsByName();
                    KidsHomeComponent component = this.component;
                    kpv syncConfigProvider = component.syncConfigProvider;
                    ilo emptyMap = EmptyImmutableList2.EMPTY;
                    Map constraints = component.syncConstraintMap();
                    Random callback = (Random) this.component.provider76.a();
                    return new SyncManager(context, scheduledExecutor, backgroundExecutor, taskRunner, workScheduler,
                            syncScheduler, synclets, syncConfigProvider, emptyMap, constraints, callback);
                }
            case 43:
                {
                    // TaskRunner gets the Context, a PowerManager, the wake-lock helper, the task
                    // executor, the chimeTaskHandlers() map, two executors and the taskTracker()
                    // helper result.
                    Context context = (Context) this.component.contextProvider.a();
                    PowerManager manager = this.component.powerManager();
                    WakeLockHelper wakeLockHelper = (WakeLockHelper) this.component.provider44.a();
                    iyr taskExecutor = (iyr) this.component.taskExecutorProvider.a();
                    Map handlers = this.component.chimeTaskHandlers();
                    edh jobQueue = (edh) this.component.provider47.a();
                    iyr scheduledExecutor = (iyr) this.component.provider9.a();
                    iyr lightweightExecutor = (iyr) this.component.provider45.a();
                    hmq taskTracker = this.component.taskTracker();
                    return new TaskRunner(context, manager, wakeLockHelper, taskExecutor, handlers, scheduledExecutor,
                            lightweightExecutor, taskTracker);
                }
            case 44:
                {
                    // Builds a new WakeLockHelper around the Context on every call.
                    Context context = (Context) this.component.contextProvider.a();
                    return new WakeLockHelper(context);
                }
            case 45:
                {
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    // THREAD_PRIORITY_DEFAULT is the platform's normal thread priority, 0, so the
                    // startup config is built at standard priority.
                    return ExecutorsModule.provideStartupConfig(android.os.Process.THREAD_PRIORITY_DEFAULT);
                }
            case 46:
                // Returns the AndroidFuturesService class object, not an instance. Case 92 does
                // the same with GnpWorker.
                return AndroidFuturesService.class;
            case 47:
                {
                    // Builds edh around the koe job registry from provider48.
                    koe jobRegistry = (koe) this.component.provider48.a();
                    return new edh(jobRegistry);
                }
            case 48:
                return new koe(this);
            case 49:
                // Wraps a new TaskDefaults in hmq on every call.
                return new hmq(new TaskDefaults());
            case 50:
                {
                    // SyncScheduler is built from just the Context and the provider9 executor.
                    Context context = (Context) this.component.contextProvider.a();
                    iyq scheduledExecutor = (iyq) this.component.provider9.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    return new SyncScheduler(context, scheduledExecutor);
                }
            case 51:
                {
                    // Describes the wipeout synclet. Its task is wipeoutTaskProvider, which is
                    // stored as a provider and not called. It repeats every 3 days, and its single
                    // constraint asks for hzy.ON_CHARGER with a maximum delay of 4 days.
                    kpv wipeoutTaskProvider = this.component.wipeoutTaskProvider;
                    Synclet.Builder synclet = Synclet.builder();
                    synclet.name = SyncletKey.of("WipeoutSynclet");
                    synclet.value = wipeoutTaskProvider;
                    SyncScheduleBuilder schedule = SyncSchedule.builder();
                    schedule.setPeriod(3L, TimeUnit.DAYS);
                    ConstraintBuilder constraint = SyncConstraints.builder();
                    constraint.condition = hzy.ON_CHARGER;
                    constraint.setMaxDelay(4L, TimeUnit.DAYS);
                    // The constraint is added to the schedule builder, the schedule is built and
                    // stored on the synclet builder, and only then does buildSynclet run. Case 64
                    // uses the same order.
                    schedule.addConstraint(constraint.build());
                    synclet.schedule = schedule.build();
                    return synclet.buildSynclet();
                }
            case 52:
                {
                    // Registers the syncletMap() entries together with the background executor.
                    Map synclets = this.component.syncletMap();
                    iyq backgroundExecutor = (iyq) this.component.provider36.a();
                    return new SyncletRegistry(synclets, backgroundExecutor);
                }
            case 53:
                {
                    KidsHomeComponent component = this.component;
                    // WorkEnqueuer receives the config and policy providers unresolved.
                    // versionCode() is read now and passed in as a plain int.
                    kpv configProvider = component.workEnqueuerConfigProvider;
                    hld workScheduler = component.accountManagerStore();
                    BackgroundScheduler scheduler = (BackgroundScheduler) this.component.backgroundSchedulerProvider.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    KidsHomeComponent component1 = this.component;
                    kpv workPolicyProvider = component1.workPolicyProvider;
                    int versionCode = component1.versionCode();
                    Executor executor = (Executor) this.component.provider36.a();
                    return new WorkEnqueuer(configProvider, workScheduler, scheduler, workPolicyProvider, versionCode,
                            executor);
                }
            case 54:
                {
                    KidsHomeComponent component = this.component;
                    // provider55 goes in unresolved, so AccountListener receives the listener
                    // source rather than a set built here, along with the provider9 executor.
                    kpv accountListenersProvider = component.provider55;
                    Executor executor = (Executor) component.provider9.a();
                    return new AccountListener(accountListenersProvider, executor);
                }
            case 55:
                // Wraps the accountObservers() result with imd.n.
                return imd.n(this.component.accountObservers());
            case 56:
                // Any request for this index throws IllegalStateException with the marker message,
                // so no binding can take a value from it.
                throw new IllegalStateException("TikTokGoogleOwnersProviderMarker not meant to be injected");
            case 57:
                // Passes the handler and two executors, each wrapped by Optional2.h. The casts fix
                // the types: provider45's value must be an ExecutorService and provider9's a
                // ScheduledExecutorService, or ClassCastException is thrown here.
                return AccountsModule.provide((Context) this.component.contextProvider.a(),
                        Optional2.h((Handler) this.component.provider58.a()),
                        Optional2.h((ExecutorService) this.component.provider45.a()),
                        Optional2.h((ScheduledExecutorService) this.component.provider9.a()));
            case 58:
                {
                    // Builds a MainThreadHandler on the Looper from mainLooperProvider.
                    Looper looper = (Looper) this.component.mainLooperProvider.a();
                    return new MainThreadHandler(looper);
                }
            case 59:
                return ExecutorsModule.provideLooper(
                        (ThreadFactory) this.component.provider11.a());
            case 60:
                {
                    // Creates a store the same way as case 35, but takes its spec from the static
                    // accountSyncDataStore(), which needs no component instance.
                    hzr spec = KidsHomeComponent.accountSyncDataStore();
                    return this.component.dataStoreFactory().create(spec,
                            (LauncherContext) this.component.launcherContextProvider.a());
                }
            case 61:
                return imd.q(this.component.secondaryShutdownListener());
            case 62:
                // The typed null only decides which FutureSubscriber constructor overload is
                // called; no array is passed. Cases 224, 320, 324, 366 and 914 use the same idiom.
                return new FutureSubscriber((byte[]) null);
            case 63:
                // Uses the TraceHolder.create() factory rather than the Context constructor used
                // in case 32.
                return TraceHolder.create();
            case 64:
                {
                    // Describes the orphan-cache synclet. The task is set directly from
                    // orphanCache() instead of through a provider as in case 51. It repeats every
                    // 14 days, and its ON_CHARGER constraint allows at most 7 days of delay.
                    Object cache = this.component.orphanCache();
                    Synclet.Builder synclet = Synclet.builder();
                    synclet.name = SyncletKey.of("OrphanCacheSingletonSynclet");
                    synclet.setTask((OrphanCache) cache);
                    SyncScheduleBuilder schedule = SyncSchedule.builder();
                    schedule.setPeriod(14L, TimeUnit.DAYS);
                    ConstraintBuilder constraint = SyncConstraints.builder();
                    constraint.condition = hzy.ON_CHARGER;
                    constraint.setMaxDelay(7L, TimeUnit.DAYS);
                    schedule.addConstraint(constraint.build());
                    synclet.schedule = schedule.build();
                    return synclet.buildSynclet();
                }
            case 65:
                // The string keys repeat the synclet names set in cases 51 and 64, so a rename has
                // to be made in both places for lookups by name to match.
                return ilo.k("WipeoutSynclet", (Synclet) this.component.provider51.a(),
                        "OrphanCacheSingletonSynclet", (Synclet) this.component.provider64.a());
            case 66:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Builds a new ChargingMonitor for the Context on every call.
                    return new ChargingMonitor(context);
                }
            case 67:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ConnectivityManager manager = this.component.connectivityManager();
                    // Cases 67 and 68 both build NetworkMonitor from the Context and
                    // connectivityManager(). They differ in the trailing int and, in 67, an extra
                    // null argument.
                    return new NetworkMonitor(context, manager, 1, null);
                }
            case 68:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ConnectivityManager manager = this.component.connectivityManager();
                    return new NetworkMonitor(context, manager, 0);
                }
            case 69:
                {
                    // Combines the worker registry, the static workerClassNames() map, the
                    // background executor and futureSubscriber() into one fmg.
                    WorkerRegistry registry = (WorkerRegistry) this.component.provider70.a();
                    Map workers = KidsHomeComponent.workerClassNames();
                    Executor executor = (Executor) this.component.provider36.a();
                    FutureSubscriber subscriber = this.component.futureSubscriber();
                    return new fmg(registry, workers, executor, subscriber);
                }
            case 70:
                {
                    WorkerRegistry registry = (WorkerRegistry) this.component.workerRegistrySourceProvider.a();
                    // Null-checks the registry from workerRegistrySourceProvider and returns that
                    // same object.
                    registry.getClass();
                    return registry;
                }
            case 71:
                {
                    WorkInfoSource workInfoSource = (WorkInfoSource) this.component.workInfoSourceProvider.a();
                    bjg workManager = (bjg) this.component.provider73.a();
                    // Adapts the work-info source and the bjg from provider73 into a
                    // WorkManagerAdapter.
                    return new WorkManagerAdapter(workInfoSource, workManager);
                }
            case 72:
                {
                    bjg workManager = (bjg) this.component.provider73.a();
                    // The result comes from WorkerModule.provide, which takes only the Context.
                    return WorkerModule.provide((Context) this.component.contextProvider.a());
                }
            case 73:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    try {
                        // An IllegalStateException from bkn.h is caught and rethrown with a
                        // message pointing at a test dependency, keeping the original as its
                        // cause. Other exception types pass through unchanged.
                        return bkn.h(context);
                    } catch (IllegalStateException e) {
                        throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",",
                                e);
                    }
                }
            case 74:
                {
                    bjg workManager = (bjg) this.component.provider73.a();
                    // Builds WorkCanceller around the bjg from provider73.
                    return new WorkCanceller(workManager);
                }
            case 75:
                // Cases 75 and 76 build a new generator on every call. SecureRandom seeds itself,
                // and new Random() uses the JDK's default seeding, so separate calls generally
                // give different sequences.
                return new SecureRandom();
            case 76:
                return new Random();
            case 77:
                {
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    MultiHolder chimeRegistry = (MultiHolder) this.component.chimeRegistryProvider.a();
                    ChimeClient chimeClient = (ChimeClient) this.component.provider85.a();
                    fmg chimeService = (fmg) this.component.provider179.a();
                    ChimeLogger chimeLogger = (ChimeLogger) this.component.provider126.a();
                    // Pairs the ChimeClient from provider85 with the fmg from provider179 in a new
                    // hld.
                    return new hld(chimeClient, chimeService);
                }
            case 78:
                {
                    ChimeConfig registrationConfig = (ChimeConfig) this.component.registrationConfigProvider.a();
                    // deviceStateChecker() is cast to DeviceStateProvider, so a different runtime
                    // type throws ClassCastException here.
                    DeviceStateProvider deviceStateSource = (DeviceStateProvider) this.component.deviceStateChecker();
                    LauncherContext gnpContext = this.component.gnpContext();
                    hjk gnpMetrics = (hjk) this.component.provider81.a();
                    Context context = (Context) this.component.contextProvider.a();
                    return new RegistrationHandler(registrationConfig, deviceStateSource, gnpContext, gnpMetrics,
                            context);
                }
            case 79:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Builds a new ChimeDatabase object for the Context on every call.
                    return new ChimeDatabase(context);
                }
            case 80:
                {
                    // Builds the GnpRoomDatabase named by the string literal through fb.f and its
                    // a() call, then null-checks it. The name selects the database, so changing it
                    // points the app at a different one.
                    GnpRoomDatabase database = (GnpRoomDatabase) fb.f(
                            (Context) this.component.contextProvider.a(), GnpRoomDatabase.class,
                            "gnp_fcm_database").a();
                    database.getClass();
                    return database;
                }
            case 81:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    iyr metricsExecutor = (iyr) this.component.provider82.a();
                    context.getClass();
                    metricsExecutor.getClass();
                    // The Context from contextProvider must be an Application, or the cast throws
                    // ClassCastException before hjk is built.
                    Application application = (Application) context;
                    // A separate LauncherContext with a fixed label is built here. hjk receives
                    // the metrics executor, that context and the application.
                    LauncherContext streamzContext = new LauncherContext(context, "STREAMZ_GNP_ANDROID");
                    return new hjk(metricsExecutor, streamzContext, application);
                }
            case 82:
                // Passes provider9 itself to Optional2.h, not its value, so this case reads no
                // executor.
                return ChimeModule.provideScheduler(Optional2.h(this.component.provider9));
            case 83:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    fyj deviceInfo = CursorReader.buildDeviceInfo();
                    ExecutorUtils executorUtils = (ExecutorUtils) this.component.scopedProvider84.a();
                    // MultiHolder gets the Context and a fresh result of
                    // CursorReader.buildDeviceInfo().
                    return new MultiHolder(context, deviceInfo);
                }
            case 84:
                // Returns a new ExecutorUtils built with no arguments.
                return new ExecutorUtils();
            case 85:
                {
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    dbu chimeHandler = (dbu) this.component.chimeHandlerProvider.a();
                    fyj deviceInfo = CursorReader.buildDeviceInfo();
                    PayloadSource payloadSource = (PayloadSource) this.component.payloadSourceProvider.a();
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    CompatHolder compatHolder = (CompatHolder) this.component.compatHolderProvider.a();
                    ChimeDispatcher dispatcher = (ChimeDispatcher) this.component.provider125.a();
                    Context context = (Context) this.component.contextProvider.a();
                    ChannelConfig channelConfig = (ChannelConfig) this.component.channelConfigProvider.a();
                    LauncherContext gnpContext = this.component.gnpContext();
                    // ChimeClient gets the handler, device info, payload source, config, compat
                    // holder, dispatcher, Context and gnpContext(). Device info is rebuilt by
                    // CursorReader.buildDeviceInfo() on every call.
                    return new ChimeClient(chimeHandler, deviceInfo, payloadSource, chimeConfig, compatHolder,
                            dispatcher, context, gnpContext);
                }
            case 86:
                {
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    // Builds dbu from the Chime config alone. Case 94 builds a dbu from the chime
                    // scope and case 154 from a payload source, each through another constructor.
                    return new dbu(chimeConfig);
                }
            case 87:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ThreadInterceptor interceptor = (ThreadInterceptor) this.component.threadInterceptorProvider.a();
                    // Only the interceptor and the chime context are read with a(). The handler
                    // providers are wrapped by jzl.b, so this case calls a() on none of them.
                    jyl payloadInterceptor = jzl.b(this.component.payloadInterceptorProvider);
                    jyl chimeListener = jzl.b(this.component.chimeListenerProvider);
                    LauncherContext chimeContext = (LauncherContext) this.component.chimeContextProvider.a();
                    jyl threadAction = jzl.b(this.component.provider336);
                    jyl threadRemoval = jzl.b(this.component.threadRemovalProvider);
                    jyl threadUpdate = jzl.b(this.component.threadUpdateProvider);
                    jyl threadFilter = jzl.b(this.component.provider120);
                    jyl customizer = jzl.b(this.component.customizerProvider);
                    jzl.b(this.component.localeProvider);
                    jzl.b(this.component.trayProvider);
                    jzl.b(this.component.iconProvider);
                    jyl color = jzl.b(this.component.colorProvider);
                    jyl sound = jzl.b(this.component.soundProvider);
                    jyl vibration = jzl.b(this.component.vibrationProvider);
                    jyl notificationChannel = jzl.b(this.component.provider88);
                    jyl group = jzl.b(this.component.groupProvider);
                    jzl.b(this.component.intentProvider);
                    jzl.b(this.component.provider336);
                    jzl.b(this.component.eventProvider);
                    // PayloadRouter receives the Context, interceptor and chime context as values,
                    // and twelve handler slots as jzl.b wrappers, in the order they are listed.
                    return new PayloadRouter(context, interceptor, payloadInterceptor, chimeListener, chimeContext,
                            threadAction, threadRemoval, threadUpdate, threadFilter, customizer, color, sound,
                            vibration, notificationChannel, group);
                }
            case 88:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    fyj deviceInfo = CursorReader.buildDeviceInfo();
                    gez shared = KidsHomeComponent.defaultTimeWrapper();
                    // Sets up notification channels from the Context, fresh device info and the
                    // static defaultTimeWrapper().
                    return new NotificationChannelSetup(context, deviceInfo, shared);
                }
            case 89:
                {
                    LauncherContext preferences = (LauncherContext) this.component.provider90.a();
                    kwh chimeScope = (kwh) this.component.provider93.a();
                    // Both values are null-checked before hld pairs them, so a null preferences or
                    // scope fails here.
                    preferences.getClass();
                    chimeScope.getClass();
                    return new hld(preferences, chimeScope);
                }
            case 90:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    krw coroutineContext = (krw) this.component.provider91.a();
                    Optional2 workerClass = Optional2.h((Class) this.component.provider92.a());
                    // provider92's value is cast to Class and wrapped with Optional2.h.
                    // LauncherContext receives the Context, the coroutine context and that
                    // optional worker class.
                    return new LauncherContext(context, coroutineContext, workerClass);
                }
            case 91:
                {
                    iyr backgroundExecutor = (iyr) this.component.provider36.a();
                    backgroundExecutor.getClass();
                    // CoroutineContexts.fromExecutor turns the background executor into a
                    // coroutine context. Both the executor and the result are null-checked.
                    krw coroutineContext = CoroutineContexts.fromExecutor(backgroundExecutor);
                    coroutineContext.getClass();
                    return coroutineContext;
                }
            case 92:
                // Returns the GnpWorker class object rather than an instance.
                return GnpWorker.class;
            case 93:
                {
                    krw coroutineContext = (krw) this.component.provider91.a();
                    coroutineContext.getClass();
                    // The coroutine context is null-checked, combined with ksl.n() through plus,
                    // and the result is passed to kwk.d.
                    return kwk.d(coroutineContext.plus(ksl.n()));
                }
            case 94:
                {
                    kwh chimeScope = (kwh) this.component.provider93.a();
                    return new dbu(chimeScope);
                }
            case 95:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    // Builds LauncherContext from the Context and the Chime config.
                    return new LauncherContext(context, chimeConfig);
                }
            case 96:
                {
                    KidsHomeComponent component = this.component;
                    ChimeStore store = (ChimeStore) component.chimeStoreProvider.a();
                    // The table is created and then passed to injectCallbackTargetEight before it
                    // is returned, so a caller gets it only after that call has run. Cases 162 to
                    // 168 follow the same create-then-inject order.
                    fxh table = new fxh(store);
                    component.injectCallbackTargetEight(table);
                    return table;
                }
            case 97:
                {
                    hld threadRegistry = (hld) this.component.threadRegistryProvider.a();
                    gez shared = (gez) this.component.provider214.a();
                    Object deletionHandler = this.component.deletionHandlerProvider.a();
                    Object updateHandler = this.component.updateHandlerProvider.a();
                    SyncCallback syncHandler = (SyncCallback) this.component.provider180.a();
                    Object eventDispatcher = this.component.eventDispatcherProvider.a();
                    SyncCallback presenceHandler = (SyncCallback) this.component.presenceHandlerProvider.a();
                    Object removalHandler = this.component.removalHandlerProvider.a();
                    SyncCallback countHandler = (SyncCallback) this.component.countHandlerProvider.a();
                    Object stateHandler = this.component.stateHandlerProvider.a();
                    ChimeDispatcher dispatcher = (ChimeDispatcher) this.component.provider125.a();
                    StorageCleaner cleaner = (StorageCleaner) this.component.storageCleanerProvider.a();
                    // Hands the thread registry, shared state, handlers, dispatcher and logger to
                    // provideHandlerRegistry. Handler values typed Object are passed exactly as
                    // read, with no cast or check.
                    return NotificationsModule.provideHandlerRegistry(threadRegistry, shared, deletionHandler,
                            updateHandler, syncHandler, presenceHandler, removalHandler, countHandler, stateHandler,
                            dispatcher, (ChimeLogger) this.component.provider126.a());
                }
            case 98:
                {
                    fyj deviceInfo = CursorReader.buildDeviceInfo();
                    hld threadStorage = (hld) this.component.provider99.a();
                    // Pairs fresh device info with the hld thread storage from provider99.
                    return new hld(deviceInfo, threadStorage);
                }
            case 99:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    CursorReader.buildDeviceInfo();
                    MultiHolder chimeRegistry = (MultiHolder) this.component.chimeRegistryProvider.a();
                    StorageCleaner cleanupTask = (StorageCleaner) this.component.cleanupTaskProvider.a();
                    // Pairs the Context with the MultiHolder Chime registry in a new hld.
                    return new hld(context, chimeRegistry);
                }
            default:
                // Every value from 0 to 99 has a case above, so only negative indices from -99 to
                // -1, which a() sends here because index / 100 is 0, reach this branch. The
                // AssertionError carries that index.
                throw new AssertionError(index);
        }
    }

    /**
     * Builds indices 100 to 199. Unlike the other groups, it reaches the component's fields
     * through static accessors such as getProvider93 and the ...Of methods rather than by reading
     * fields directly.
     */
    private final Object createGroup1() {
        int index = this.index;
        switch (index) {
            case 100:
                {
                    dql.l();
                    return ChimeStores.provideDefaultStore();
                }
            case 101:
                // Passes the component itself to registrationHelperOf, and hands the result to
                // provideRegistration.
                return ChimeModule.provideRegistration(KidsHomeComponent.registrationHelperOf(this.component));
            case 102:
                // The syncer is built from the scheduler adapter and the kwh from getProvider93.
                // Cases 103 and 106 read that same scope.
                return ChimeModule.provideSyncer(
                        (JobSchedulerAdapter) KidsHomeComponent.schedulerProviderOf(this.component).a(),
                        (kwh) KidsHomeComponent.getProvider93(this.component).a());
            case 103:
                // Builds a SyncTrigger from the Context, the RuntimeInfo from getProvider327 and
                // the kwh scope.
                return new SyncTrigger((Context) KidsHomeComponent.getContextProvider(this.component).a(),
                        (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a(),
                        (kwh) KidsHomeComponent.getProvider93(this.component).a());
            case 104:
                return ServiceModule.provideScope(
                        (krw) KidsHomeComponent.coroutineContextProviderOf(this.component).a());
            case 105:
                return ServiceModule.provideDispatcher(
                        (iyr) KidsHomeComponent.getProvider36(this.component).a());
            case 106:
                {
                    // Builds GnpRegistrar from contextWrapper(), the device state, the metrics,
                    // the Context and the scope.
                    gez shared = KidsHomeComponent.contextWrapper(this.component);
                    DeviceStateProvider deviceState =
                            (DeviceStateProvider) KidsHomeComponent.deviceStateProviderOf(this.component).a();
                    hjk gnpMetrics = (hjk) KidsHomeComponent.getProvider81(this.component).a();
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    kwh chimeScope = (kwh) KidsHomeComponent.getProvider93(this.component).a();
                    return new GnpRegistrar(shared, deviceState, gnpMetrics, context, chimeScope);
                }
            case 107:
                return ChimeModule.provideChannel((GrpcChannel) KidsHomeComponent.grpcChannelProviderOf(this.component).a());
            case 108:
                // Passes two executors, both cast to iyq, together with networkConfigOf(), to
                // provideNetworkExecutor.
                return CoreProviders.provideNetworkExecutor(
                        (iyq) KidsHomeComponent.getProvider9(this.component).a(),
                        (iyq) KidsHomeComponent.listeningExecutorProviderOf(this.component).a(),
                        KidsHomeComponent.networkConfigOf(this.component));
            case 109:
                {
                    // The engine from getProvider110 is configured with cronetConfigOf(), and that
                    // same engine object is then returned.
                    ExperimentalCronetEngine engine =
                            (ExperimentalCronetEngine) KidsHomeComponent.getProvider110(this.component).a();
                    CoreProviders.configureCronet(engine, KidsHomeComponent.cronetConfigOf(this.component));
                    return engine;
                }
            case 110:
                {
                    // provideCronetEngine receives the Context, combinedScopeSet(), an empty
                    // imd.p() set and the options provider, unresolved.
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    Set packages = KidsHomeComponent.combinedScopeSet();
                    imd emptySet = imd.p();
                    kpv cronetOptionsProvider = KidsHomeComponent.cronetOptionsProviderOf(this.component);
                    jzm emptyProvider = jzq.a;
                    return CoreProviders.provideCronetEngine(context, packages, emptySet, cronetOptionsProvider);
                }
            case 111:
                return PrimesModule.provideStorageConfig();
            case 112:
                return PrimesModule.provideSettings(
                        (PrimesSettings) KidsHomeComponent.primesSettingsProviderOf(this.component).a());
            case 113:
                // Wraps crashSettingsOf() with Optional2.h before provideCrashSettings; cases 111
                // and 112 supply the storage and settings configs.
                return PrimesModule.provideCrashSettings(Optional2.h(KidsHomeComponent.crashSettingsOf(this.component)));
            case 114:
                // Cases 114, 118, 119 and 121 each pass dql.l() first. 114 then gives the thread
                // store before the thread handler, while 119 and 121 give the handler first, so
                // each call matches the order its provider method expects.
                return NotificationsModule.provideThreadManager(dql.l(),
                        (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a(),
                        (ThreadHandler) KidsHomeComponent.threadHandlerProviderOf(this.component).a());
            case 115:
                // ChimeTrayManager gets notificationLimit() and two dbu values, from getProvider86
                // and getProvider78.
                return new ChimeTrayManager((Context) KidsHomeComponent.getContextProvider(this.component).a(),
                        dql.l(),
                        (dbu) KidsHomeComponent.getProvider86(this.component).a(),
                        KidsHomeComponent.notificationLimit(),
                        (dbu) KidsHomeComponent.getProvider78(this.component).a());
            case 116:
                {
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    dql.l();
                    return ChimeModule.provideTray(context);
                }
            case 117:
                return ChimeStores.provideDatabase((Context) KidsHomeComponent.getContextProvider(this.component).a());
            case 118:
                return NotificationsModule.provideThreadCleaner(dql.l(),
                        (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a());
            case 119:
                return NotificationsModule.provideThreadUpdater(dql.l(),
                        (ThreadHandler) KidsHomeComponent.threadHandlerProviderOf(this.component).a(),
                        (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a());
            case 120:
                {
                    dql.l();
                    ThreadHandler threadHandler = (ThreadHandler) KidsHomeComponent.threadHandlerProviderOf(this.component).a();
                    MultiHolder threadStore = (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a();
                    // provideThreadFilter() takes no argument.
                    return NotificationsModule.provideThreadFilter();
                }
            case 121:
                return NotificationsModule.provideThreadRemover(dql.l(),
                        (ThreadHandler) KidsHomeComponent.threadHandlerProviderOf(this.component).a(),
                        (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a());
            case 122:
                {
                    dql.l();
                    MultiHolder threadStore = (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a();
                    return ChimeStores.provideEventStore();
                }
            case 123:
                // Cases 123 and 124 build account sync and account cleanup from dql.l() and the
                // stores.
                return ChimeStores.provideAccountSync(dql.l(),
                        (MultiHolder) KidsHomeComponent.accountStoreProviderOf(this.component).a(),
                        (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a());
            case 124:
                return ChimeStores.provideAccountCleaner(dql.l(),
                        (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a());
            case 125:
                {
                    fyj deviceInfo = dql.l();
                    MultiHolder accountStore = (MultiHolder) KidsHomeComponent.accountStoreProviderOf(this.component).a();
                    ThreadHandler threadHandler = (ThreadHandler) KidsHomeComponent.threadHandlerProviderOf(this.component).a();
                    MultiHolder threadStore = (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a();
                    StorageCleaner cleaner = (StorageCleaner) KidsHomeComponent.storageCleanerProviderOf(this.component).a();
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    // ChimeDispatcher receives device info from dql.l(), the account store, the
                    // thread handler, the thread store and the event logger.
                    return new ChimeDispatcher(deviceInfo, accountStore, threadHandler, threadStore, eventLogger);
                }
            case 126:
                {
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    fyj deviceInfo = dql.l();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    MultiHolder threadStore = (MultiHolder) KidsHomeComponent.threadStoreProviderOf(this.component).a();
                    ThreadHandler threadHandler = (ThreadHandler) KidsHomeComponent.threadHandlerProviderOf(this.component).a();
                    IdGenerator idGenerator = (IdGenerator) KidsHomeComponent.getProvider127(this.component).a();
                    dbu chimeHandler = (dbu) KidsHomeComponent.getProvider86(this.component).a();
                    LauncherContext chimeContext = (LauncherContext) KidsHomeComponent.chimeContextProviderOf(this.component).a();
                    ChannelConfig channelConfig = (ChannelConfig) KidsHomeComponent.channelConfigProviderOf(this.component).a();
                    // Builds ChimeLogger with device info from dql.l(), whereas group 0 gets fyj
                    // values from CursorReader.buildDeviceInfo().
                    return new ChimeLogger(context, deviceInfo, threadStore, threadHandler, chimeHandler, chimeContext);
                }
            case 127:
                // Returns a new IdGenerator on every call.
                return new IdGenerator();
            case 128:
                // Builds the task runner from the background executor, the TaskRunner and the
                // MainThreadHandler.
                return ChimeModule.provideTaskRunner(
                        (iyq) KidsHomeComponent.getProvider36(this.component).a(),
                        (TaskRunner) KidsHomeComponent.getProvider43(this.component).a(),
                        (MainThreadHandler) KidsHomeComponent.getProvider58(this.component).a());
            case 129:
                return ChimeModule.provideRenderer();
            case 130:
                {
                    dql.l();
                    return ChimeStores.provideThreadStore();
                }
            case 131:
                {
                    fmg chimeService = (fmg) KidsHomeComponent.getProvider135(this.component).a();
                    ChimeConfig chimeConfig = (ChimeConfig) KidsHomeComponent.chimeConfigProviderOf(this.component).a();
                    dbu payloadHandler = (dbu) KidsHomeComponent.getScopedProvider154(this.component).a();
                    ChimeLogger chimeLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    Set emptySet = (Set) jzq.b().a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // Both logger arguments come from separate getProvider126 calls, so they are
                    // one object only if that provider returns the same instance each time.
                    return ChimeModule.providePayloadProcessor(chimeService, chimeConfig, payloadHandler, chimeLogger,
                            eventLogger, emptySet);
                }
            case 132:
                return NotificationsModule.provideNotificationBuilder(
                        (LauncherContext) KidsHomeComponent.chimeContextProviderOf(this.component).a(),
                        KidsHomeComponent.localeProviderOf(this.component).a(),
                        KidsHomeComponent.getProvider115(this.component).a(),
                        KidsHomeComponent.gnpConfigOf(this.component));
            case 133:
                {
                    ChimeLogger chimeLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    MultiHolder threadRegistry = (MultiHolder) KidsHomeComponent.threadRegistryProviderOf(this.component).a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // Passes the logger twice, as case 131 does, plus the thread registry.
                    return NotificationsModule.provideThreadSync(chimeLogger, eventLogger, threadRegistry);
                }
            case 134:
                {
                    fmg chimeService =
                            (fmg) KidsHomeComponent.getProvider135(this.component).a();
                    jyl emptySet = jzl.b(jzq.b());
                    jyl customizer = jzl.b(KidsHomeComponent.customizerProviderOf(this.component));
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    MultiHolder threadStorage = (MultiHolder) KidsHomeComponent.getProvider99(this.component).a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // The empty set and the customizer go in as jzl.b wrappers, and the Lock is
                    // cast from lockProviderOf's value, so a non-Lock value throws
                    // ClassCastException.
                    return NotificationsModule.provideSyncManager(chimeService, emptySet, customizer, eventLogger,
                            threadStorage, (Lock) KidsHomeComponent.lockProviderOf(this.component).a());
                }
            case 135:
                {
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    dbu deletionHandler = (dbu) KidsHomeComponent.deletionHandlerProviderOf(this.component).a();
                    dbu updateHandler = (dbu) KidsHomeComponent.updateHandlerProviderOf(this.component).a();
                    dbu chimeHandler = (dbu) KidsHomeComponent.getProvider86(this.component).a();
                    IntentBuilder intentBuilder = (IntentBuilder) KidsHomeComponent.getProvider139(this.component).a();
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    dql.l();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // Builds fmg from the Context, the deletion and update handlers, and the event
                    // logger.
                    return new fmg(context, deletionHandler, updateHandler, eventLogger);
                }
            case 136:
                {
                    LauncherContext preferences = (LauncherContext) KidsHomeComponent.getProvider137(this.component).a();
                    // The typed null selects the char[] constructor of dbu; no array is passed.
                    return new dbu(preferences, (char[]) null);
                }
            case 137:
                {
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    dql.l();
                    ActionHandler actionHandler = (ActionHandler) KidsHomeComponent.actionHandlerProviderOf(this.component).a();
                    IntentBuilder intentBuilder = (IntentBuilder) KidsHomeComponent.getProvider139(this.component).a();
                    jyl trayCustomizer = jzl.b(KidsHomeComponent.trayCustomizerProviderOf(this.component));
                    dbu chimeHandler = (dbu) KidsHomeComponent.getProvider86(this.component).a();
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    // LauncherContext gets the Context, a jzl.b wrapper of the tray customizer
                    // provider, and the event logger.
                    return new LauncherContext(context, trayCustomizer, eventLogger);
                }
            case 138:
                {
                    KidsHomeComponent component = this.component;
                    ActionHandler actionHandler = NotificationsModule.provideActionHandler();
                    // initActionHandlers runs on the component, not on the returned handler, and
                    // it runs before the handler is returned.
                    KidsHomeComponent.initActionHandlers(component);
                    return actionHandler;
                }
            case 139:
                {
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    dql.l();
                    // Builds a new IntentBuilder with no arguments.
                    return new IntentBuilder();
                }
            case 140:
                return ChimeModule.provideTrayStore((Context) KidsHomeComponent.getContextProvider(this.component).a(),
                        (MultiHolder) KidsHomeComponent.getProvider140(this.component).a());
            case 141:
                // Combines the image loader and image cache for provideImageFetcher.
                return ChimeModule.provideImageFetcher(
                        (ImageLoader) KidsHomeComponent.imageLoaderProviderOf(this.component).a(),
                        (ImageCache) KidsHomeComponent.imageCacheProviderOf(this.component).a());
            case 142:
                // Builds the Cronet builder from the Context alone.
                return CoreProviders.provideCronetBuilder(
                        (Context) KidsHomeComponent.getContextProvider(this.component).a());
            case 143:
                {
                    MultiHolder threadRegistry = (MultiHolder) KidsHomeComponent.threadRegistryProviderOf(this.component).a();
                    ExecutorUtils executorUtils = (ExecutorUtils) KidsHomeComponent.executorUtilsProviderOf(this.component).a();
                    iyq imageExecutor = (iyq) KidsHomeComponent.imageExecutorProviderOf(this.component).a();
                    ImageOptions imageOptions = ImageDefaults.INSTANCE;
                    return ChimeModule.provideImageManager(threadRegistry);
                }
            case 144:
                return ChimeModule.provideRemover();
            case 145:
                // Passes getProvider36 itself, wrapped by Optional2.h, so this case reads no
                // executor.
                return ChimeModule.provideExecutorOption(
                        Optional2.h(KidsHomeComponent.getProvider36(this.component)));
            case 146:
                // Builds the GNP registration from the LauncherContext of getProvider147.
                return NotificationsModule.provideGnpRegistration(
                        (LauncherContext) KidsHomeComponent.getProvider147(this.component).a());
            case 147:
                {
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    jyl eventLogger = jzl.b(KidsHomeComponent.getProvider126(this.component));
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // LauncherContext gets the Context and a jzl.b wrapper of the logger provider.
                    return new LauncherContext(context, eventLogger);
                }
            case 148:
                // Wraps registrationListenerOf() with Optional2.h.
                return Optional2.h(KidsHomeComponent.registrationListenerOf(this.component));
            case 149:
                // provideTokenService receives the account store and a default factory, each
                // wrapped by Optional2.h, plus the Optional2 that optionalTokenProviderOf's a()
                // returns.
                return ServiceModule.provideTokenService(Optional2.h(KidsHomeComponent.accountManagerStoreOf(this.component)),
                        Optional2.h(ServiceModule.defaultFactory()),
                        (Optional2) KidsHomeComponent.optionalTokenProviderOf(this.component).a());
            case 150:
                // Builds the sync scheduler from the sync registry and RuntimeInfo.
                return NotificationsModule.provideSyncScheduler(
                        (MultiHolder) KidsHomeComponent.syncRegistryProviderOf(this.component).a(),
                        (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a());
            case 151:
                return NotificationsModule.provideChannelManager(
                        (Context) KidsHomeComponent.getContextProvider(this.component).a());
            case 152:
                return NotificationsModule.provideEmptyHandler();
            case 153:
                {
                    LauncherContext storageContext = (LauncherContext) KidsHomeComponent.storageContextProviderOf(this.component).a();
                    ChimeConfig chimeConfig = (ChimeConfig) KidsHomeComponent.chimeConfigProviderOf(this.component).a();
                    Object locale = KidsHomeComponent.localeProviderOf(this.component).a();
                    ThreadInterceptor interceptor = (ThreadInterceptor) KidsHomeComponent.threadInterceptorProviderOf(this.component).a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // Builds the notification handler from the storage context, config, locale
                    // value and interceptor.
                    return NotificationsModule.provideNotificationHandler(storageContext, chimeConfig, locale, interceptor);
                }
            case 154:
                {
                    PayloadSource payloadSource = (PayloadSource) KidsHomeComponent.payloadSourceProviderOf(this.component).a();
                    ChimeStore store = (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(this.component).a();
                    // Builds dbu from the payload source.
                    return new dbu(payloadSource);
                }
            case 155:
                // Maps int key 1 to the primary formatter, read through its provider, and key 2 to
                // the secondary formatter from secondaryFormatterOf().
                return ilo.k(1, (NotificationFormatter) KidsHomeComponent.primaryFormatterProviderOf(this.component).a(), 2,
                        KidsHomeComponent.secondaryFormatterOf(this.component));
            case 156:
                {
                    Context context = (Context) KidsHomeComponent.getContextProvider(this.component).a();
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    // Builds TrayFormatter from the Context and the event logger.
                    return new TrayFormatter(context, eventLogger);
                }
            case 157:
                {
                    LauncherContext gnpContext = (LauncherContext) KidsHomeComponent.getProvider147(this.component).a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // Builds the GNP sync from getProvider147's LauncherContext.
                    return NotificationsModule.provideGnpSync(gnpContext);
                }
            case 158:
                {
                    fmg chimeService = (fmg) KidsHomeComponent.getProvider135(this.component).a();
                    ChimeConfig chimeConfig = (ChimeConfig) KidsHomeComponent.chimeConfigProviderOf(this.component).a();
                    ChimeLogger eventLogger = (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // The thread processor receives the fmg service, the config and the event
                    // logger.
                    return ChimeModule.provideThreadProcessor(chimeService, chimeConfig, eventLogger);
                }
            case 159:
                return ChimeModule.provideEventProcessor(
                        (fmg) KidsHomeComponent.getProvider135(this.component).a(),
                        (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a());
            case 160:
                {
                    ChimeConfig chimeConfig = (ChimeConfig) KidsHomeComponent.chimeConfigProviderOf(this.component).a();
                    JobSchedulerAdapter scheduler = (JobSchedulerAdapter) KidsHomeComponent.schedulerProviderOf(this.component).a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    // The account processor receives the config, the scheduler and the account
                    // handler.
                    return ChimeModule.provideAccountProcessor(chimeConfig, scheduler,
                            (dbu) KidsHomeComponent.accountHandlerProviderOf(this.component).a());
                }
            case 161:
                return ChimeModule.provideConfigReader(
                        (ChimeConfig) KidsHomeComponent.chimeConfigProviderOf(this.component).a());
            case 162:
                {
                    KidsHomeComponent component = this.component;
                    // Cases 162 to 168 create a table from the ChimeStore, some of them with a
                    // second argument, and pass it to the matching injectCallbackTarget method
                    // before returning it, the same order as case 96.
                    fxd table = ChimeStores.createAccountTable(
                            (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(component).a(),
                            (dbu) KidsHomeComponent.getScopedProvider154(this.component).a());
                    KidsHomeComponent.injectCallbackTargetOne(component, table);
                    return table;
                }
            case 163:
                {
                    KidsHomeComponent component = this.component;
                    fxf table = ChimeStores.createThreadTable(
                            (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(component).a());
                    KidsHomeComponent.injectCallbackTargetTwo(component, table);
                    return table;
                }
            case 164:
                {
                    KidsHomeComponent component = this.component;
                    fxg table = ChimeStores.createEventTable(
                            (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(component).a());
                    KidsHomeComponent.injectCallbackTargetThree(component, table);
                    return table;
                }
            case 165:
                {
                    KidsHomeComponent component = this.component;
                    fxi table = ChimeStores.createPayloadTable(
                            (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(component).a(),
                            (LauncherContext) KidsHomeComponent.storageContextProviderOf(this.component).a());
                    KidsHomeComponent.injectCallbackTargetFour(component, table);
                    return table;
                }
            case 166:
                {
                    KidsHomeComponent component = this.component;
                    fxk table = ChimeStores.createPreferenceTable(
                            (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(component).a(),
                            (LauncherContext) KidsHomeComponent.storageContextProviderOf(this.component).a());
                    KidsHomeComponent.injectCallbackTargetFive(component, table);
                    return table;
                }
            case 167:
                {
                    KidsHomeComponent component = this.component;
                    fxm table = ChimeStores.createMetadataTable(
                            (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(component).a(),
                            (LauncherContext) KidsHomeComponent.storageContextProviderOf(this.component).a());
                    KidsHomeComponent.injectCallbackTargetSix(component, table);
                    return table;
                }
            case 168:
                {
                    KidsHomeComponent component = this.component;
                    fxn table = ChimeStores.createCounterTable(
                            (ChimeStore) KidsHomeComponent.chimeStoreProviderOf(component).a(),
                            (LauncherContext) KidsHomeComponent.storageContextProviderOf(this.component).a());
                    KidsHomeComponent.injectCallbackTargetSeven(component, table);
                    return table;
                }
            case 169:
                // Cases 169 to 177 each build a DAO from chimeTaskFactoryOf() and one table
                // binding; both 176 and 177 take the metadata table from getProvider167.
                return ChimeStores.provideRegistrationDao(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxh) KidsHomeComponent.getProvider96(this.component).a());
            case 170:
                // Builds the async dispatcher from the listening executor.
                return ServiceModule.provideAsyncDispatcher(
                        (iyr) KidsHomeComponent.listeningExecutorProviderOf(this.component).a());
            case 171:
                return ChimeStores.provideAccountDao(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxd) KidsHomeComponent.getProvider162(this.component).a());
            case 172:
                return ChimeStores.provideThreadDao(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxf) KidsHomeComponent.getProvider163(this.component).a());
            case 173:
                return ChimeStores.provideEventDao(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxg) KidsHomeComponent.getProvider164(this.component).a());
            case 174:
                return ChimeStores.providePayloadDao(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxi) KidsHomeComponent.getProvider165(this.component).a());
            case 175:
                return ChimeStores.providePreferenceDao(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxk) KidsHomeComponent.getProvider166(this.component).a());
            case 176:
                return ChimeStores.provideMetadataDao(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxm) KidsHomeComponent.getProvider167(this.component).a());
            case 177:
                return ChimeStores.provideMetadataWriter(KidsHomeComponent.chimeTaskFactoryOf(this.component),
                        (fxm) KidsHomeComponent.getProvider167(this.component).a());
            case 178:
                {
                    KidsHomeComponent component = this.component;
                    // The compat holder is passed to injectCompatHolder on the component before it
                    // is returned. Case 331 registers its CompatHolder the same way.
                    CompatHolder compatHolder = ChimeModule.provideCompatHolder();
                    KidsHomeComponent.injectCompatHolder(component, compatHolder);
                    return compatHolder;
                }
            case 179:
                {
                    PayloadSource payloadSource = (PayloadSource) KidsHomeComponent.payloadSourceProviderOf(this.component).a();
                    ChimeConfig chimeConfig = (ChimeConfig) KidsHomeComponent.chimeConfigProviderOf(this.component).a();
                    dbu eventHandler = (dbu) KidsHomeComponent.eventHandlerProviderOf(this.component).a();
                    // An absent Optional2 fills the last fmg argument.
                    Optional2 absent = Optional2.absent();
                    return new fmg(payloadSource, chimeConfig, eventHandler, absent);
                }
            case 180:
                // provideSyncHandler receives six values; the last is the Set returned by
                // jzq.b()'s a().
                return NotificationsModule.provideSyncHandler(
                        (ChimeConfig) KidsHomeComponent.chimeConfigProviderOf(this.component).a(),
                        (LauncherContext) KidsHomeComponent.storageContextProviderOf(this.component).a(),
                        (dbu) KidsHomeComponent.getScopedProvider154(this.component).a(),
                        (fmg) KidsHomeComponent.getProvider135(this.component).a(),
                        (ChimeLogger) KidsHomeComponent.getProvider126(this.component).a(),
                        (Set) jzq.b().a());
            case 181:
                // Collects five DAOs with imd.u, in the order payload, thread, preference,
                // metadata, event.
                return imd.u(KidsHomeComponent.payloadDaoOf(this.component),
                        KidsHomeComponent.threadDaoOf(this.component),
                        KidsHomeComponent.preferenceDaoOf(this.component),
                        KidsHomeComponent.metadataDaoOf(this.component),
                        KidsHomeComponent.eventDaoOf(this.component));
            case 182:
                return ServiceModule.provideFlagsService(KidsHomeComponent.flagsClientOf(this.component),
                        KidsHomeComponent.flagHandlerOf(this.component),
                        (LauncherContext) KidsHomeComponent.flagContextProviderOf(this.component).a());
            case 183:
                // gnpOptionsOf() is wrapped by Optional2.h, and the iyr from getProvider45 is
                // passed beside it.
                return ServiceModule.provideGnpRegistry(KidsHomeComponent.gnpRegistryOf(this.component),
                        Optional2.h(KidsHomeComponent.gnpOptionsOf(this.component)),
                        (iyr) KidsHomeComponent.getProvider45(this.component).a());
            case 184:
                return ServiceModule.provideAccountConfig(KidsHomeComponent.accountSourceOf(this.component),
                        KidsHomeComponent.accountObserverOf(this.component),
                        KidsHomeComponent.accountFilterOf(this.component),
                        KidsHomeComponent.accountRemoverOf(this.component));
            case 185:
                // Cases 185 and 186 derive the startup and shutdown hooks from the same
                // syncServiceOf() value.
                return CoreProviders.provideSyncStartup(KidsHomeComponent.syncServiceOf(this.component));
            case 186:
                return CoreProviders.provideSyncShutdown(KidsHomeComponent.syncServiceOf(this.component));
            case 187:
                return imd.r(KidsHomeComponent.primaryListenerOf(this.component),
                        KidsHomeComponent.secondaryListenerOf(this.component));
            case 188:
                return imd.q(KidsHomeComponent.startupHookOf(this.component));
            case 189:
                // Builds the work service from the account store and the WorkEnqueuer.
                return ServiceModule.provideWorkService(KidsHomeComponent.accountManagerStoreOf(this.component),
                        (WorkEnqueuer) KidsHomeComponent.getProvider53(this.component).a());
            case 190:
                {
                    // This ChimeClient gets the trace sink wrapped in Optional2.h, the trace
                    // config provider unresolved, a scheduled executor, two subscribers, the flag
                    // map and the default account data store.
                    Optional2 traceSink = Optional2.h((TraceSink) KidsHomeComponent.traceSinkProviderOf(this.component).a());
                    KidsHomeComponent component = this.component;
                    kpv traceConfigProvider = KidsHomeComponent.traceConfigProviderOf(component);
                    ScheduledExecutorService service =
                            (ScheduledExecutorService) KidsHomeComponent.getProvider9(component).a();
                    FutureSubscriber traceSubscriber =
                            (FutureSubscriber) KidsHomeComponent.traceSubscriberProviderOf(this.component).a();
                    FutureSubscriber flagSubscriber =
                            (FutureSubscriber) KidsHomeComponent.getProvider18(this.component).a();
                    Map flagMap = (Map) KidsHomeComponent.getProvider24(this.component).a();
                    AccountDataStore accountDataStore = KidsHomeComponent.defaultAccountDataStore(this.component);
                    return new ChimeClient(traceSink, traceConfigProvider, service, traceSubscriber, flagSubscriber,
                            flagMap, accountDataStore);
                }
            case 191:
                {
                    // TaskMonitor gets an empty map from ilo.i() as its last parameter, while the
                    // config and listener providers are passed unresolved.
                    TaskRunner taskRunner = (TaskRunner) KidsHomeComponent.getProvider43(this.component).a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) KidsHomeComponent.getProvider327(this.component).a();
                    iyr listeningExecutor = (iyr) KidsHomeComponent.listeningExecutorProviderOf(this.component).a();
                    KidsHomeComponent component = this.component;
                    kpv taskConfigProvider = KidsHomeComponent.taskConfigProviderOf(component);
                    kpv taskListenerProvider = KidsHomeComponent.taskListenerProviderOf(component);
                    ilo emptyMap = ilo.i();
                    return new TaskMonitor(taskRunner, runtimeInfo, listeningExecutor, taskConfigProvider,
                            taskListenerProvider, emptyMap);
                }
            case 192:
                return Optional2.h(KidsHomeComponent.packageFlagsOf(this.component));
            case 193:
                return MemoryModule.provide((Context) KidsHomeComponent.getContextProvider(this.component).a());
            case 194:
                // provideFlagManager receives the packages, registry, trace holder, defaults,
                // executor, flag service and transmitter set, read in that order.
                return CoreProviders.provideFlagManager(KidsHomeComponent.flagPackagesOf(this.component),
                        (koe) KidsHomeComponent.flagRegistryProviderOf(this.component).a(),
                        (TraceHolder) KidsHomeComponent.getProvider32(this.component).a(),
                        KidsHomeComponent.flagDefaultsOf(this.component),
                        (iyr) KidsHomeComponent.getProvider45(this.component).a(),
                        (fmg) KidsHomeComponent.getProvider33(this.component).a(),
                        (Set) KidsHomeComponent.transmittersProviderOf(this.component).a());
            case 195:
                {
                    // Builds a fixed map from flag-id strings to default values. Each builder.f
                    // call pairs one string key with the value of one component accessor, so each
                    // pairing is local to its line.
                    ilm builder = ilo.f(38);
                    builder.f("11", KidsHomeComponent.access$1000());
                    builder.f("13", KidsHomeComponent.coreFlag13());
                    builder.f("22", KidsHomeComponent.access$400());
                    builder.f("7", KidsHomeComponent.access$2000());
                    builder.f("8", KidsHomeComponent.access$6300());
                    builder.f("21", KidsHomeComponent.access$6500());
                    builder.f("1", KidsHomeComponent.access$5100());
                    builder.f("2", KidsHomeComponent.access$5800());
                    builder.f("45376756", KidsHomeComponent.access$2900());
                    builder.f("5", KidsHomeComponent.access$9500());
                    builder.f("3", KidsHomeComponent.access$14200());
                    builder.f("45366600", KidsHomeComponent.coreFlag45366600());
                    builder.f("45370267", KidsHomeComponent.access$1600());
                    builder.f("18", KidsHomeComponent.access$7000());
                    builder.f("20", KidsHomeComponent.access$10900());
                    builder.f("45371567", KidsHomeComponent.access$7400());
                    builder.f("45385464", KidsHomeComponent.coreFlag45385464());
                    builder.f("45384540", KidsHomeComponent.coreFlag45384540());
                    builder.f("45384541", KidsHomeComponent.coreFlag45384541());
                    builder.f("45384548", KidsHomeComponent.coreFlag45384548());
                    builder.f("12", KidsHomeComponent.access$1300());
                    builder.f("45377768", KidsHomeComponent.access$900());
                    builder.f("45352223", KidsHomeComponent.access$3400());
                    builder.f("45351563", KidsHomeComponent.access$3500());
                    builder.f("45365175", KidsHomeComponent.access$4300());
                    builder.f("45387830", KidsHomeComponent.access$4500());
                    builder.f("45378568", KidsHomeComponent.access$9600());
                    builder.f("45363917", KidsHomeComponent.access$4400());
                    builder.f("45387471", KidsHomeComponent.access$10200());
                    builder.f("6", KidsHomeComponent.access$11600());
                    builder.f("45357494", KidsHomeComponent.access$7600());
                    builder.f("45364773", KidsHomeComponent.access$13000());
                    builder.f("9", KidsHomeComponent.access$11700());
                    builder.f("45367718", KidsHomeComponent.access$9200());
                    builder.f("16", KidsHomeComponent.access$15100());
                    builder.f("23", KidsHomeComponent.access$15200());
                    builder.f("24", KidsHomeComponent.access$15300());
                    builder.f("45370156", KidsHomeComponent.access$1400());
                    // The map is finished with builder.d(), whereas cases 24 and 26 finish theirs
                    // with builder.b().
                    return builder.d();
                }
            case 196:
                // Builds the flag store from the empty ilo.i() map and the koe registry holder.
                return CoreProviders.provideFlagStore(ilo.i(),
                        (koe) KidsHomeComponent.flagRegistryHolderProviderOf(this.component).a());
            case 197:
                {
                    // Builds the largest id-to-default map, line by line in the same way. The ids
                    // that cases 386, 411 and 416 read ("45365850", "8" and "45389720") all appear
                    // among its keys.
                    ilm builder = ilo.f(103);
                    builder.f("19", KidsHomeComponent.access$1200());
                    builder.f("3", KidsHomeComponent.access$6600());
                    builder.f("7", KidsHomeComponent.deviceFlag7());
                    builder.f("45386729", KidsHomeComponent.access$2400());
                    builder.f("45366958", KidsHomeComponent.access$1700());
                    builder.f("45369943", KidsHomeComponent.access$300());
                    builder.f("45369944", KidsHomeComponent.access$600());
                    builder.f("45397798", KidsHomeComponent.access$2100());
                    builder.f("45379533", KidsHomeComponent.access$4900());
                    builder.f("45382011", KidsHomeComponent.access$5000());
                    builder.f("45383376", KidsHomeComponent.access$5400());
                    builder.f("45372871", KidsHomeComponent.access$4000());
                    builder.f("45384709", KidsHomeComponent.access$8600());
                    builder.f("45398343", KidsHomeComponent.access$9300());
                    builder.f("45368997", KidsHomeComponent.access$9700());
                    builder.f("4", KidsHomeComponent.access$6900());
                    builder.f("45369091", KidsHomeComponent.access$3000());
                    builder.f("45383924", KidsHomeComponent.access$11200());
                    builder.f("45400297", KidsHomeComponent.deviceFlag45400297());
                    builder.f("16", KidsHomeComponent.deviceFlag16());
                    builder.f("45382509", KidsHomeComponent.access$5500());
                    builder.f("45382045", KidsHomeComponent.access$5600());
                    builder.f("45385574", KidsHomeComponent.access$6000());
                    builder.f("45388465", KidsHomeComponent.access$6200());
                    builder.f("5", KidsHomeComponent.access$6700());
                    builder.f("45384145", KidsHomeComponent.access$7300());
                    builder.f("45385078", KidsHomeComponent.access$2700());
                    builder.f("45385370", KidsHomeComponent.access$10300());
                    builder.f("45400025", KidsHomeComponent.access$10400());
                    builder.f("45370471", KidsHomeComponent.access$11400());
                    builder.f("45382775", KidsHomeComponent.access$12200());
                    builder.f("6", KidsHomeComponent.access$8100());
                    builder.f("14", KidsHomeComponent.access$8200());
                    builder.f("474373441", KidsHomeComponent.access$8300());
                    builder.f("45383336", KidsHomeComponent.access$8400());
                    builder.f("45391185", KidsHomeComponent.access$10000());
                    builder.f("45380411", KidsHomeComponent.access$13800());
                    builder.f("45400298", KidsHomeComponent.access$14100());
                    builder.f("45359093", KidsHomeComponent.deviceFlag45359093());
                    builder.f("45391186", KidsHomeComponent.deviceFlag45391186());
                    builder.f("12", KidsHomeComponent.deviceFlag12());
                    builder.f("45388951", KidsHomeComponent.deviceFlag45388951());
                    builder.f("1", KidsHomeComponent.deviceFlag1());
                    builder.f("22", KidsHomeComponent.access$13100());
                    builder.f("45368976", KidsHomeComponent.access$6100());
                    builder.f("45383905", KidsHomeComponent.access$4200());
                    builder.f("45374112", KidsHomeComponent.access$12100());
                    builder.f("45383904", KidsHomeComponent.access$7900());
                    builder.f("45383903", KidsHomeComponent.access$15400());
                    builder.f("45351425", KidsHomeComponent.access$9900());
                    builder.f("15", KidsHomeComponent.access$6400());
                    builder.f("13", KidsHomeComponent.access$7100());
                    builder.f("45384532", KidsHomeComponent.access$7200());
                    builder.f("45398679", KidsHomeComponent.access$2500());
                    builder.f("45373962", KidsHomeComponent.access$4700());
                    builder.f("45378204", KidsHomeComponent.access$4800());
                    builder.f("45388065", KidsHomeComponent.access$10100());
                    builder.f("45386678", KidsHomeComponent.deviceFlag45386678());
                    builder.f("45386679", KidsHomeComponent.protoFlagDefault2());
                    builder.f("2", KidsHomeComponent.access$2800());
                    builder.f("45370774", KidsHomeComponent.access$12400());
                    builder.f("45369221", KidsHomeComponent.access$12500());
                    builder.f("45373453", KidsHomeComponent.access$12600());
                    builder.f("45366531", KidsHomeComponent.access$7500());
                    builder.f("45351443", KidsHomeComponent.access$1100());
                    builder.f("45351449", KidsHomeComponent.access$9400());
                    builder.f("45351592", KidsHomeComponent.deviceFlag45351592());
                    builder.f("45351591", KidsHomeComponent.deviceFlag45351591());
                    builder.f("45351518", KidsHomeComponent.deviceFlag45351518());
                    builder.f("8", KidsHomeComponent.deviceFlag8());
                    builder.f("45365850", KidsHomeComponent.access$3900());
                    builder.f("45382578", KidsHomeComponent.access$15600());
                    builder.f("45389364", KidsHomeComponent.access$2600());
                    builder.f("45389720", KidsHomeComponent.access$12300());
                    builder.f("45358785", KidsHomeComponent.access$5300());
                    builder.f("45357149", KidsHomeComponent.access$10500());
                    builder.f("45358571", KidsHomeComponent.access$12000());
                    builder.f("45359989", KidsHomeComponent.access$9100());
                    builder.f("45368845", KidsHomeComponent.access$13500());
                    builder.f("45358572", KidsHomeComponent.access$14300());
                    builder.f("45360024", KidsHomeComponent.access$14400());
                    builder.f("45367661", KidsHomeComponent.deviceFlag45367661());
                    builder.f("45368846", KidsHomeComponent.deviceFlag45368846());
                    builder.f("45411290", KidsHomeComponent.deviceFlag45411290());
                    builder.f("45380272", KidsHomeComponent.access$500());
                    builder.f("45380281", KidsHomeComponent.access$3600());
                    builder.f("45363106", KidsHomeComponent.access$11300());
                    builder.f("45350790", KidsHomeComponent.deviceFlag45350790());
                    builder.f("45369945", KidsHomeComponent.access$700());
                    builder.f("21", KidsHomeComponent.access$2300());
                    builder.f("45352007", KidsHomeComponent.access$7700());
                    builder.f("45365424", KidsHomeComponent.access$13400());
                    builder.f("45350938", KidsHomeComponent.access$13200());
                    builder.f("45365927", KidsHomeComponent.deviceFlag45365927());
                    builder.f("45367928", KidsHomeComponent.access$13900());
                    builder.f("45367931", KidsHomeComponent.protoFlagDefault8());
                    builder.f("45351828", KidsHomeComponent.access$14000());
                    builder.f("45390368", KidsHomeComponent.access$14500());
                    builder.f("45398731", KidsHomeComponent.access$14600());
                    builder.f("45376134", KidsHomeComponent.access$14900());
                    builder.f("45376352", KidsHomeComponent.access$14800());
                    builder.f("45376354", KidsHomeComponent.access$15000());
                    builder.f("45379579", KidsHomeComponent.access$4600());
                    builder.f("45390689", KidsHomeComponent.access$13300());
                    return builder.d();
                }
            case 198:
                {
                    // A third id-to-default map. All of its keys are short numeric strings between
                    // "1" and "46".
                    ilm builder = ilo.f(41);
                    builder.f("9", KidsHomeComponent.access$3800());
                    builder.f("18", KidsHomeComponent.access$1500());
                    builder.f("2", KidsHomeComponent.access$2200());
                    builder.f("33", KidsHomeComponent.access$1900());
                    builder.f("16", KidsHomeComponent.access$8700());
                    builder.f("29", KidsHomeComponent.access$100());
                    builder.f("44", KidsHomeComponent.access$3700());
                    builder.f("40", KidsHomeComponent.access$11000());
                    builder.f("45", KidsHomeComponent.access$11100());
                    builder.f("39", KidsHomeComponent.access$14700());
                    builder.f("13", KidsHomeComponent.access$800());
                    builder.f("31", KidsHomeComponent.access$5200());
                    builder.f("19", KidsHomeComponent.access$5700());
                    builder.f("46", KidsHomeComponent.access$5900());
                    builder.f("7", KidsHomeComponent.access$3200());
                    builder.f("23", KidsHomeComponent.access$3300());
                    builder.f("8", KidsHomeComponent.access$4100());
                    builder.f("6", KidsHomeComponent.access$10600());
                    builder.f("38", KidsHomeComponent.access$7800());
                    builder.f("10", KidsHomeComponent.access$13600());
                    builder.f("42", KidsHomeComponent.access$15500());
                    builder.f("22", KidsHomeComponent.access$12700());
                    builder.f("15", KidsHomeComponent.access$12800());
                    builder.f("32", KidsHomeComponent.access$12900());
                    builder.f("35", KidsHomeComponent.access$8500());
                    builder.f("34", KidsHomeComponent.access$8800());
                    builder.f("26", KidsHomeComponent.access$000());
                    builder.f("24", KidsHomeComponent.access$6800());
                    builder.f("30", KidsHomeComponent.access$8900());
                    builder.f("28", KidsHomeComponent.access$10700());
                    builder.f("41", KidsHomeComponent.access$10800());
                    builder.f("20", KidsHomeComponent.appFlag20());
                    builder.f("17", KidsHomeComponent.access$11500());
                    builder.f("5", KidsHomeComponent.access$8000());
                    builder.f("25", KidsHomeComponent.access$11800());
                    builder.f("21", KidsHomeComponent.access$11900());
                    builder.f("36", KidsHomeComponent.appFlag36());
                    builder.f("43", KidsHomeComponent.access$200());
                    builder.f("12", KidsHomeComponent.access$1800());
                    builder.f("1", KidsHomeComponent.access$9000());
                    builder.f("27", KidsHomeComponent.access$9800());
                    return builder.d();
                }
            case 199:
                // Maps three consecutive ids to defaults. Cases 385 and 387 read the third and
                // first of these ids under the onboarding prefix.
                return ilo.l("45399990", KidsHomeComponent.access$3100(), "45399991", KidsHomeComponent.access$13700(),
                        "45399992", KidsHomeComponent.access$15700());
            default:
                // a() sends only indices 100 to 199 here, and each of them has a case above.
                throw new AssertionError(index);
        }
    }

    /**
     * Builds indices 200 to 299: the metric services with their configs and samplers, plus
     * flag-package validation.
     */
    private final Object createGroup2() {
        int index = this.index;
        // versionName starts as null and only a successful lookup in case 209 assigns it, so when
        // that lookup throws, case 209 returns null.
        String versionName = null;
        switch (index) {
            case 200:
                {
                    Optional2.h(this.component.provider16);
                    CpuMetricService metricService = (CpuMetricService) this.component.provider201.a();
                    metricService.getClass();
                    // Returns the DebugMemory-style null-checked service from provider201, so a
                    // null value fails here rather than in its users.
                    return metricService;
                }
            case 201:
                {
                    // CpuMetricService gets the dispatcher and filter as jzl.b wrappers,
                    // metricEnabledProvider unresolved, and primesDatabase() from the component.
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    iyr primesExecutor = (iyr) this.component.primesExecutorProvider.a();
                    jyl dispatcher = jzl.b(this.component.provider203);
                    jyl filter = jzl.b(this.component.metricFilterProvider);
                    KidsHomeComponent component = this.component;
                    kpv metricEnabledProvider = component.metricEnabledProvider;
                    Database database = component.primesDatabase();
                    return new CpuMetricService(recorderFactory, primesExecutor, dispatcher, filter,
                            metricEnabledProvider, database);
                }
            case 202:
                {
                    KidsHomeComponent component = this.component;
                    // Passes seven provider objects to MetricRecorderFactory and calls a() on none
                    // of them.
                    kpv metricSamplerProvider = component.metricSamplerProvider;
                    kpv metricConfigProvider = component.metricConfigProvider;
                    kpv primesClockProvider = component.provider210;
                    kpv metricHolderProvider = component.metricHolderProvider;
                    kpv componentNameProvider = component.provider208;
                    kpv metricFlagsProvider = component.metricFlagsProvider;
                    kpv metricServicesProvider = component.metricServicesProvider;
                    return new MetricRecorderFactory(metricSamplerProvider, metricConfigProvider, primesClockProvider,
                            metricHolderProvider, componentNameProvider, metricFlagsProvider, metricServicesProvider);
                }
            case 203:
                {
                    jyl transmitter = jzl.b(this.component.provider205);
                    // Builds MetricDispatcher from a jzl.b wrapper of provider205.
                    return new MetricDispatcher(transmitter);
                }
            case 204:
                // Wraps provider205's TransmitterAdapter value with imd.q.
                return imd.q((TransmitterAdapter) this.component.provider205.a());
            case 205:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // The logging flag is cast to Boolean and wrapped with Optional2.h.
                    // metricClient() is cast to foo before it reaches the adapter.
                    Optional2 loggingEnabled = Optional2.h((Boolean) this.component.loggingEnabledProvider.a());
                    Object client = this.component.metricClient();
                    // A new ClearcutMetricSnapshotTransmitter is built on every call and handed to
                    // the adapter.
                    ClearcutMetricSnapshotTransmitter transmitter = new ClearcutMetricSnapshotTransmitter();
                    foo metricClient = (foo) client;
                    return new TransmitterAdapter(context, loggingEnabled, metricClient, transmitter);
                }
            case 206:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Reads the crash config for the Context through PrimesFlags.INSTANCE.get().
                    return PrimesFlags.INSTANCE.get().crashConfig(context);
                }
            case 207:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    Optional2 componentName = (Optional2) this.component.provider208.a();
                    String name = (String) this.component.provider209.a();
                    // VersionInfo gets the Context, provider208's Optional2 and provider209's
                    // String.
                    return new VersionInfo(context, componentName, name);
                }
            case 208:
                // Returns the AbsentHelpCenterStarter.INSTANCE constant; case 435 passes the same
                // constant to provideChannelConfig.
                return AbsentHelpCenterStarter.INSTANCE;
            case 209:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    try {
                        // Looks up the app's own versionName with flags 0.
                        versionName = packageManager.getPackageInfo(packageName, 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // A failed lookup is logged with the package name and the exception. The
                        // method then returns versionName, still null, so consumers of this index
                        // must accept a null String.
                        Helpers.logWithCause(PrimesCoreModule.logger.h(), "Failed to get PackageInfo for: %s",
                                packageName,
                                "com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule",
                                "provideVersionName", '_', "PrimesCoreMetricDaggerModule.java", e);
                    }
                    return versionName;
                }
            case 210:
                // Returns a new PrimesClock on every call.
                return new PrimesClock();
            case 211:
                {
                    KidsHomeComponent component = this.component;
                    kpv contextProvider = component.contextProvider;
                    kpv executorServiceProvider = component.primesExecutorServiceProvider;
                    kpv metricOptionsProvider = component.metricOptionsProvider;
                    kpv metricSinkProvider = component.metricSinkProvider;
                    // Passes four providers to fmg without calling a() on any of them.
                    return new fmg(contextProvider, executorServiceProvider, metricOptionsProvider,
                            metricSinkProvider);
                }
            case 212:
                {
                    KidsHomeComponent component = this.component;
                    // The settings source and executor providers go in unresolved, while
                    // PrimesSettings is read now.
                    return PrimesModule.provideSettingsManager(component.settingsSourceProvider,
                            component.primesExecutorProvider, (PrimesSettings) component.primesSettingsProvider.a());
                }
            case 213:
                // Combines the primes executor with the gez from provider214.
                return PrimesModule.provideSettingsExecutor((iyr) this.component.primesExecutorProvider.a(),
                        (gez) this.component.provider214.a());
            case 214:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    PrimesConfigHolder configHolder = (PrimesConfigHolder) this.component.provider215.a();
                    // Builds gez from the Context and the config holder.
                    return new gez(context, configHolder);
                }
            case 215:
                {
                    Object source = this.component.provider216.a();
                    // The source is read as Object and cast here, so a value of another type
                    // throws ClassCastException before the holder is built.
                    PrimesConfigSource configSource = (PrimesConfigSource) source;
                    return new PrimesConfigHolder(configSource);
                }
            case 216:
                {
                    // provider217's value must be an Application, or the cast throws
                    // ClassCastException.
                    Application application = (Application) this.component.provider217.a();
                    return new PrimesConfigSource(application);
                }
            case 217:
                return PrimesModule.provideApplication((Context) this.component.contextProvider.a());
            case 218:
                {
                    Random random = (Random) this.component.provider335.a();
                    RandomSampler sampler = (RandomSampler) this.component.provider221.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider220.a();
                    // ProbabilitySampler gets the Random from provider335 and the RandomSampler
                    // from provider221.
                    return new ProbabilitySampler(random, sampler);
                }
            case 219:
                {
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider220.a();
                    return PrimesDefaults.provideTimerConfig();
                }
            case 220:
                // Wraps provider3's RuntimeInfo with Optional2.h.
                return PrimesModule.provideRuntime(Optional2.h((RuntimeInfo) this.component.provider3.a()));
            case 221:
                {
                    Random random = (Random) this.component.provider335.a();
                    // Builds RandomSampler around the Random from provider335.
                    return new RandomSampler(random);
                }
            case 222:
                // Returns true, autoboxed to Boolean because a() returns Object.
                return true;
            case 223:
                return Optional2.h((MultiHolder) this.component.provider224.a());
            case 224:
                // The typed null selects the int[] constructor of MultiHolder.
                return new MultiHolder((int[]) null);
            case 225:
                // Passes provider16 itself to Optional2.h, as case 200 does.
                return PrimesModule.provideMetricService(Optional2.h(this.component.provider16));
            case 226:
                return PrimesDefaults.provideCrashConfig();
            case 227:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Reads the tracing config for the Context and null-checks it before returning
                    // it.
                    lca tracingConfig = TracingFlags.INSTANCE.get().tracingConfig(context);
                    tracingConfig.getClass();
                    return tracingConfig;
                }
            case 228:
                {
                    Optional2.h(this.component.provider229);
                    this.component.optionalPlugin();
                    // Returns the null-checked DebugMemoryManager from provider231. Case 307 has
                    // the same body.
                    DebugMemoryManager monitor = (DebugMemoryManager) this.component.provider231.a();
                    monitor.getClass();
                    return monitor;
                }
            case 229:
                return PrimesConfigs.provideDebugMemoryConfig();
            case 230:
                {
                    Object manager = this.component.provider231.a();
                    Optional2 options = this.component.optionalPlugin();
                    // provider231's value is cast to DebugMemoryManager and paired with
                    // optionalPlugin() in a new DebugMemoryMonitor.
                    DebugMemoryManager memoryManager = (DebugMemoryManager) manager;
                    return new DebugMemoryMonitor(memoryManager, options);
                }
            case 231:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Executor executor = (Executor) this.component.primesExecutorServiceProvider.a();
                    jyl dumper = jzl.b(this.component.debugDumperProvider);
                    KidsHomeComponent component = this.component;
                    kpv debugConfigProvider = component.debugConfigProvider;
                    Database database = component.primesDatabase();
                    // DebugMemoryManager gets the dumper as a jzl.b wrapper and the debug config
                    // provider unresolved.
                    return new DebugMemoryManager(recorderFactory, executor, dumper, debugConfigProvider, database);
                }
            case 232:
                // Wraps provider229 itself with Optional2.h.
                return PrimesModule.provideDebugMemory(Optional2.h(this.component.provider229));
            case 233:
                return ServiceModule.provideDebugConfig((Context) this.component.contextProvider.a());
            case 234:
                // Returns a new TaskRegistry on every call.
                return new TaskRegistry();
            case 235:
                {
                    Map handlers = this.component.aE();
                    // Builds CompatHolder from the component's aE() map.
                    return new CompatHolder(handlers);
                }
            case 236:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ioi emptySet = ioi.a;
                    KidsHomeComponent component = this.component;
                    kpv wakeupHandlerProvider = component.wakeupHandlerProvider;
                    Optional2 wakeupOptions = Optional2.h(component.wakeupOptions());
                    // AlarmManagerWrapper gets the wakeup handler provider unresolved and
                    // wakeupOptions() wrapped by Optional2.h.
                    return new AlarmManagerWrapper(context, wakeupHandlerProvider, wakeupOptions);
                }
            case 237:
                // Passes three lifecycle callbacks to imd.s; the middle one, TimerHandler, is
                // built new on every call.
                return imd.s(this.component.activityLifecycleCallbacks(), new TimerHandler(), this.component.wrappedActivityLifecycleCallbacks());
            case 238:
                // Returns a new AudioSettingsChipPeer.
                return new AudioSettingsChipPeer();
            case 239:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Builds ServiceBinder from the Context with int 1; cases 313 and 314 use the
                    // same class with 0 and 2.
                    return new ServiceBinder(context, 1);
                }
            case 240:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    hmq taskTracker = this.component.taskTracker();
                    KidsHomeComponent component = this.component;
                    kpv taskLimitProvider = component.taskLimitProvider;
                    iyq scheduledExecutor = (iyq) component.provider9.a();
                    jyl taskRunner = jzl.b(this.component.provider43);
                    KidsHomeComponent component1 = this.component;
                    kpv timeSourceProvider = component1.timeSourceProvider;
                    kpv configProvider = component1.configProvider;
                    // ProcessMonitor gets the task runner as a jzl.b wrapper and the limit, time
                    // source and config as unresolved providers.
                    return new ProcessMonitor(context, taskTracker, taskLimitProvider, scheduledExecutor, taskRunner,
                            timeSourceProvider, configProvider);
                }
            case 241:
                // Passes six startup hooks and an empty hvl array to imd.v. flagStartupTask() also
                // appears in case 41's set.
                return imd.v(this.component.syncStartupHook(), this.component.workStartupHook(),
                        this.component.flagStartupHook(), this.component.accountStartupHook(),
                        this.component.flagStartupTask(), this.component.memoryStartupHook(), new hvl[0]);
            case 242:
                // Returns the accountDataStore() spec itself, the same spec that case 35 turns
                // into a store.
                return this.component.accountDataStore();
            case 243:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    PackageManager manager = this.component.packageManager();
                    context.getClass();
                    // Reads the configuration metadata for this app's package through a
                    // MultiHolder built on the PackageManager. It loads one LocalConfig per
                    // metadata entry and collects the loaded configs into a map keyed by
                    // ConfigMappers.BY_NAME.
                    MultiHolder configs = new MultiHolder(manager);
                    String packageName = context.getPackageName();
                    ilf builder = ilk.d();
                    // Each PhenotypeMetadata value read for the package becomes the key for one
                    // config load.
                    Iterator iterator = ((ilk) configs.readPhenotypeMetadata(packageName).values()).listIterator();
                    while (iterator.hasNext()) {
                        PhenotypeMetadata key = (PhenotypeMetadata) iterator.next();
                        // A new loader is offered to the cache with putIfAbsent. If a loader is
                        // already stored under the key, that loader's a() result is used instead,
                        // so repeated requests for a key go through the first loader stored.
                        ihu loader = ien.c(new ConfigLoader(configs, key));
                        ihu existing = (ihu) ((ConfigCache) configs.primary).putIfAbsent(key, loader);
                        LocalConfig config = (LocalConfig) (existing != null ? existing.a() : loader.a());
                        // A null config is skipped. For example, three metadata entries whose
                        // second load yields null give a two-element list.
                        if (config != null) {
                            builder.h(config);
                        }
                    }
                    ilk localConfigs = builder.g();
                    ConfigMappers mapper = ConfigMappers.BY_NAME;
                    // When the list is a Collection, the result builder is sized from its count
                    // field c, and the configs are then collected with BY_NAME.
                    return localConfigs instanceof Collection
                            ? SubcategoryTypes.collect(localConfigs.listIterator(), mapper, ilo.f(((inz) localConfigs).c))
                            : SubcategoryTypes.collect(localConfigs.listIterator(), mapper, ilo.e());
                }
            case 244:
                {
                    // Repeats case 29's resolution and known-package check, with ProviderAdapter
                    // modes 7 and 8. It then adds a rule that no supplied package may also be a
                    // key of runtimePropertiesProvider's map.
                    ilo emptyMap = EmptyImmutableList2.EMPTY;
                    Map parents = this.component.processPackageNames();
                    Map knownPackages = (Map) this.component.mendelPackagesProvider.a();
                    Map runtimeProperties = (Map) this.component.runtimePropertiesProvider.a();
                    knownPackages.getClass();
                    runtimeProperties.getClass();
                    ilm builder = ilo.e();
                    Iterator iterator = ((iob) emptyMap.entrySet()).k_2();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        FlagPackage key = (FlagPackage) entry.getKey();
                        kpv value = (kpv) entry.getValue();
                        builder.f(PackageNames.resolve(parents, key), new ProviderAdapter(value, 7));
                    }
                    Iterator iterator1 = ((iob) emptyMap.entrySet()).k_2();
                    while (iterator1.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator1.next();
                        FlagPackage key = (FlagPackage) entry.getKey();
                        kpv value = (kpv) entry.getValue();
                        builder.f(PackageNames.resolve(parents, key), new ProviderAdapter(value, 8));
                    }
                    ilo params = builder.b();
                    // Unknown packages fail exactly as in case 29, before the runtime-properties
                    // rule is checked.
                    if (!knownPackages.keySet().containsAll(params.keySet())) {
                        Set known = knownPackages.keySet();
                        imd provided = params.keySet();
                        String message = "Parameters provided for mendel package not in use. Known packages: " + known
                                + ", params provided: " + provided;
                        throw new IllegalStateException(message);
                    }
                    // Each supplied package name is tested against the runtime-properties keys,
                    // and every match is collected, so the error lists all conflicts at once.
                    // Example: supplied {p, q} with runtime keys {q} gives conflicts [q] and an
                    // IllegalStateException naming q.
                    imd provided = params.keySet();
                    ArrayList conflicts = new ArrayList<>();
                    Iterator iterator2 = ((ioc) provided).k_2();
                    while (iterator2.hasNext()) {
                        Object next;
                        Object element = next = iterator2.next();
                        String name = (String) next;
                        if (runtimeProperties.keySet().contains(name)) {
                            conflicts.add(element);
                        }
                    }
                    if (!conflicts.isEmpty()) {
                        new StringBuilder()
                                .append("Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: ")
                                .append(conflicts);
                        String message = "Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: "
                                .concat(conflicts.toString());
                        throw new IllegalStateException(message);
                    }
                    // Only a map that passes both checks is returned.
                    return params;
                }
            case 245:
                {
                    // Builds the same kind of map, but calls a() on each provider now and stores
                    // the values rather than adapters.
                    ilo emptyMap = EmptyImmutableList2.EMPTY;
                    Map parents = this.component.processPackageNames();
                    Map knownPackages = (Map) this.component.mendelPackagesProvider.a();
                    Map runtimeProperties = (Map) this.component.runtimePropertiesProvider.a();
                    knownPackages.getClass();
                    runtimeProperties.getClass();
                    ilm builder = ilo.e();
                    Iterator iterator = ((iob) emptyMap.entrySet()).k_2();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        FlagPackage key = (FlagPackage) entry.getKey();
                        kpv value = (kpv) entry.getValue();
                        String name = key.name;
                        // A name that ktv.e flags against "#" is rejected, so callers must supply
                        // bare subpackage names; the parent is attached below from
                        // processPackageNames.
                        if (ktv.e(name, "#")) {
                            String message = "Subpackages should be provided without their base package: "
                                    .concat(String.valueOf(name));
                            throw new IllegalStateException(message);
                        }
                        String parent = (String) parents.get(name);
                        if (parent != null) {
                            // A name with a parent is replaced by Helpers.join(parent, name, "#")
                            // before it is used as the key.
                            name = Helpers.join(parent, name, "#");
                        }
                        builder.f(name, value.a());
                    }
                    ilo params = builder.b();
                    // The known-package check and then the runtime-properties conflict check
                    // follow, in the same order as in case 244.
                    if (!knownPackages.keySet().containsAll(params.keySet())) {
                        Set known = knownPackages.keySet();
                        imd provided = params.keySet();
                        String message = "Parameters provided for mendel package not in use. Known packages: " + known
                                + ", params provided: " + provided;
                        throw new IllegalStateException(message);
                    }
                    imd provided = params.keySet();
                    ArrayList conflicts = new ArrayList<>();
                    Iterator iterator1 = ((ioc) provided).k_2();
                    while (iterator1.hasNext()) {
                        Object next;
                        Object element = next = iterator1.next();
                        String name = (String) next;
                        if (runtimeProperties.keySet().contains(name)) {
                            conflicts.add(element);
                        }
                    }
                    if (!conflicts.isEmpty()) {
                        new StringBuilder()
                                .append("Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: ")
                                .append(conflicts);
                        String message = "Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: "
                                .concat(conflicts.toString());
                        throw new IllegalStateException(message);
                    }
                    return params;
                }
            case 246:
                // Builds the logger from provideLogConfig() wrapped in Optional2.h.
                return PrimesDefaults.provideLogger(Optional2.h(NotificationsModule.provideLogConfig()));
            case 247:
                {
                    kpv accountManagerProvider = this.component.provider248;
                    // Wraps provider248, unresolved, in a ProviderTask with int 0.
                    return new ProviderTask(accountManagerProvider, 0);
                }
            case 248:
                {
                    gdx accountManager = this.component.primesAccountManager();
                    // register runs before the account manager is returned, so this path never
                    // hands out one that skipped registration.
                    PrimesDefaults.register(accountManager);
                    return accountManager;
                }
            case 249:
                {
                    PrimesClock clock = (PrimesClock) this.component.provider210.a();
                    KidsHomeComponent component = this.component;
                    // Reads the clock and provider214's gez now, and passes seven service
                    // providers unresolved.
                    return PrimesModule.provideMetricServices(clock, component.provider308,
                            component.storageMonitorProvider, component.storageServiceProvider,
                            component.provider291, component.provider283,
                            component.crashServiceProvider, component.metricExtensionProvider,
                            (gez) component.provider214.a());
                }
            case 250:
                {
                    // Assembles one set of metric services: nine groups through builder.j, then
                    // the battery service and debugMemoryService() through builder.h, in that
                    // order. The 11 passed to imd.i equals the number of those calls.
                    imb builder = imd.i(11);
                    builder.j(this.component.requiredPluginListeners());
                    builder.j(this.component.apiThirtyListeners());
                    builder.j(this.component.firstOptionalListeners());
                    builder.j(this.component.secondOptionalListeners());
                    builder.j(this.component.alwaysOnListeners());
                    builder.j(KidsHomeComponent.emptySet());
                    builder.j(this.component.jankServices());
                    builder.j(this.component.thirdOptionalListeners());
                    builder.j(this.component.crashServices());
                    builder.h((BatteryMetricService) this.component.provider291.a());
                    builder.h(this.component.debugMemoryService());
                    return builder.g();
                }
            case 251:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Context context = (Context) this.component.contextProvider.a();
                    Executor executor = (Executor) this.component.primesExecutorServiceProvider.a();
                    Object sampler = this.component.startupSampler();
                    KidsHomeComponent component = this.component;
                    kpv startupEnabledProvider = component.startupEnabledProvider;
                    jyl startupListener = jzl.b(component.startupListenerLazyProvider);
                    KidsHomeComponent component1 = this.component;
                    kpv startupConfigProvider = component1.startupConfigProvider;
                    kpv startupTimerProvider = component1.clockProvider;
                    // startupSampler() is cast to gke at the constructor, and the listener goes in
                    // as a jzl.b wrapper.
                    return new StartupMetricService(recorderFactory, context, executor, (gke) sampler,
                            startupEnabledProvider, startupListener, startupConfigProvider, startupTimerProvider);
                }
            case 252:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // initPrimes() runs on the component before the CPU config is read for the
                    // Context.
                    this.component.initPrimes();
                    return PrimesModule.provideCpuConfig(context);
                }
            case 253:
                return PrimesDefaults.provideMemoryDefaults();
            case 254:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Reads the memory config through MemoryFlags.INSTANCE.get() for the Context.
                    return MemoryFlags.INSTANCE.get().memoryConfig(context);
                }
            case 255:
                return PrimesModule.provideMemoryConfig((Context) this.component.contextProvider.a());
            case 256:
                return PrimesConfigs.provideCpuConfig();
            case 257:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Context context = (Context) this.component.contextProvider.a();
                    gez primesComponent = (gez) this.component.provider214.a();
                    iyr primesExecutor = (iyr) this.component.primesExecutorProvider.a();
                    jyl memoryListener = jzl.b(this.component.memoryListenerProvider);
                    Object database = this.component.metricDatabase();
                    Object sampler = this.component.configFetcher();
                    KidsHomeComponent component = this.component;
                    kpv memoryConfigProvider = component.memoryConfigProvider;
                    Executor executor = (Executor) component.primesExecutorServiceProvider.a();
                    gff memorySampler = (gff) sampler;
                    Database metricDatabase = (Database) database;
                    // metricDatabase() and configFetcher() are cast to Database and gff here, so
                    // values of other types throw ClassCastException before the service is built.
                    return new MemoryMetricService(recorderFactory, context, primesComponent, primesExecutor,
                            memoryListener, metricDatabase, memorySampler, memoryConfigProvider, executor);
                }
            case 258:
                // Wraps provider256 itself with Optional2.h.
                return ChimeModule.wrapMemoryService(Optional2.h(this.component.provider256));
            case 259:
                return PrimesModule.provideNetworkConfig((Context) this.component.contextProvider.a());
            case 260:
                // Derives the network executor config from networkExecutor().
                return PrimesConfigs.provideNetworkExecutorConfig(this.component.networkExecutor());
            case 261:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Context context = (Context) this.component.contextProvider.a();
                    gez primesComponent = (gez) this.component.provider214.a();
                    jyl networkListener = jzl.b(this.component.networkListenerProvider);
                    Object sampler = this.component.provider263.a();
                    KidsHomeComponent component = this.component;
                    kpv networkEnabledProvider = component.networkEnabledProvider;
                    kpv networkConfigProvider = component.networkConfigProvider;
                    Executor executor = (Executor) component.primesExecutorServiceProvider.a();
                    jyl networkInterceptor = jzl.b(this.component.networkInterceptorProvider);
                    NetworkFilter networkFilter = (NetworkFilter) this.component.provider269.a();
                    kpv networkSettingsProvider = this.component.networkSettingsProvider;
                    // networkSetup() is a static call made before NetworkMetricService is built.
                    // The constructor's last argument is the literal false.
                    KidsHomeComponent.networkSetup();
                    NetworkSampler networkSampler = (NetworkSampler) sampler;
                    return new NetworkMetricService(recorderFactory, context, primesComponent, networkListener,
                            networkSampler, networkEnabledProvider, networkConfigProvider, executor,
                            networkInterceptor, networkFilter, networkSettingsProvider, false);
                }
            case 262:
                return ChimeModule.wrapNetworkService(Optional2.h(this.component.provider260));
            case 263:
                {
                    jyl networkLogger = jzl.b(this.component.networkLoggerProvider);
                    KidsHomeComponent component = this.component;
                    kpv networkTimerProvider = component.networkTimerProvider;
                    Optional2 networkOptions = Optional2.h(component.provider271);
                    Executor executor = (Executor) this.component.primesExecutorServiceProvider.a();
                    // NetworkSampler gets the timer provider unresolved and provider271 itself
                    // wrapped with Optional2.h.
                    return new NetworkSampler(networkLogger, networkTimerProvider, networkOptions, executor);
                }
            case 264:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Reads the network config through NetworkFlags.INSTANCE.get().
                    return NetworkFlags.INSTANCE.get().networkConfig(context);
                }
            case 265:
                return PrimesConfigs.provideNetworkConfig();
            case 266:
                {
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider220.a();
                    // Returns a new ghi built with no arguments.
                    return new ghi();
                }
            case 267:
                return PrimesModule.provideNetworkSampling((Context) this.component.contextProvider.a());
            case 268:
                {
                    // Wraps the main Looper with Optional2.h, reads it back through the ihg field
                    // a, and builds a new Handler on it, so messages posted to that Handler run on
                    // the looper's thread.
                    Looper looper = (Looper) ((ihg) Optional2.h((Looper) this.component.mainLooperProvider.a())).a;
                    return new Handler(looper);
                }
            case 269:
                {
                    MemoryConfigHolder observer = (MemoryConfigHolder) this.component.networkObserverProvider.a();
                    // Builds NetworkFilter around the MemoryConfigHolder from
                    // networkObserverProvider.
                    return new NetworkFilter(observer);
                }
            case 270:
                {
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider220.a();
                    // Returns MemoryConfigHolder.defaults().
                    return MemoryConfigHolder.defaults();
                }
            case 271:
                return PrimesModule.provideNetworkOptions((Context) this.component.contextProvider.a());
            case 272:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Reads the network sampling setting through NetworkFlags.
                    return NetworkFlags.INSTANCE.get().networkSampling(context);
                }
            case 273:
                return PrimesConfigs.provideTimerConfig();
            case 274:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Context context = (Context) this.component.contextProvider.a();
                    Executor executor = (Executor) this.component.primesExecutorServiceProvider.a();
                    jyl timerListener = jzl.b(this.component.timerListenerProvider);
                    gez primesComponent = (gez) this.component.provider214.a();
                    Database database = this.component.primesDatabase();
                    jyl emptyProvider = jzl.b(jzq.a);
                    KidsHomeComponent component = this.component;
                    kpv timerEnabledProvider = component.timerEnabledProvider;
                    kpv timerConfigProvider = component.timerConfigProvider;
                    kpv timerSettingsProvider = component.timerSettingsProvider;
                    Object sampler = component.compositeFlagClient();
                    fmg timerSampler = (fmg) sampler;
                    // TimerMetricService takes eleven arguments. A jzl.b wrapper of jzq.a fills
                    // the seventh slot, and compositeFlagClient(), cast to fmg, fills the last.
                    return new TimerMetricService(recorderFactory, context, executor, timerListener, primesComponent,
                            database, emptyProvider, timerEnabledProvider, timerConfigProvider,
                            timerSettingsProvider, timerSampler);
                }
            case 275:
                // Cases 275, 280, 289 and 293 each wrap a provider itself in Optional2.h for their
                // service builder.
                return ChimeModule.wrapTimerService(Optional2.h(this.component.provider273));
            case 276:
                return ServiceModule.provideTimerConfig((Context) this.component.contextProvider.a());
            case 277:
                return PrimesModule.provideTimerOptions((Context) this.component.contextProvider.a());
            case 278:
                return PrimesModule.provideTimerSampling((Context) this.component.contextProvider.a());
            case 279:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Context context = (Context) this.component.contextProvider.a();
                    gez primesComponent = (gez) this.component.provider214.a();
                    iyr primesExecutor = (iyr) this.component.primesExecutorProvider.a();
                    jyl storageMonitor = jzl.b(this.component.storageMonitorProvider);
                    jyl storageListener = jzl.b(this.component.storageListenerProvider);
                    KidsHomeComponent component = this.component;
                    kpv storageEnabledProvider = component.storageEnabledProvider;
                    Executor executor = (Executor) component.primesExecutorServiceProvider.a();
                    // StorageMetricService gets the storage monitor and listener as jzl.b
                    // wrappers.
                    return new StorageMetricService(recorderFactory, context, primesComponent, primesExecutor,
                            storageMonitor, storageListener, storageEnabledProvider, executor);
                }
            case 280:
                return PrimesModule.provideStorageService(Optional2.h(this.component.provider111));
            case 281:
                {
                    kpv storageMonitorProvider = this.component.storageMonitorProvider;
                    // Builds StorageChecker around storageMonitorProvider, unresolved.
                    return new StorageChecker(storageMonitorProvider);
                }
            case 282:
                return ServiceModule.provideStorageConfig((Context) this.component.contextProvider.a());
            case 283:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Context context = (Context) this.component.contextProvider.a();
                    iyr primesExecutor = (iyr) this.component.primesExecutorProvider.a();
                    jyl jankListener = jzl.b(this.component.jankListenerProvider);
                    KidsHomeComponent component = this.component;
                    kpv jankEnabledProvider = component.jankEnabledProvider;
                    RuntimeInfo runtimeInfo = (RuntimeInfo) component.provider220.a();
                    kpv jankConfigProvider = this.component.jankConfigProvider;
                    // JankMetricService gets the enabled and config providers unresolved.
                    return new JankMetricService(recorderFactory, context, primesExecutor, jankListener,
                            jankEnabledProvider, jankConfigProvider);
                }
            case 284:
                return PrimesDefaults.provideJankDefaults();
            case 285:
                return PrimesModule.provideJankConfig((Context) this.component.contextProvider.a());
            case 286:
                {
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider220.a();
                    jzl.b(this.component.jankListenerProvider);
                    Context context = (Context) this.component.contextProvider.a();
                    // Builds a new JankDetector for the Context.
                    return new JankDetector(context);
                }
            case 287:
                return PrimesConfigs.provideTraceConfig();
            case 288:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    Context context = (Context) this.component.contextProvider.a();
                    gez primesComponent = (gez) this.component.provider214.a();
                    Executor executor = (Executor) this.component.primesExecutorServiceProvider.a();
                    jyl traceListener = jzl.b(this.component.traceListenerProvider);
                    gfu traceSampler = this.component.traceSampler();
                    kpv traceConfigProvider = this.component.traceConfigProvider;
                    // TraceMetricService gets traceSampler() from the component and the config
                    // provider unresolved.
                    return new TraceMetricService(recorderFactory, context, primesComponent, executor, traceListener,
                            traceSampler, traceConfigProvider);
                }
            case 289:
                return PrimesModule.provideTraceService(Optional2.h(this.component.provider287));
            case 290:
                return ServiceModule.provideTraceConfig((Context) this.component.contextProvider.a());
            case 291:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider220.a();
                    Context context = (Context) this.component.contextProvider.a();
                    Object sampler = this.component.provider292.a();
                    iyr primesExecutor = (iyr) this.component.primesExecutorProvider.a();
                    jyl batteryListener = jzl.b(this.component.batteryListenerProvider);
                    Object capture = this.component.contextualService();
                    PrimesClock clock = (PrimesClock) this.component.provider210.a();
                    KidsHomeComponent component = this.component;
                    kpv batteryConfigProvider = component.batteryConfigProvider;
                    Executor executor = (Executor) component.primesExecutorServiceProvider.a();
                    // provider292's value and contextualService() are cast to BatterySampler and
                    // gib here, so values of other types throw ClassCastException before the
                    // service is built.
                    BatterySampler batterySampler = (BatterySampler) sampler;
                    gib batteryCapture = (gib) capture;
                    return new BatteryMetricService(recorderFactory, context, batterySampler, primesExecutor,
                            batteryListener, batteryCapture, clock, batteryConfigProvider, executor);
                }
            case 292:
                {
                    gez primesComponent = (gez) this.component.provider214.a();
                    iyr primesExecutor = (iyr) this.component.primesExecutorProvider.a();
                    // Builds BatterySampler from the gez and the primes executor.
                    return new BatterySampler(primesComponent, primesExecutor);
                }
            case 293:
                return PrimesModule.provideBatteryService(Optional2.h(this.component.provider294));
            case 294:
                return PrimesConfigs.provideBatteryConfig();
            case 295:
                return PrimesModule.provideBatteryConfig((Context) this.component.contextProvider.a());
            case 296:
                {
                    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) this.component.provider202.a();
                    iyr primesExecutor = (iyr) this.component.primesExecutorProvider.a();
                    Executor executor = (Executor) this.component.primesExecutorServiceProvider.a();
                    jyl crashListener = jzl.b(this.component.crashListenerProvider);
                    kpv crashConfigProvider = this.component.crashConfigProvider;
                    // CrashMetricService gets the listener as a jzl.b wrapper and the config
                    // provider unresolved.
                    return new CrashMetricService(recorderFactory, primesExecutor, executor, crashListener,
                            crashConfigProvider);
                }
            case 297:
                // Wraps crashOptions() with Optional2.h, calls d with gil.c().b() as its argument,
                // and casts the result to gil.
                return (gil) Optional2.h(this.component.crashOptions()).d(gil.c().b());
            case 298:
                return PrimesModule.provideJankConfig();
            case 299:
                return ServiceModule.provideCrashConfig((Context) this.component.contextProvider.a());
            default:
                // Indices 200 to 299 all have cases above, and those are the only values a() sends
                // here.
                throw new AssertionError(index);
        }
    }

    /**
     * Builds indices 300 to 399: feature-gated metric holders, request interceptors and auth,
     * notification handlers, worker factories, RPC channels and policy objects.
     */
    private final Object createGroup3() {
        int index = this.index;
        // port holds 443, the standard HTTPS port. Only cases 374 and 382 read it, as the value of
        // their channel spec.
        Integer port = 443;
        switch (index) {
            case 300:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Cases 300 and 301 read the battery config and the sampling setting through
                    // BatteryFlags.INSTANCE.get().
                    return BatteryFlags.INSTANCE.get().batteryConfig(context);
                }
            case 301:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    return BatteryFlags.INSTANCE.get().batterySampling(context);
                }
            case 302:
                {
                    Optional2.h(this.component.provider256);
                    kpv memoryMonitorProvider = this.component.provider257;
                    MemoryConfigHolder configHolder;
                    // The memory monitor provider is called only when MemoryFeature.isEnabled() is
                    // true. Otherwise a new default MemoryConfigHolder is returned, so with the
                    // feature off this case never calls a() on that provider.
                    if (MemoryFeature.isEnabled()) {
                        configHolder = (MemoryConfigHolder) memoryMonitorProvider.a();
                    } else {
                        configHolder = new MemoryConfigHolder();
                    }
                    configHolder.getClass();
                    return configHolder;
                }
            case 303:
                {
                    Optional2.h(this.component.provider260);
                    kpv networkLoggerProvider = this.component.provider261;
                    NetworkConfigHolder configHolder;
                    // The same gate for network: provider261 is read only when
                    // NetworkConfigHolder.isEnabled() holds, and otherwise a new default holder is
                    // returned.
                    if (NetworkConfigHolder.isEnabled()) {
                        configHolder = (NetworkConfigHolder) networkLoggerProvider.a();
                    } else {
                        configHolder = new NetworkConfigHolder();
                    }
                    configHolder.getClass();
                    return configHolder;
                }
            case 304:
                {
                    Executor executor = (Executor) this.component.primesExecutorServiceProvider.a();
                    BatteryMetricService batteryService = (BatteryMetricService) this.component.provider291.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider220.a();
                    // Returns a new TraceConfigHolder.
                    return new TraceConfigHolder();
                }
            case 305:
                {
                    // 5 minutes plus 20 seconds gives 300000 + 20000 = 320000 ms. TimerOptions
                    // receives the int 2, this delay and an empty set.
                    long delayMillis = TimeUnit.MINUTES.toMillis(5L) + TimeUnit.SECONDS.toMillis(20L);
                    ioi emptySet = ioi.a;
                    return new TimerOptions(2, delayMillis, emptySet);
                }
            case 306:
                {
                    Optional2.h(this.component.provider287);
                    kpv traceMonitorProvider = this.component.provider288;
                    TraceConfigHolder configHolder;
                    // The trace monitor from provider288 is read only when
                    // TraceConfigHolder.isEnabled() is true; otherwise a new TraceConfigHolder is
                    // used.
                    if (TraceConfigHolder.isEnabled()) {
                        configHolder = (TraceConfigHolder) traceMonitorProvider.a();
                    } else {
                        configHolder = new TraceConfigHolder();
                    }
                    configHolder.getClass();
                    return configHolder;
                }
            case 307:
                {
                    Optional2.h(this.component.provider229);
                    this.component.optionalPlugin();
                    // Same body as case 228.
                    DebugMemoryManager monitor = (DebugMemoryManager) this.component.provider231.a();
                    monitor.getClass();
                    return monitor;
                }
            case 308:
                {
                    gez primesComponent = (gez) this.component.provider214.a();
                    KidsHomeComponent component = this.component;
                    // Passes the gez and three providers, unresolved, to geh.g.
                    return geh.g(primesComponent, component.tracerProvider,
                            component.traceSinkProvider, component.traceFilterProvider);
                }
            case 309:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // contextTimestamp() is read as a long and passed as ForegroundTracker's last
                    // argument.
                    long timeout = this.component.contextTimestamp();
                    Application application = (Application) context;
                    // The Context must be an Application, or the cast above throws. The listener
                    // and the tracker share one AtomicBoolean that starts as true, so a change
                    // made through either is seen by the other.
                    AtomicBoolean enabled = new AtomicBoolean(true);
                    ForegroundListener listener = new ForegroundListener(enabled, application);
                    return new ForegroundTracker(application, listener, enabled, timeout);
                }
            case 310:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Builds BatteryReceiver with int 1, while case 311 returns
                    // BatteryReceiver.INSTANCE.
                    return new BatteryReceiver(1);
                }
            case 311:
                return BatteryReceiver.INSTANCE;
            case 312:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Wraps the Context in a ProviderTask with int 2; case 247 uses the same class
                    // with a provider and 0.
                    return new ProviderTask(context, 2);
                }
            case 313:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    return new ServiceBinder(context, 0);
                }
            case 314:
                {
                    Executor executor = (Executor) this.component.provider45.a();
                    // Builds ServiceBinder from the lightweight executor rather than from a
                    // Context.
                    return new ServiceBinder(executor, 2);
                }
            case 315:
                // Collects the request interceptors from provider316 and provider321 through
                // imd.r.
                return imd.r((RequestInterceptor) this.component.provider316.a(),
                        (RequestInterceptor) this.component.provider321.a());
            case 316:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    jyl account = jzl.b(this.component.accountProvider);
                    Object handler = this.component.provider318.a();
                    IdGenerator idGenerator = (IdGenerator) this.component.provider127.a();
                    int versionCode = this.component.versionCode();
                    String userAgent = this.component.versionName();
                    AuthHandler authHandler = (AuthHandler) handler;
                    // versionCode() and versionName() are read on every call, and the version name
                    // is passed as the user-agent argument.
                    return new UserAgentInterceptor(context, authHandler, account, versionCode, userAgent);
                }
            case 317:
                return EmptyPolicy.INSTANCE;
            case 318:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    AuthStore authStore = (AuthStore) this.component.provider319.a();
                    jyl requestTracer = jzl.b(this.component.requestTracerProvider);
                    jzl.b(this.component.accountProvider);
                    MultiHolder authRegistry = (MultiHolder) this.component.provider320.a();
                    // AuthHandler gets the auth store, a jzl.b wrapper of the request tracer, and
                    // the auth registry.
                    return new AuthHandler(authStore, requestTracer, authRegistry);
                }
            case 319:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    jyl account = jzl.b(this.component.accountProvider);
                    // The jzl.b wrapper is null-checked before ProviderFunction wraps it with int
                    // 6.
                    account.getClass();
                    ProviderFunction function = new ProviderFunction(account, 6);
                    Boolean.valueOf(false).booleanValue();
                    return new AuthStore(context, function);
                }
            case 320:
                // The typed null selects the short[] constructor of MultiHolder.
                return new MultiHolder((short[]) null);
            case 321:
                {
                    RpcLogger rpcLogger = (RpcLogger) this.component.provider322.a();
                    // Builds RpcInterceptor around the RpcLogger from provider322.
                    return new RpcInterceptor(rpcLogger);
                }
            case 322:
                {
                    MultiHolder primesRegistry = (MultiHolder) this.component.provider224.a();
                    // Builds RpcLogger from provider224's MultiHolder.
                    return new RpcLogger(primesRegistry);
                }
            case 323:
                // Wraps primaryStartupListener() with imd.q; case 13 pairs the same listener with
                // another through imd.r.
                return imd.q(this.component.primaryStartupListener());
            case 324:
                // Cases 324 and 325 have identical bodies; the typed null selects the char[]
                // constructor.
                return new NetworkConfigHolder((char[]) null);
            case 325:
                return new NetworkConfigHolder((char[]) null);
            case 326:
                return new TraceConfigHolder();
            case 327:
                // Cases 326 to 328 return new instances on every call, while 329 and 330 return
                // the EMPTY constant.
                return new RuntimeInfo();
            case 328:
                return new StartupTimer();
            case 329:
                return EmptyImmutableList2.EMPTY;
            case 330:
                return EmptyImmutableList2.EMPTY;
            case 331:
                {
                    KidsHomeComponent component = this.component;
                    CompatHolder compatHolder = new CompatHolder((short[]) null);
                    // The new CompatHolder is registered with the component before it is returned.
                    component.registerCompatHolder(compatHolder);
                    return compatHolder;
                }
            case 332:
                {
                    fmg registration = (fmg) this.component.chimeRegistrationProvider.a();
                    dbu syncHandler = (dbu) this.component.chimeSyncHandlerProvider.a();
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    fmg accountService = (fmg) this.component.chimeAccountServiceProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    // Builds MultiHolder from the sync handler and the config.
                    return new MultiHolder(syncHandler, chimeConfig);
                }
            case 333:
                {
                    dbu threadHandler = (dbu) this.component.threadHandlerProvider.a();
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    krw ioContext = (krw) this.component.ioContextProvider.a();
                    // ChimeSync gets the thread handler, the config and the io coroutine context.
                    return new ChimeSync(threadHandler, chimeConfig, ioContext);
                }
            case 334:
                {
                    jzl.b(this.component.chimeAccountServiceProvider);
                    dbu chimeHandler = (dbu) this.component.chimeHandlerProvider.a();
                    dbu syncHandler = (dbu) this.component.chimeSyncHandlerProvider.a();
                    CompatHolder compatHolder = (CompatHolder) this.component.compatHolderProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    Random random = (Random) this.component.provider335.a();
                    return new ChimeSync();
                }
            case 335:
                {
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Seeds a new Random with currentTimeMillis(), so two calls in the same
                    // millisecond get the same seed and therefore the same sequence.
                    return new Random(currentTimeMillis);
                }
            case 336:
                {
                    ChannelConfig channelConfig = (ChannelConfig) this.component.channelConfigProvider.a();
                    ChimeDispatcher dispatcher = this.component.chimeDispatcher();
                    // Builds ThreadActionHandler around chimeDispatcher() from the component.
                    return new ThreadActionHandler(dispatcher);
                }
            case 337:
                {
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    ChimeLogger chimeLogger = (ChimeLogger) this.component.provider126.a();
                    CompatHolder compatHolder = (CompatHolder) this.component.compatHolderProvider.a();
                    CompatHolder threadCompat = (CompatHolder) this.component.threadCompatProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    // Reads provider126 twice, once for the Chime logger argument and once for the
                    // event logger argument.
                    return new UpdateHandler(chimeConfig, chimeLogger, compatHolder, threadCompat, eventLogger);
                }
            case 338:
                {
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    CompatHolder threadCompat = (CompatHolder) this.component.threadCompatProvider.a();
                    // Builds CountHandler with the logger first and int 1. Cases 341 and 348 pass
                    // the compat holder first, with ints 0 and 2.
                    return new CountHandler(eventLogger, threadCompat, 1);
                }
            case 339:
                {
                    MultiHolder payloadRegistry = (MultiHolder) this.component.provider340.a();
                    fmg accountService = (fmg) this.component.chimeAccountServiceProvider.a();
                    dbu threadHandler = (dbu) this.component.threadHandlerProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    CompatHolder threadCompat = (CompatHolder) this.component.threadCompatProvider.a();
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    ChimeLogger chimeLogger = (ChimeLogger) this.component.provider126.a();
                    fmg registration = (fmg) this.component.chimeRegistrationProvider.a();
                    jyl emptyProvider = jzl.b(jzq.a);
                    MultiHolder threadCache = (MultiHolder) this.component.threadCacheProvider.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    Lock lock = (Lock) this.component.syncLockProvider.a();
                    Context context = (Context) this.component.contextProvider.a();
                    hjk gnpMetrics = (hjk) this.component.provider81.a();
                    // PayloadHandler takes twelve arguments, among them a jzl.b wrapper of jzq.a
                    // and the Lock from syncLockProvider. The Lock is cast, so a non-Lock value
                    // throws ClassCastException.
                    return new PayloadHandler(payloadRegistry, accountService, threadHandler, eventLogger,
                            threadCompat, chimeConfig, chimeLogger, registration, emptyProvider, threadCache, lock,
                            context);
                }
            case 340:
                {
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    JobSchedulerAdapter scheduler = (JobSchedulerAdapter) KidsHomeComponent.schedulerProviderOf(this.component).a();
                    // Builds MultiHolder from the config and the scheduler.
                    return new MultiHolder(chimeConfig, scheduler);
                }
            case 341:
                {
                    CompatHolder threadCompat = (CompatHolder) this.component.threadCompatProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    return new CountHandler(threadCompat, eventLogger, 0);
                }
            case 342:
                {
                    CursorReader.buildDeviceInfo();
                    CompatHolder threadCompat = (CompatHolder) this.component.threadCompatProvider.a();
                    MultiHolder retryRegistry = (MultiHolder) this.component.retryRegistryProvider.a();
                    ThreadInterceptor interceptor = (ThreadInterceptor) this.component.threadInterceptorProvider.a();
                    jzl.b(this.component.payloadInterceptorProvider);
                    // The Set is the a field of jzq.a after a cast to jzn; cases 344 and 347 read
                    // it the same way.
                    Set emptySet = (Set) ((jzn) jzq.a).a;
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    fmg syncCompletion = (fmg) this.component.provider343.a();
                    RetryHandler retryHandler = (RetryHandler) this.component.provider346.a();
                    this.component.gnpWorker();
                    // SyncCompleteHandler gets the thread compat, that set, the logger and the fmg
                    // from provider343.
                    return new SyncCompleteHandler(threadCompat, emptySet, eventLogger, syncCompletion);
                }
            case 343:
                {
                    ThreadInterceptor interceptor = (ThreadInterceptor) this.component.threadInterceptorProvider.a();
                    jyl preferences = jzl.b(this.component.provider90);
                    PeriodicSyncTask periodicTask = (PeriodicSyncTask) this.component.provider344.a();
                    WorkEnqueuer workEnqueuer = (WorkEnqueuer) this.component.provider53.a();
                    // fmg gets the interceptor, a jzl.b wrapper of the preferences provider, the
                    // periodic task and the WorkEnqueuer.
                    return new fmg(interceptor, preferences, periodicTask, workEnqueuer);
                }
            case 344:
                {
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    dbu accountHandler = (dbu) this.component.accountHandlerProvider.a();
                    MultiHolder threadCache = (MultiHolder) this.component.threadCacheProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    Set emptySet = (Set) ((jzn) jzq.a).a;
                    fmg accountService = this.component.notificationClient();
                    // PeriodicSyncTask takes its account service from notificationClient() on the
                    // component.
                    return new PeriodicSyncTask(chimeConfig, accountHandler, threadCache, eventLogger, emptySet,
                            accountService);
                }
            case 345:
                // provider344's value is cast to fvn and passed to the task factory's e method,
                // together with the job-name string and the int 7.
                return this.component.chimeTaskFactory().e(
                        (fvn) this.component.provider344.a(), "CHIME_PERIODIC_JOB", 7);
            case 346:
                {
                    MultiHolder retryRegistry = (MultiHolder) this.component.retryRegistryProvider.a();
                    // Builds RetryHandler around the retry registry.
                    return new RetryHandler(retryRegistry);
                }
            case 347:
                {
                    fmg accountService = (fmg) this.component.chimeAccountServiceProvider.a();
                    ChimeConfig chimeConfig = (ChimeConfig) this.component.chimeConfigProvider.a();
                    dbu syncHandler = (dbu) this.component.chimeSyncHandlerProvider.a();
                    Set emptySet = (Set) ((jzn) jzq.a).a;
                    // AccountHandler gets the account service, the config, the sync handler and
                    // the set.
                    return new AccountHandler(accountService, chimeConfig, syncHandler, emptySet);
                }
            case 348:
                {
                    CompatHolder threadCompat = (CompatHolder) this.component.threadCompatProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    return new CountHandler(threadCompat, eventLogger, 2);
                }
            case 349:
                {
                    Set listeners = this.component.i();
                    LauncherContext selectionContext = (LauncherContext) this.component.selectionContextProvider.a();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    // SelectionHandler gets the component's i() set, the selection context and the
                    // logger.
                    return new SelectionHandler(listeners, selectionContext, eventLogger);
                }
            case 350:
                {
                    this.component.i();
                    ChimeLogger eventLogger = (ChimeLogger) this.component.provider126.a();
                    return new ActionHandler();
                }
            case 351:
                {
                    KidsHomeComponent component = this.component;
                    // Hands the whole component to GnpWorkerFactory.
                    return new GnpWorkerFactory(component);
                }
            case 352:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    Set tasks = this.component.backgroundTasks();
                    iyq backgroundExecutor = (iyq) this.component.provider36.a();
                    TaskRunner taskRunner = (TaskRunner) this.component.provider43.a();
                    // AccountRequirementState gets the Context, the backgroundTasks() set, the
                    // executor and the TaskRunner.
                    return new AccountRequirementState(context, tasks, backgroundExecutor, taskRunner);
                }
            case 353:
                {
                    iyr scheduledExecutor = (iyr) this.component.provider9.a();
                    MainThreadHandler mainHandler = (MainThreadHandler) this.component.provider58.a();
                    bjj workerFactory = (bjj) this.component.provider354.a();
                    // Fills a WorkConfigBuilder. The same scheduled executor serves as both
                    // executor and taskExecutor, the init handler wraps the main-thread handler in
                    // HandlerCallback with 0, and the worker factory is set last. The executor and
                    // the factory are null-checked just before they are stored.
                    WorkConfigBuilder builder = new WorkConfigBuilder();
                    scheduledExecutor.getClass();
                    builder.executor = scheduledExecutor;
                    builder.initHandler = new HandlerCallback(mainHandler, 0);
                    scheduledExecutor.getClass();
                    builder.taskExecutor = scheduledExecutor;
                    workerFactory.getClass();
                    builder.workerFactory = workerFactory;
                    return new bie(builder);
                }
            case 354:
                {
                    Set factories = this.component.workerFactories();
                    // Each factory from workerFactories() is added, in the set's iteration order,
                    // to the a list of a new bil, which is returned. An empty set yields a bil
                    // with nothing added.
                    bil delegatingFactory = new bil();
                    Iterator iterator = ((imd) factories).k_2();
                    while (iterator.hasNext()) {
                        bjj factory = (bjj) iterator.next();
                        delegatingFactory.a.add(factory);
                    }
                    return delegatingFactory;
                }
            case 355:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    ContentBlockRegistry blockRegistry = (ContentBlockRegistry) this.component.blockingRegistryProvider.a();
                    ilo emptyMap = EmptyImmutableList2.EMPTY;
                    Executor scheduledExecutor = (Executor) this.component.provider9.a();
                    Executor backgroundExecutor = (Executor) this.component.provider36.a();
                    Object delegateDefault = WorkerDelegate.INSTANCE;
                    // WorkerDelegate gets a ContextTask built with int 20 and the worker's fully
                    // qualified class name as a string literal, so moving or renaming that class
                    // requires changing this literal.
                    ContextTask contextTask = new ContextTask(context, 20);
                    return new WorkerDelegate(context, blockRegistry, emptyMap, scheduledExecutor, backgroundExecutor,
                            contextTask,
                            "com.google.android.apps.kids.home.content.blocking.data.BlockContentWorker");
                }
            case 356:
                // Passes the same Context, block registry, EMPTY map and two executors as case 355
                // to WorkerFactoryModule.create.
                return WorkerFactoryModule.create((Context) this.component.contextProvider.a(),
                        (ContentBlockRegistry) this.component.blockingRegistryProvider.a(), EmptyImmutableList2.EMPTY,
                        (Executor) this.component.provider9.a(),
                        (Executor) this.component.provider36.a());
            case 357:
                {
                    KidsHomeComponent component = this.component;
                    kpv blockWorkerProvider = component.blockWorkerProvider;
                    FutureSubscriber subscriber = component.futureSubscriber();
                    // Wraps blockWorkerProvider in ProviderFunction with int 11 and pairs it with
                    // futureSubscriber(); case 359 does the same for provider358 with int 5.
                    ProviderFunction function = new ProviderFunction(blockWorkerProvider, 11);
                    return new WorkerProviderAdapter(function, subscriber);
                }
            case 358:
                {
                    SyncManager syncManager = (SyncManager) this.component.provider42.a();
                    // Builds SyncWorker around the SyncManager from provider42.
                    return new SyncWorker(syncManager);
                }
            case 359:
                {
                    KidsHomeComponent component = this.component;
                    kpv syncWorkerProvider = component.provider358;
                    FutureSubscriber subscriber = component.futureSubscriber();
                    ProviderFunction function = new ProviderFunction(syncWorkerProvider, 5);
                    return new WorkerProviderAdapter(function, subscriber);
                }
            case 360:
                // Passes the account store, the provider9 executor and the fmg from provider69.
                return ServiceModule.provideWorkerService(this.component.accountManagerStore(),
                        (Executor) this.component.provider9.a(),
                        (fmg) this.component.provider69.a());
            case 361:
                {
                    kpv listenerSetProvider = this.component.provider362;
                    // Wraps provider362, unresolved, in a ProviderHolder.
                    return new ProviderHolder(listenerSetProvider);
                }
            case 362:
                {
                    KidsHomeComponent component = this.component;
                    // Hands the whole component to gez.
                    return new gez(component);
                }
            case 363:
                {
                    iyq lightweightExecutor = (iyq) this.component.provider45.a();
                    iyq backgroundExecutor = (iyq) this.component.provider36.a();
                    edh authenticator = this.component.accountAuthenticator();
                    // Builds the channel with a token scope made from a fixed OAuth scope literal;
                    // case 370 takes its scope from provider371 instead.
                    TokenScope scope = AuthTokens.scope("oauth2:https://www.googleapis.com/auth/photos.image.readonly");
                    RequestTracer requestTracer = (RequestTracer) this.component.requestTracerProvider.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    return new AuthenticatedChannel(lightweightExecutor, backgroundExecutor, authenticator, scope,
                            requestTracer);
                }
            case 364:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Builds ContextWrapperFactory with int 4 and a null third argument.
                    return new ContextWrapperFactory(context, 4, null);
                }
            case 365:
                {
                    Map interceptors = this.component.interceptorMap();
                    gez channelComponent = this.component.channelComponent();
                    krw coroutineContext = (krw) this.component.provider91.a();
                    // ChannelContext gets interceptorMap(), channelComponent() and provider91's
                    // coroutine context.
                    return new ChannelContext(interceptors, channelComponent, coroutineContext);
                }
            case 366:
                // The typed null selects the byte[] constructor of Database.
                return new Database((byte[]) null);
            case 367:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    WorkerRegistry registry = (WorkerRegistry) this.component.provider70.a();
                    fmg workerService = (fmg) this.component.provider69.a();
                    Executor executor = (Executor) this.component.provider9.a();
                    iyq backgroundExecutor = (iyq) this.component.provider36.a();
                    // WorkScheduler gets the Context, the worker service from provider69 and the
                    // provider9 executor.
                    return new WorkScheduler(context, workerService, executor);
                }
            case 368:
                {
                    edh authenticator = this.component.authenticator();
                    // AuthCallback is built around authenticator(), while cases 363, 370 and 429
                    // use accountAuthenticator().
                    return new AuthCallback(authenticator);
                }
            case 369:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    // Returns a new PhotosChannel built with no arguments.
                    return new PhotosChannel();
                }
            case 370:
                {
                    iyq lightweightExecutor = (iyq) this.component.provider45.a();
                    iyq backgroundExecutor = (iyq) this.component.provider36.a();
                    edh authenticator = this.component.accountAuthenticator();
                    TokenScope scope = (TokenScope) this.component.provider371.a();
                    RequestTracer requestTracer = (RequestTracer) this.component.requestTracerProvider.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    return new AuthenticatedChannel(lightweightExecutor, backgroundExecutor, authenticator, scope,
                            requestTracer);
                }
            case 371:
                // Builds the TokenScope from a scope literal with an oauth2: prefix. Case 383
                // lists the same scope URL without that prefix, so the two must change together.
                return AuthTokens.scope("oauth2:https://www.googleapis.com/auth/kids.hogsmeade");
            case 372:
                return new rz();
            case 373:
                return new Random();
            case 374:
                {
                    ChannelSpec.Builder builder = ChannelSpec.builder();
                    // The channel spec uses the fixed host name, port 443 and the KidsHomeService
                    // options.
                    builder.name = "kidshome-pa.googleapis.com";
                    builder.value = port;
                    builder.setOptions(KidsHomeService.INSTANCE);
                    return builder.buildChannel();
                }
            case 375:
                // Builds RetryPolicy with int 1.
                return new RetryPolicy(1);
            case 376:
                {
                    ChannelFactory channelFactory = this.component.channelFactory();
                    // InterceptingChannel gets channelFactory() and an ilk built from ioi.a.
                    ilk interceptors = ilk.p(ioi.a);
                    return new InterceptingChannel(channelFactory, interceptors);
                }
            case 377:
                {
                    CronetChannel cronetChannel = (CronetChannel) this.component.provider378.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    Boolean.valueOf(true).booleanValue();
                    // Builds CronetTransport around the CronetChannel from provider378.
                    return new CronetTransport(cronetChannel);
                }
            case 378:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    // getApplicationContext() ties CronetChannel to the application-wide context,
                    // whatever kind of Context contextProvider yields.
                    Context applicationContext = context.getApplicationContext();
                    return new CronetChannel(applicationContext);
                }
            case 379:
                // Returns a new DefaultTransport.
                return new DefaultTransport();
            case 380:
                throw new RuntimeException();
            case 381:
                throw new RuntimeException();
            case 382:
                {
                    ChannelSpec.Builder builder = ChannelSpec.builder();
                    KidsManagementServiceDescriptor descriptors = KidsManagementServiceDescriptor.INSTANCE;
                    // The host comes from KidsManagementServiceDescriptor.HOST.value and is
                    // null-checked before the spec is built with port 443.
                    String host = KidsManagementServiceDescriptor.HOST.value;
                    host.getClass();
                    builder.name = host;
                    builder.value = port;
                    builder.setOptions(KidsManagementServiceDescriptor.INSTANCE);
                    return builder.buildChannel();
                }
            case 383:
                {
                    imd scopes = imd.q("https://www.googleapis.com/auth/kids.hogsmeade");
                    // OAuthScopes wraps a one-element imd that holds the scope URL.
                    return new OAuthScopes(scopes);
                }
            case 384:
                {
                    // Opens a trace span named after this provider, creates the extension registry
                    // inside it, and closes the span on both the success and the failure path.
                    TraceSpan span = TraceCloser.beginSpan("provideExtensionRegistry");
                    ExtensionRegistryLite registry;
                    try {
                        registry = ExtensionRegistryLite.a();
                    } catch (Throwable e) {
                        // On failure the span is still closed. If close throws too, that error is
                        // attached to the original through a reflective addSuppressed call, and
                        // any exception from the reflection is dropped, so the original error is
                        // the one that propagates.
                        try {
                            span.close();
                        } catch (Throwable closeError) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e,
                                        closeError);
                            } catch (Exception ignored) {}
                        }
                        throw e;
                    }
                    // On success the span is closed before the null check, so a null registry
                    // throws NullPointerException after the span has already closed.
                    span.close();
                    registry.getClass();
                    return registry;
                }
            case 385:
                // Cases 385 to 387 each read one flag through a component flag reader, using a
                // package prefix plus an id string, and return the result of c(). The onboarding
                // ids also key case 199's map.
                return ((hsk) ((kpv) this.component.flagReaderTwo().a).a())
                        .a("com.google.android.apps.kids.home.onboarding 45399992").c();
            case 386:
                return ((hsk) ((kpv) this.component.flagReaderThree().a).a())
                        .a("com.google.android.apps.kids.home.device 45365850").c();
            case 387:
                return ((hsk) ((kpv) this.component.flagReaderFour().a).a())
                        .a("com.google.android.apps.kids.home.onboarding 45399990").c();
            case 388:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    jyl flagReader = jzl.b(this.component.flagReaderProvider);
                    KidsHomeComponent component = this.component;
                    kpv flagObserverProvider = component.flagObserverProvider;
                    fmg flagUpdater = (fmg) component.flagUpdaterProvider.a();
                    Executor executor = (Executor) this.component.provider36.a();
                    FlagStore flagStore = (FlagStore) this.component.provider196.a();
                    Map callbacks = KidsHomeComponent.flagCallbacks();
                    // FlagManager gets the reader as a jzl.b wrapper, the observer provider
                    // unresolved, the flag store from provider196 and the static flagCallbacks()
                    // map.
                    return new FlagManager(context, flagReader, flagObserverProvider, flagUpdater, executor, flagStore,
                            callbacks);
                }
            case 389:
                {
                    // Reads the a field of the hld from provider390 and null-checks it before
                    // returning it.
                    Object credentials = ((hld) this.component.provider390.a()).a;
                    credentials.getClass();
                    return credentials;
                }
            case 390:
                {
                    PolicyBundle bundle = (PolicyBundle) this.component.provider391.a();
                    // Wraps the PolicyBundle from provider391 in hld.
                    return new hld(bundle);
                }
            case 391:
                {
                    ioi emptySet = ioi.a;
                    PolicyConfig policy = (PolicyConfig) this.component.provider392.a();
                    PolicySet defaults = PolicyDefaults.INSTANCE;
                    // The bundle's rules are the empty set added through builder.j, followed by
                    // policy.rules added through builder.h.
                    imb builder = imd.h();
                    builder.j(emptySet);
                    builder.h(policy.rules);
                    imd rules = builder.g();
                    return new PolicyBundle(rules);
                }
            case 392:
                {
                    PolicyLoader loader = (PolicyLoader) this.component.provider393.a();
                    Optional2 options = Optional2.h(this.component.policyOptions());
                    this.component.policyStore();
                    PolicyCache cache = (PolicyCache) this.component.provider408.a();
                    // The policy factory is the result of options.d with DefaultPolicies.INSTANCE
                    // as its argument.
                    PolicyFactory factory = (PolicyFactory) options.d(DefaultPolicies.INSTANCE);
                    PolicyConfig policy = new PolicyConfig(loader, factory);
                    // maxEntries is set to 500 only when the fingerprint is not "robolectric" and
                    // Build.TAGS contains neither "dev-keys" nor "test-keys". On a test runner or
                    // a dev- or test-signed build, the value from the PolicyConfig constructor is
                    // kept.
                    if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys")
                            && !Build.TAGS.contains("test-keys")) {
                        Integer.valueOf(500).intValue();
                        policy.maxEntries = 500;
                    }
                    return policy;
                }
            case 393:
                {
                    PolicyStore store = this.component.policyStore();
                    iyq scheduledExecutor = (iyq) this.component.provider9.a();
                    kpv policyRulesProvider = this.component.provider394;
                    imd defaultRules = imd.q(RuleDefaults.INSTANCE);
                    RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                    // PolicyLoader gets the scheduled executor, provider394 unresolved, a
                    // one-element default rule set and policyStore().
                    return new PolicyLoader(scheduledExecutor, policyRulesProvider, defaultRules, store);
                }
            case 394:
                // Collects four metric services from component helpers with imd.t.
                return imd.t(this.component.firstMetricService(), this.component.secondMetricService(),
                        this.component.thirdMetricService(), this.component.fourthMetricService());
            case 395:
                {
                    PolicyMode mode = PolicyMode.DEFAULT;
                    ilo emptyMap = EmptyImmutableList2.EMPTY;
                    // PolicyState starts in PolicyMode.DEFAULT with the EMPTY map.
                    return new PolicyState(mode, emptyMap);
                }
            case 396:
                {
                    Context context = (Context) this.component.contextProvider.a();
                    iyq scheduledExecutor = (iyq) this.component.provider9.a();
                    // Builds PolicyNotifier from the Context and the scheduled executor.
                    return new PolicyNotifier(context, scheduledExecutor);
                }
            case 397:
                {
                    Map handlers = this.component.versionedProviderMap();
                    // Wraps versionedProviderMap() in hld.
                    return new hld(handlers);
                }
            case 398:
                return PolicyModule.provideDefaults();
            case 399:
                {
                    PolicyConstants none = PolicyConstants.NONE;
                    none.getClass();
                    // Returns the null-checked PolicyConstants.NONE; cases 400 to 403 do the same
                    // for ALLOW_ALL, DEFAULT, BLOCK_ALL and CUSTOM.
                    return none;
                }
            default:
                throw new AssertionError(index);
        }
    }

    // Bindings are grouped by hundreds; indices from 400 on are created inline.
    @Override
    public final Object a() {
        // index / 100 uses integer division: 257 gives 2, 437 gives 4, and -5 gives 0. Negative
        // indices from -99 to -1 therefore go to createGroup0 and reach its default, while 438 and
        // above, or -100 and below, fall to the inline default.
        int index = this.index;
        switch (index / 100) {
            case 0:
                return createGroup0();
            case 1:
                return createGroup1();
            case 2:
                return createGroup2();
            case 3:
                return createGroup3();
            default:
                {
                    // The inline cases assign result and break instead of returning, so every one
                    // of them leaves through the single return after the switch.
                    Object result;
                    switch (index) {
                        case 400:
                            {
                                // getClass() null-checks each policy constant before it is
                                // returned.
                                result = PolicyConstants.ALLOW_ALL;
                                result.getClass();
                                break;
                            }
                        case 401:
                            {
                                result = PolicyConstants.DEFAULT;
                                result.getClass();
                                break;
                            }
                        case 402:
                            {
                                result = PolicyConstants.BLOCK_ALL;
                                result.getClass();
                                break;
                            }
                        case 403:
                            {
                                result = PolicyConstants.CUSTOM;
                                result.getClass();
                                break;
                            }
                        case 404:
                            {
                                ilo emptyMap = EmptyImmutableList2.EMPTY;
                                // Cases 404 and 405 each wrap the EMPTY map in a new hld.
                                result = new hld(emptyMap);
                                break;
                            }
                        case 405:
                            {
                                ilo emptyMap = EmptyImmutableList2.EMPTY;
                                result = new hld(emptyMap);
                                break;
                            }
                        case 406:
                            {
                                KidsHomeComponent component = this.component;
                                // Maps the int key 200000004 to provider407 itself, unresolved,
                                // and wraps that map in hld.
                                ilo configs = ilo.j(200000004, component.provider407);
                                result = new hld(configs);
                                break;
                            }
                        case 407:
                            // Returns a new CounterState that starts from 0.
                            result = new CounterState(0);
                            break;
                        case 408:
                            {
                                RuntimeInfo runtimeInfo = (RuntimeInfo) this.component.provider3.a();
                                // Returns a new PolicyCache on every call.
                                result = new PolicyCache();
                                break;
                            }
                        case 409:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                PreferencesFactory store = (PreferencesFactory) this.component.provider410.a();
                                Executor executor = (Executor) this.component.provider9.a();
                                iyq scheduledExecutor = (iyq) this.component.provider9.a();
                                boolean debugBuild = this.component.isDebugBuild();
                                // Reads provider9 twice, passing one value as Executor and the
                                // other as iyq, together with isDebugBuild().
                                result = new SettingsStore(context, store, executor, scheduledExecutor, debugBuild);
                                break;
                            }
                        case 410:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                // Builds PreferencesFactory for the Context.
                                result = new PreferencesFactory(context);
                                break;
                            }
                        case 411:
                            {
                                NetworkStateMonitor networkState = (NetworkStateMonitor) this.component.provider412.a();
                                gez shared = this.component.sharedComponent();
                                dbu networkHandler = this.component.backgroundTaskRunner();
                                FutureSubscriber subscriber = (FutureSubscriber) this.component.networkSubscriberProvider.a();
                                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
                                // The interval comes from the flag with id 8 under the device
                                // prefix, read through provider17 and converted by a(). It is
                                // evaluated on every call, and key "8" also appears in case 197's
                                // defaults.
                                long interval = ((hsk) this.component.provider17.a())
                                        .a("com.google.android.apps.kids.home.device 8").a();
                                result = new NetworkSyncScheduler(networkState, shared, networkHandler, subscriber,
                                        timeSource, interval);
                                break;
                            }
                        case 412:
                            {
                                ConnectivityManager manager = this.component.connectivityManager();
                                // Builds NetworkStateMonitor from connectivityManager().
                                result = new NetworkStateMonitor(manager);
                                break;
                            }
                        case 413:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
                                // Cases 413 and 414 each build a receiver from the Context and the
                                // time source.
                                result = new BroadcastHandler(context, timeSource);
                                break;
                            }
                        case 414:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
                                result = new DeviceStateUpdateReceiver(context, timeSource);
                                break;
                            }
                        case 415:
                            // Builds another Random with default seeding, as cases 76 and 373 do.
                            result = new Random();
                            break;
                        case 416:
                            // Reads the device flag with id 45389720 through flagReaderFive(), in
                            // the same way as cases 385 to 387.
                            result = ((hsk) ((kpv) this.component.flagReaderFive().a).a())
                                    .a("com.google.android.apps.kids.home.device 45389720").c();
                            break;
                        case 417:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                // Builds PhotoLoader for the Context.
                                result = new PhotoLoader(context);
                                break;
                            }
                        case 418:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                // The new PhotoPipeline wraps provider419's pipeline as its
                                // source, together with a new gez around the component's Context,
                                // the scheduled executor, the cache from provider422 and the photo
                                // config provider unresolved.
                                Object source = this.component.provider419.a();
                                KidsHomeComponent component = this.component;
                                Context componentContext = (Context) component.contextProvider.a();
                                iyr backgroundExecutor = (iyr) component.provider36.a();
                                Object sourceAgain = component.provider419.a();
                                Object transform = component.provider420.a();
                                PhotoPipeline sourcePipeline = (PhotoPipeline) sourceAgain;
                                PhotoTransform photoTransform = (PhotoTransform) transform;
                                gez shared = new gez(componentContext, (short[]) null);
                                PhotoFetcher fetcher = (PhotoFetcher) this.component.provider421.a();
                                iyq scheduledExecutor = (iyq) this.component.provider9.a();
                                PhotoCache cache = (PhotoCache) this.component.provider422.a();
                                kpv photoConfigProvider = this.component.provider423;
                                PhotoPipeline pipeline = (PhotoPipeline) source;
                                result = new PhotoPipeline(context, pipeline, shared, scheduledExecutor, cache,
                                        photoConfigProvider);
                                break;
                            }
                        case 419:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                iyr backgroundExecutor = (iyr) this.component.provider36.a();
                                iyr sharedExecutor = (iyr) this.component.provider36.a();
                                gez shared = new gez(sharedExecutor);
                                kpv emptyProvider = jzo.a;
                                RequestTracer requestTracer = (RequestTracer) this.component.requestTracerProvider.a();
                                fmg flagUpdater = (fmg) this.component.flagUpdaterProvider.a();
                                // The source PhotoPipeline gets a new gez around a second read of
                                // provider36, the jzo.a provider, the request tracer and the flag
                                // updater.
                                result = new PhotoPipeline(context, backgroundExecutor, shared, emptyProvider,
                                        requestTracer, flagUpdater);
                                break;
                            }
                        case 420:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                new PhotoDecoder(context);
                                iyr backgroundExecutor = (iyr) this.component.provider36.a();
                                PhotoPipeline pipeline = (PhotoPipeline) this.component.provider419.a();
                                // Returns a new PhotoTransform built with no arguments.
                                result = new PhotoTransform();
                                break;
                            }
                        case 421:
                            // Cases 421 to 423 return shared INSTANCE constants; case 424
                            // null-checks ContentDefaults.INSTANCE before returning it.
                            result = PhotoFetcher.INSTANCE;
                            break;
                        case 422:
                            result = PhotoCache.INSTANCE;
                            break;
                        case 423:
                            result = PhotoFormat.INSTANCE;
                            break;
                        case 424:
                            {
                                result = ContentDefaults.INSTANCE;
                                result.getClass();
                                break;
                            }
                        case 425:
                            {
                                FlagManager flagManager = (FlagManager) this.component.provider388.a();
                                flagManager.getClass();
                                // Wraps the null-checked FlagManager in FlagManagerHolder.
                                result = new FlagManagerHolder(flagManager);
                                break;
                            }
                        case 426:
                            {
                                hld workScheduler = this.component.accountManagerStore();
                                Class<ContentRefresher> refresherClass = ContentRefresher.class;
                                KidsHomeComponent component = this.component;
                                // Maps four worker classes to their providers, unresolved;
                                // ContentPrefetcher gets a separate map. Both maps go to
                                // ContentWorkerRegistry with the block registry.
                                ilo workers = ilo.m(refresherClass, component.provider427, ContentLoader.class,
                                        component.provider428, ContentSyncer.class, component.provider429,
                                        ContentCleaner.class, component.provider430);
                                ilo prefetchers = ilo.j(ContentPrefetcher.class, this.component.provider431);
                                ilo emptyMap = EmptyImmutableList2.EMPTY;
                                ioi emptySet = ioi.a;
                                ContentBlockRegistry blockRegistry = (ContentBlockRegistry) this.component.blockingRegistryProvider.a();
                                result = new ContentWorkerRegistry(workScheduler, workers, prefetchers, emptyMap,
                                        emptySet, blockRegistry);
                                break;
                            }
                        case 427:
                            {
                                KidsHomeComponent component = this.component;
                                gez shared = component.sharedComponent();
                                hld workScheduler = component.accountManagerStore();
                                fmg flagUpdater = (fmg) component.flagUpdaterProvider.a();
                                // An edh job queue built from the shared component, the account
                                // store and the flag updater is wrapped in ContentRefresher.
                                edh jobQueue = new edh(shared, workScheduler, flagUpdater);
                                result = new ContentRefresher(jobQueue);
                                break;
                            }
                        case 428:
                            // Builds the content service from the Context, the content scheduler
                            // and the account store.
                            result = ServiceModule.provideContentService((Context) this.component.contextProvider.a(),
                                    (BackgroundScheduler) this.component.contentSchedulerProvider.a(),
                                    this.component.accountManagerStore());
                            break;
                        case 429:
                            {
                                KidsHomeComponent component = this.component;
                                RequestTracer requestTracer = (RequestTracer) component.requestTracerProvider.a();
                                TokenCache tokenCache = (TokenCache) component.tokenCacheProvider.a();
                                edh authenticator = component.accountAuthenticator();
                                iyq lightweightExecutor = (iyq) component.provider45.a();
                                Optional2 authConfig = Optional2.h(NotificationsModule.provideAuthConfig(
                                        (gdx) component.provider248.a()));
                                // First builds a ContentClient from the tracer, token cache,
                                // authenticator, executor and an Optional2 auth config derived
                                // from provider248's gdx. ContentSyncer then combines it with the
                                // account store, the flag updater and the shared component.
                                ContentClient client = new ContentClient(requestTracer, tokenCache, authenticator,
                                        lightweightExecutor, authConfig);
                                hld workScheduler = this.component.accountManagerStore();
                                fmg flagUpdater = (fmg) this.component.flagUpdaterProvider.a();
                                gez shared = this.component.sharedComponent();
                                result = new ContentSyncer(client, workScheduler, flagUpdater, shared);
                                break;
                            }
                        case 430:
                            {
                                hld workScheduler = this.component.accountManagerStore();
                                // Builds ContentCleaner from the account store.
                                result = new ContentCleaner(workScheduler);
                                break;
                            }
                        case 431:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                PrefetchPolicy policy = PrefetchPolicy.DEFAULT;
                                // ContentPrefetcher gets the Context and PrefetchPolicy.DEFAULT.
                                result = new ContentPrefetcher(context, policy);
                                break;
                            }
                        case 432:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                // Builds ChildSettings for the Context.
                                result = new ChildSettings(context);
                                break;
                            }
                        case 433:
                            {
                                Context context = (Context) this.component.contextProvider.a();
                                // Reads contextProvider twice, once for AccountSetup and once for
                                // AccountPreferences.forContext. The preferences are null-checked
                                // before use.
                                AccountPreferences preferences = AccountPreferences.forContext(
                                        (Context) this.component.contextProvider.a());
                                preferences.getClass();
                                DeviceRegistry deviceRegistry = this.component.deviceRegistry();
                                result = new AccountSetup(context, preferences, deviceRegistry);
                                break;
                            }
                        case 434:
                            {
                                // Builds a data store spec named PreAddAccountData, passing
                                // SpeechSettings.DEFAULT_INSTANCE to builder.e, then creates the
                                // store as case 35 does.
                                kec builder = hzr.a();
                                builder.c = "PreAddAccountData";
                                builder.e(SpeechSettings.DEFAULT_INSTANCE);
                                hzr spec = builder.b();
                                result = this.component.dataStoreFactory().create(spec,
                                        (LauncherContext) this.component.launcherContextProvider.a());
                                break;
                            }
                        case 435:
                            {
                                KidsHomeComponent component = this.component;
                                // provideChannelConfig receives the channel options provider
                                // unresolved, the channel spec, the retry policy, the intercepting
                                // channel and the AbsentHelpCenterStarter constant.
                                result = ServiceModule.provideChannelConfig(component.channelOptionsProvider,
                                        (ChannelSpec) component.channelSpecProvider.a(),
                                        (RetryPolicy) this.component.provider375.a(),
                                        (InterceptingChannel) this.component.provider376.a(),
                                        AbsentHelpCenterStarter.INSTANCE);
                                break;
                            }
                        case 436:
                            {
                                KidsHomeComponent component = this.component;
                                result = CoreProviders.provideChannelManager(
                                        kwk.ae(imd.r(component.photosInterceptor(), component.kidsInterceptor())),
                                        (rz) this.component.provider372.a(),
                                        this.component.channelExecutor());
                                break;
                            }
                        case 437:
                            // Returns EmptyContent.INSTANCE.
                            result = EmptyContent.INSTANCE;
                            break;
                        default:
                            // Reached by any index of 438 or more, or of -100 or less, since those
                            // give index / 100 outside 0 to 3.
                            throw new AssertionError(index);
                    }
                    return result;
                }
        }
    }

    /**
     * Stores the component and index as given. Nothing checks the range here, so a bad index shows
     * up only when a() is called, as an AssertionError from one of the default branches.
     */
    public BindingFactory(KidsHomeComponent component, int index) {
        this.component = component;
        this.index = index;
    }
}
