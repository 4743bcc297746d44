/*
 * Holds a dependency graph of provider objects, each kept in a MetricsHelper field, and exposes
 * methods that call get() on those providers or build small objects around them. Three init
 * methods wire the feature-flag part of the graph. initPrimaryBindings builds per-flag providers
 * and the device and home registries. initDeviceBindings adds the onboarding registry, groups all
 * three by package into an ExperimentsBundle and derives flagStore from it. initSyncBindings
 * layers linked and cached flag views, module factories and provider lists over flagStore and ends
 * in scopeProvider; each init method reads fields the previous one assigns, so they must run in
 * that order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.kids.home.glide.KidsHomeGlideModule$1;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The overridden methods below serve the interfaces listed here. No method in this class checks a
 * provider field for null before calling get() on it, so any field a method resolves must be
 * assigned before that method runs, or it throws NullPointerException.
 */
public final class AppComponent implements Startable, Restartable, HandlerProvider, Unlockable, Bindable, Dismissable, Sharable, Launchable, Dumpable, Resettable, Closeable2, Observable, Nameable, Reportable, Syncable, Loadable, Rebootable, Cancellable, Tokenable, Watchable {

   /**
    * Each MetricsHelper field holds one node of the graph. Callers invoke get() and cast the
    * result to the type they need, so a field bound to a provider of the wrong type fails with
    * ClassCastException at that cast, not when the field is assigned.
    */
   public MetricsHelper bindingA;
   public MetricsHelper experimentTokensProvider;
   public MetricsHelper bindingC;
   public MetricsHelper bindingD;
   public MetricsHelper bindingE;
   public MetricsHelper bindingF;
   public MetricsHelper bindingG;
   public MetricsHelper bindingH;
   public MetricsHelper bindingI;
   public MetricsHelper experimentConfigProvider;
   public MetricsHelper bindingK;
   public MetricsHelper bindingL;
   public MetricsHelper flagStore;
   public MetricsHelper groupProvider;
   public MetricsHelper bindingO;
   public MetricsHelper bindingP;
   public MetricsHelper bindingQ;
   public MetricsHelper reporterProvider;
   public MetricsHelper bindingS;
   public MetricsHelper bindingT;
   public MetricsHelper bindingU;
   public MetricsHelper bindingV;
   public MetricsHelper bindingW;
   public MetricsHelper bindingX;
   public MetricsHelper bindingY;
   public MetricsHelper bindingZ;
   public MetricsHelper componentProvider;
   public MetricsHelper providerAa;
   public MetricsHelper providerAb;
   public MetricsHelper providerAc;
   public MetricsHelper backgroundExecutorProvider;
   public MetricsHelper providerC;
   public MetricsHelper dispatcherProvider;
   public MetricsHelper providerE;
   /**
    * Private fields can only be read by the methods of this class. For example, authHolderProvider
    * is read in handlers and packageInfoProvider in appSettings.
    */
   private MetricsHelper authHolderProvider;
   private MetricsHelper providerGB;
   private MetricsHelper healthCheckConfigProvider;
   private MetricsHelper recordProvider;
   private MetricsHelper providerGq;
   private MetricsHelper providerGy;
   public MetricsHelper providerH;
   private MetricsHelper providerHW;
   private MetricsHelper providerHq;
   private MetricsHelper providerHz;
   public MetricsHelper systemClockProvider;
   public MetricsHelper providerJ;
   private MetricsHelper restartSurveyFactoryProvider;
   public MetricsHelper providerK;
   public MetricsHelper providerL;
   private MetricsHelper providerLA;
   private MetricsHelper providerLB;
   private MetricsHelper packageInfoProvider;
   private MetricsHelper providerLO;
   private MetricsHelper providerLZ;
   private MetricsHelper providerLu;
   private MetricsHelper providerLv;
   public MetricsHelper providerM;
   private MetricsHelper providerMK;
   private MetricsHelper flagStoreBinding;
   /**
    * initPrimaryBindings registers each of these into the device registry under the digits of its
    * name, e.g. deviceFlag3 under "3". register receives whatever the field holds at that moment,
    * so the field must be set before that method runs.
    */
   private MetricsHelper deviceFlag3;
   private MetricsHelper deviceFlag7;
   public MetricsHelper configClientProvider;
   private MetricsHelper deviceFlag45391186;
   private MetricsHelper deviceFlag12;
   private MetricsHelper deviceFlag45388951;
   private MetricsHelper deviceFlag1;
   private MetricsHelper deviceFlag15;
   private MetricsHelper deviceFlag45400561;
   private MetricsHelper deviceFlag45384532;
   private MetricsHelper deviceFlag45386678;
   private MetricsHelper deviceFlag45615201;
   private MetricsHelper deviceFlag45424782;
   private MetricsHelper deviceFlag45391185;
   private MetricsHelper deviceFlag45400298;
   private MetricsHelper deviceFlag45359093;
   public MetricsHelper configStoreProvider;
   /**
    * Each Default field keeps the shared provider its paired flag field wraps. The init methods
    * set both from the same local, so each pair refers to one Defaults.PROVIDER object.
    */
   private MetricsHelper deviceFlag45367928Default;
   private MetricsHelper deviceFlag45367928;
   private MetricsHelper deviceFlag45367931Default;
   private MetricsHelper deviceFlag45367931;
   private MetricsHelper deviceFlag45415702Default;
   private MetricsHelper deviceFlag45415702;
   private MetricsHelper deviceFlag45376134Default;
   private MetricsHelper deviceFlag45376134;
   private MetricsHelper deviceFlag45376352Default;
   private MetricsHelper deviceFlag45376352;
   private MetricsHelper deviceFlag45376354Default;
   private MetricsHelper deviceFlag45376354;
   public MetricsHelper schedulerSourceProvider;
   private MetricsHelper onboardingFlag45426728Default;
   private MetricsHelper onboardingFlag45426728;
   private MetricsHelper onboardingFlag45631441Default;
   private MetricsHelper onboardingFlag45631441;
   private MetricsHelper onboardingFlags;
   private MetricsHelper onboardingFlagsProvider;
   private MetricsHelper flagsByPackage;
   private MetricsHelper flagStoreValue;
   private MetricsHelper flagStoreFeatureFlags;
   private MetricsHelper flagStoreLink;
   private MetricsHelper linkedFeatureFlags;
   private MetricsHelper coldStartModuleFactory;
   private MetricsHelper avatarProviderModule;
   private MetricsHelper interestsLoaderFactory;
   private MetricsHelper cardLoaderFactory;
   private MetricsHelper cachedFlagStore;
   private MetricsHelper cachedFeatureFlags;
   private MetricsHelper serviceFactory;
   private MetricsHelper serviceHolder;
   private MetricsHelper heartbeatProvider;
   private MetricsHelper dstWrapper;
   private MetricsHelper schedulerTracker;
   private MetricsHelper baseProviders;
   private MetricsHelper contextProvider;
   private MetricsHelper timerDefault;
   private MetricsHelper timerProvider;
   private MetricsHelper deviceFlag45378742Default;
   private MetricsHelper deviceFlag45378742;
   private MetricsHelper deviceFlags;
   private MetricsHelper deviceFlagsProvider;
   private MetricsHelper homeFlag9Default;
   private MetricsHelper homeFlag9;
   private MetricsHelper homeFlag18Default;
   private MetricsHelper homeFlag18;
   private MetricsHelper homeFlag35Default;
   private MetricsHelper homeFlag35;
   private MetricsHelper homeFlag36Default;
   private MetricsHelper homeFlag36;
   private MetricsHelper homeFlags;
   private MetricsHelper homeFlagsProvider;
   private MetricsHelper onboardingFlag45427421Default;
   private MetricsHelper onboardingFlag45427421;
   private MetricsHelper onboardingFlag45410979Default;
   private MetricsHelper onboardingFlag45410979;
   private MetricsHelper onboardingFlag45399990Default;
   private MetricsHelper onboardingFlag45399990;
   private MetricsHelper onboardingFlag45409218Default;
   private MetricsHelper onboardingFlag45409218;
   private MetricsHelper onboardingFlag45414588Default;
   private MetricsHelper onboardingFlag45414588;
   private MetricsHelper onboardingFlag45399991Default;
   private MetricsHelper onboardingFlag45399991;
   public MetricsHelper providerQ;
   private MetricsHelper blockStateChangedProvider;
   private MetricsHelper bindingTracker;
   private MetricsHelper providerFactory;
   private MetricsHelper timerProviders;
   private MetricsHelper serviceWrapper;
   private MetricsHelper serviceProviders;
   private MetricsHelper secondSchedulerTracker;
   private MetricsHelper trackerProviders;
   private MetricsHelper scopeProvider;
   public MetricsHelper providerR;
   private MetricsHelper blockStateSurveyFactoryProvider;
   private MetricsHelper optionalHookProvider;
   private MetricsHelper hubProvider;
   private MetricsHelper hubMessengerProvider;
   private MetricsHelper systemTrayProvider;
   private MetricsHelper accountChangedProvider;
   private MetricsHelper localeChangedProvider;
   private MetricsHelper pushProvider;
   private MetricsHelper restartProvider;
   private MetricsHelper timeZoneChangedProvider;
   private MetricsHelper updateProvider;
   private MetricsHelper gnpWorkerProvider;
   public MetricsHelper providerS;
   private MetricsHelper enumLoggingHelperProvider;
   private MetricsHelper lazyHandlerProvider;
   public MetricsHelper providerT;
   private MetricsHelper sessionProvider;
   public MetricsHelper providerU;
   public MetricsHelper providerV;
   public MetricsHelper providerW;
   public MetricsHelper providerX;
   public MetricsHelper providerY;
   public MetricsHelper providerZ;
   /**
    * Handed unchanged to ReauthenticationFragmentPeer by reauthenticationPeer. Being final, it
    * stays fixed for the life of this instance.
    */
   public final AppComponent peer;
   /**
    * Its value is cast to Context by createRecord, userManager and accessibilityManager, and
    * passed uncast to ContextHolder. streamz passes the Broadcaster itself to Lifecycles.from. A
    * value that is not a Context makes those casts throw ClassCastException.
    */
   public final Broadcaster configuration;
   public MetricsHelper eventLoggerProvider;
   public MetricsHelper providerG;
   private MetricsHelper deviceFlag45366958;
   private MetricsHelper deviceFlag45397798;
   private MetricsHelper deviceFlag45379533;
   private MetricsHelper deviceFlag45372871;
   private MetricsHelper deviceFlag45368997;
   private MetricsHelper deviceFlag45369091;
   private MetricsHelper deviceFlag45628178;
   private MetricsHelper deviceFlag45411615;
   private MetricsHelper deviceFlag45401002;
   private MetricsHelper deviceFlag45400297;
   private MetricsHelper deviceFlag16;
   private MetricsHelper deviceFlag45415725;
   private MetricsHelper deviceFlag45386679;
   private MetricsHelper deviceFlag2;
   private MetricsHelper deviceFlag45428504;
   private MetricsHelper deviceFlag45430110;
   private MetricsHelper deviceFlag45370774;
   private MetricsHelper deviceFlag45351592;
   private MetricsHelper deviceFlag45351591;
   private MetricsHelper deviceFlag45351518;
   private MetricsHelper deviceFlag8;
   private MetricsHelper deviceFlag45618635;
   private MetricsHelper deviceFlag45365850;
   private MetricsHelper deviceFlag45460372;
   private MetricsHelper deviceFlag45411290;
   private MetricsHelper deviceFlag45421223;
   private MetricsHelper deviceFlag45368845;
   private MetricsHelper deviceFlag45367661;
   private MetricsHelper deviceFlag45368846;
   private MetricsHelper deviceFlag45380272;
   private MetricsHelper deviceFlag45350790;
   private MetricsHelper deviceFlag45420448;
   private MetricsHelper deviceFlag45365424;
   private MetricsHelper deviceFlag45411836;
   private MetricsHelper deviceFlag45420387;
   private MetricsHelper deviceFlag45350938;
   private MetricsHelper deviceFlag45365927;
   /**
    * Resolved only by avatarPresenter, whose result does not include it.
    */
   private MetricsHelper avatarBackgroundsProvider;
   public MetricsHelper providerAx;
   public MetricsHelper providerAy;
   public MetricsHelper providerAz;
   public MetricsHelper providerAK;

   // Builds the device flag registry and the home flag registry, keyed by flag id.
   private final void initPrimaryBindings() {
      // The chained assignment stores the shared default in the Default field and in a local in
      // one step. The IndexedProvider then wraps that same object.
      MetricsHelper firstDefault = deviceFlag45367928Default = Defaults.PROVIDER;
      // Each device IndexedProvider wraps the shared default with its own index: 4, 5, 8, 10, 9,
      // 11 and 12, with no index repeated within this method.
      deviceFlag45367928 = new IndexedProvider(firstDefault, 4);
      // Reading the static Defaults.PROVIDER again returns the same object as firstDefault. That
      // makes all seven device pairs and the later home pairs wrap one instance.
      MetricsHelper defaultProvider = Defaults.PROVIDER;
      deviceFlag45367931Default = defaultProvider;
      deviceFlag45367931 = new IndexedProvider(defaultProvider, 5);
      deviceFlag45415702Default = defaultProvider;
      deviceFlag45415702 = new IndexedProvider(defaultProvider, 8);
      deviceFlag45376134Default = defaultProvider;
      deviceFlag45376134 = new IndexedProvider(defaultProvider, 10);
      deviceFlag45376352Default = defaultProvider;
      deviceFlag45376352 = new IndexedProvider(defaultProvider, 9);
      deviceFlag45376354Default = defaultProvider;
      deviceFlag45376354 = new IndexedProvider(defaultProvider, 11);
      deviceFlag45378742Default = defaultProvider;
      deviceFlag45378742 = new IndexedProvider(defaultProvider, 12);
      MetricsHelper constantProvider = ProviderConstants.DEFAULT;
      // The first constructor argument equals the number of register calls that follow. It is 59
      // here, 4 for the home registry, 8 for onboarding and 3 for packages. Adding a flag means
      // updating both the register call and this count.
      Broadcaster deviceRegistry = new Broadcaster(59, null);
      // Keys are flag ids written as strings. deviceFlag45401002() later queries the device
      // package name followed by a space and "45401002", which is registered below under that id.
      deviceRegistry.register("3", deviceFlag3);
      deviceRegistry.register("7", deviceFlag7);
      deviceRegistry.register("45366958", deviceFlag45366958);
      deviceRegistry.register("45397798", deviceFlag45397798);
      deviceRegistry.register("45379533", deviceFlag45379533);
      deviceRegistry.register("45372871", deviceFlag45372871);
      deviceRegistry.register("45368997", deviceFlag45368997);
      deviceRegistry.register("45369091", deviceFlag45369091);
      deviceRegistry.register("45628178", deviceFlag45628178);
      deviceRegistry.register("45411615", deviceFlag45411615);
      deviceRegistry.register("45401002", deviceFlag45401002);
      deviceRegistry.register("45400297", deviceFlag45400297);
      deviceRegistry.register("16", deviceFlag16);
      deviceRegistry.register("45415725", deviceFlag45415725);
      deviceRegistry.register("45615201", deviceFlag45615201);
      deviceRegistry.register("45424782", deviceFlag45424782);
      deviceRegistry.register("45391185", deviceFlag45391185);
      deviceRegistry.register("45400298", deviceFlag45400298);
      deviceRegistry.register("45359093", deviceFlag45359093);
      deviceRegistry.register("45391186", deviceFlag45391186);
      deviceRegistry.register("12", deviceFlag12);
      deviceRegistry.register("45388951", deviceFlag45388951);
      deviceRegistry.register("1", deviceFlag1);
      deviceRegistry.register("15", deviceFlag15);
      deviceRegistry.register("45400561", deviceFlag45400561);
      deviceRegistry.register("45384532", deviceFlag45384532);
      deviceRegistry.register("45386678", deviceFlag45386678);
      deviceRegistry.register("45386679", deviceFlag45386679);
      deviceRegistry.register("2", deviceFlag2);
      deviceRegistry.register("45428504", deviceFlag45428504);
      deviceRegistry.register("45430110", deviceFlag45430110);
      deviceRegistry.register("45370774", deviceFlag45370774);
      deviceRegistry.register("45351592", deviceFlag45351592);
      deviceRegistry.register("45351591", deviceFlag45351591);
      deviceRegistry.register("45351518", deviceFlag45351518);
      deviceRegistry.register("8", deviceFlag8);
      deviceRegistry.register("45618635", deviceFlag45618635);
      deviceRegistry.register("45365850", deviceFlag45365850);
      deviceRegistry.register("45460372", deviceFlag45460372);
      deviceRegistry.register("45411290", deviceFlag45411290);
      deviceRegistry.register("45421223", deviceFlag45421223);
      deviceRegistry.register("45368845", deviceFlag45368845);
      deviceRegistry.register("45367661", deviceFlag45367661);
      deviceRegistry.register("45368846", deviceFlag45368846);
      deviceRegistry.register("45380272", deviceFlag45380272);
      deviceRegistry.register("45350790", deviceFlag45350790);
      deviceRegistry.register("45420448", deviceFlag45420448);
      deviceRegistry.register("45365424", deviceFlag45365424);
      deviceRegistry.register("45411836", deviceFlag45411836);
      deviceRegistry.register("45420387", deviceFlag45420387);
      deviceRegistry.register("45350938", deviceFlag45350938);
      deviceRegistry.register("45365927", deviceFlag45365927);
      // The seven IndexedProvider flags created at the top of this method are registered last,
      // after the flags held in fields.
      deviceRegistry.register("45367928", deviceFlag45367928);
      deviceRegistry.register("45367931", deviceFlag45367931);
      deviceRegistry.register("45415702", deviceFlag45415702);
      deviceRegistry.register("45376134", deviceFlag45376134);
      deviceRegistry.register("45376352", deviceFlag45376352);
      deviceRegistry.register("45376354", deviceFlag45376354);
      deviceRegistry.register("45378742", deviceFlag45378742);
      // buildRegistry turns the registry into deviceFlags. Wrapping that result gives
      // deviceFlagsProvider, which initDeviceBindings registers under the device package key.
      deviceFlagsProvider = ProviderUtils.wrap(deviceFlags = FragmentHelper.buildRegistry(deviceRegistry));
      MetricsHelper homeDefault = Defaults.PROVIDER;
      homeFlag9Default = homeDefault;
      homeFlag9 = new IndexedProvider(homeDefault, 14);
      homeFlag18Default = homeDefault;
      homeFlag18 = new IndexedProvider(homeDefault, 15);
      homeFlag35Default = homeDefault;
      homeFlag35 = new IndexedProvider(homeDefault, 16);
      homeFlag36Default = homeDefault;
      homeFlag36 = new IndexedProvider(homeDefault, 17);
      // The home registry holds only the four IndexedProvider flags built just above, with indexes
      // 14 to 17.
      Broadcaster homeRegistry = new Broadcaster(4, null);
      homeRegistry.register("9", homeFlag9);
      homeRegistry.register("18", homeFlag18);
      homeRegistry.register("35", homeFlag35);
      homeRegistry.register("36", homeFlag36);
      // homeFlags is built here but wrapped at the start of initDeviceBindings. Running that
      // method first would wrap a null homeFlags.
      homeFlags = FragmentHelper.buildRegistry(homeRegistry);
   }

   // Builds the onboarding flag registry, groups the registries by package and wires the flag store.
   private final void initDeviceBindings() {
      // Wrapping homeFlags here completes the home group begun in initPrimaryBindings. Only after
      // this can all three package providers be registered below.
      homeFlagsProvider = ProviderUtils.wrap(homeFlags);
      MetricsHelper firstDefault = onboardingFlag45427421Default = Defaults.PROVIDER;
      // The first two onboarding flags use IndexedProvider with indexes 19 and 20. The other six
      // use LazyProvider with indexes 0 to 5, listed out of order (1, 0, 2, 3, 4, 5).
      onboardingFlag45427421 = new IndexedProvider(firstDefault, 19);
      MetricsHelper defaultProvider = Defaults.PROVIDER;
      onboardingFlag45410979Default = defaultProvider;
      onboardingFlag45410979 = new IndexedProvider(defaultProvider, 20);
      onboardingFlag45399990Default = defaultProvider;
      onboardingFlag45399990 = new LazyProvider(defaultProvider, 1);
      onboardingFlag45409218Default = defaultProvider;
      onboardingFlag45409218 = new LazyProvider(defaultProvider, 0);
      onboardingFlag45414588Default = defaultProvider;
      onboardingFlag45414588 = new LazyProvider(defaultProvider, 2);
      onboardingFlag45399991Default = defaultProvider;
      onboardingFlag45399991 = new LazyProvider(defaultProvider, 3);
      onboardingFlag45426728Default = defaultProvider;
      onboardingFlag45426728 = new LazyProvider(defaultProvider, 4);
      onboardingFlag45631441Default = defaultProvider;
      onboardingFlag45631441 = new LazyProvider(defaultProvider, 5);
      MetricsHelper constantProvider = ProviderConstants.DEFAULT;
      // All eight onboarding flags go in this registry, regardless of provider class. Their keys
      // are the digits in the field names.
      Broadcaster onboardingRegistry = new Broadcaster(8, null);
      onboardingRegistry.register("45427421", onboardingFlag45427421);
      onboardingRegistry.register("45410979", onboardingFlag45410979);
      onboardingRegistry.register("45399990", onboardingFlag45399990);
      onboardingRegistry.register("45409218", onboardingFlag45409218);
      onboardingRegistry.register("45414588", onboardingFlag45414588);
      onboardingRegistry.register("45399991", onboardingFlag45399991);
      onboardingRegistry.register("45426728", onboardingFlag45426728);
      onboardingRegistry.register("45631441", onboardingFlag45631441);
      onboardingFlagsProvider = ProviderUtils.wrap(onboardingFlags = FragmentHelper.buildRegistry(onboardingRegistry));
      // Maps each package name to the wrapped registry of that group. A flag is therefore found in
      // two steps: first by package, then by flag id within it.
      Broadcaster packageRegistry = new Broadcaster(3, null);
      packageRegistry.register("com.google.android.apps.kids.home.device", deviceFlagsProvider);
      packageRegistry.register("com.google.android.apps.kids.home", homeFlagsProvider);
      packageRegistry.register("com.google.android.apps.kids.home.onboarding", onboardingFlagsProvider);
      // The buildGraph result is stored in flagsByPackage and also cast to ProviderGraph for the
      // bundle. A different return type would throw ClassCastException here.
      ProviderGraph graph = (ProviderGraph) (flagsByPackage = FragmentHelper.buildGraph(packageRegistry));
      // Fields are copied to locals before use. flagStoreBinding must already hold a
      // ProviderBinder, because the bind call below casts it.
      MetricsHelper flagStoreBinding = this.flagStoreBinding;
      MetricsHelper bindingC = this.bindingC;
      MetricsHelper providerLZ = this.providerLZ;
      MetricsHelper providerK = this.providerK;
      MetricsHelper systemClockProvider = this.systemClockProvider;
      MetricsHelper experimentConfigProvider = this.experimentConfigProvider;
      MetricsHelper providerMK = this.providerMK;
      MetricsHelper providerLO = this.providerLO;
      // ExperimentsBundle takes eight providers, each cast to Provider2, then 10 and null. The
      // flag graph built above is its sixth argument, and every other input must already be
      // assigned.
      MetricsHelper bundle = ProviderUtils.wrap(new ExperimentsBundle((Provider2) bindingC, (Provider2) providerLZ, (Provider2) providerK, (Provider2) systemClockProvider, (Provider2) experimentConfigProvider, (Provider2) graph, (Provider2) providerMK, (Provider2) providerLO, 10,
            (int[][]) null));
      // The bundle is bound to flagStoreBinding before that binding is wrapped into flagStore.
      // Reads through flagStore therefore reach this bundle.
      ProviderBinder.bind((ProviderBinder) flagStoreBinding, bundle);
      MetricsHelper storeBinding = this.flagStoreBinding;
      // ServiceWrapper with index 17 over the binding, then wrapped, becomes flagStore. Every flag
      // reader, router and FeatureFlags view in this class is built over it.
      MetricsHelper store = ProviderUtils.wrap(new ServiceWrapper(storeBinding, 17));
      flagStore = store;
      // The ValueProvider view of flagStore becomes FeatureFlags 9. initSyncBindings passes that
      // to the cold-start module.
      ValueProvider storeValue = (ValueProvider) (flagStoreValue = new ValueProvider(store));
      flagStoreFeatureFlags = new FeatureFlags(storeValue, 9);
      // flagStoreLink is not consumed here. initSyncBindings turns it into FeatureFlags 11.
      flagStoreLink = new LinkedProvider(store);
   }

   // Wires the module factories and the provider sets handed to the scope provider.
   private final void initSyncBindings() {
      MetricsHelper flagStoreLink = this.flagStoreLink;
      // This gives the second of three FeatureFlags views over flagStore: 9 through ValueProvider,
      // 11 through LinkedProvider, and 8 through CachedProvider below.
      FeatureFlags linkedFlags = (FeatureFlags) (linkedFeatureFlags = new FeatureFlags(flagStoreLink, 11));
      MetricsHelper providerC = this.providerC;
      MetricsHelper backgroundExecutorProvider = this.backgroundExecutorProvider;
      MetricsHelper flagStoreFeatureFlags = this.flagStoreFeatureFlags;
      // The cold-start module receives both the value view (9) and the linked view (11). The other
      // three module factories get only providerC, and the avatar module also gets the background
      // executor.
      this.coldStartModuleFactory = new ColdStartModuleFactory(providerC, backgroundExecutorProvider, flagStoreFeatureFlags, linkedFlags);
      this.avatarProviderModule = new AvatarProviderModule(providerC, backgroundExecutorProvider);
      this.interestsLoaderFactory = new InterestsLoaderFactory(providerC);
      this.cardLoaderFactory = new CardLoaderFactory(providerC);
      MetricsHelper store = flagStore;
      // The cached view feeds only ServiceFactory, not the cold-start module.
      CachedProvider cachedStore = (CachedProvider) (cachedFlagStore = new CachedProvider(store));
      FeatureFlags cachedFlags = (FeatureFlags) (cachedFeatureFlags = new FeatureFlags(cachedStore, 8));
      MetricsHelper coldStartModuleFactory = this.coldStartModuleFactory;
      MetricsHelper avatarProviderModule = this.avatarProviderModule;
      MetricsHelper interestsLoaderFactory = this.interestsLoaderFactory;
      MetricsHelper cardLoaderFactory = this.cardLoaderFactory;
      // ServiceFactory combines the four module factories with cached flags. ServiceHolder with
      // index 0 wraps it for GroupProvider.
      ServiceFactory factory = (ServiceFactory) (serviceFactory = new ServiceFactory((Provider2) coldStartModuleFactory, (Provider2) avatarProviderModule, (Provider2) interestsLoaderFactory, (Provider2) cardLoaderFactory, (Provider2) cachedFlags, 1, (byte[]) null));
      ServiceHolder holder = (ServiceHolder) (serviceHolder = new ServiceHolder(factory, 0));
      MetricsHelper providerLB = this.providerLB;
      MetricsHelper providerM = this.providerM;
      // groupProvider is public and also feeds HeartbeatProvider. HeartbeatProvider is the second
      // entry of baseProviders.
      MetricsHelper group = groupProvider = ProviderUtils.wrap(new GroupProvider((Provider2) providerLB, (Provider2) holder, (Provider2) providerM, 20, (boolean[]) null));
      heartbeatProvider = new HeartbeatProvider(group, 20);
      MetricsHelper providerHz = this.providerHz;
      dstWrapper = new DstWrapper(providerHz, 18);
      MetricsHelper schedulerSourceProvider = this.schedulerSourceProvider;
      // schedulerTracker uses index 8 on schedulerSourceProvider. secondSchedulerTracker below
      // wraps the same source with index 7.
      schedulerTracker = new TrackerProvider(schedulerSourceProvider, 8);
      ProviderCollection defaultCollection = ProviderList.defaultProvider;
      // createList(5) matches the five addAllTo calls that follow, and the collection list is
      // created empty. baseProviders therefore holds providers only.
      List providers = FragmentHelper.createList(5);
      List collections = FragmentHelper.createList(0);
      // providerLA and providerLu are read straight from their fields. They must be assigned
      // before this method runs.
      FragmentHelper.addAllTo(providerLA, providers);
      FragmentHelper.addAllTo(heartbeatProvider, providers);
      FragmentHelper.addAllTo(dstWrapper, providers);
      FragmentHelper.addAllTo(schedulerTracker, providers);
      FragmentHelper.addAllTo(providerLu, providers);
      this.baseProviders = new ProviderList(providers, collections);
      MetricsHelper configClientProvider = this.configClientProvider;
      MetricsHelper dispatcherProvider = this.dispatcherProvider;
      MetricsHelper providerHq = this.providerHq;
      // ContextProvider combines the config client, the dispatcher and providerHq. TimerProvider
      // wraps it next.
      this.contextProvider = new ContextProvider(configClientProvider, dispatcherProvider, providerHq);
      MetricsHelper defaultTimer = timerDefault = Defaults.PROVIDER;
      MetricsHelper contextProvider = this.contextProvider;
      // TimerProvider pairs contextProvider with the default stored in timerDefault.
      timerProvider = new TimerProvider(contextProvider, defaultTimer, 8, null);
      MetricsHelper providerGq = this.providerGq;
      bindingTracker = new TrackerProvider(providerGq, 13);
      MetricsHelper factoryContext = this.providerC;
      MetricsHelper factoryDispatcher = this.dispatcherProvider;
      MetricsHelper factoryProvider = this.providerM;
      providerFactory = new ProviderFactory2((Provider2) factoryContext, (Provider2) factoryDispatcher, (Provider2) factoryProvider, 5, (byte[]) null);
      // The timer lists hold two providers and one collection. timerProvider is added with
      // addCollectionTo, so it goes into the collection list, while bindingTracker and
      // providerFactory go into the provider list.
      List timerList = FragmentHelper.createList(2);
      List timerCollections = FragmentHelper.createList(1);
      FragmentHelper.addCollectionTo(timerProvider, timerCollections);
      FragmentHelper.addAllTo(bindingTracker, timerList);
      FragmentHelper.addAllTo(providerFactory, timerList);
      this.timerProviders = new ProviderList(timerList, timerCollections);
      MetricsHelper experimentConfigProvider = this.experimentConfigProvider;
      // serviceWrapper uses index 13 over experimentConfigProvider. flagStore uses the same class
      // with index 17 over the flag binding.
      serviceWrapper = new ServiceWrapper(experimentConfigProvider, 13);
      List serviceList = FragmentHelper.createList(1);
      List serviceCollections = FragmentHelper.createList(0);
      FragmentHelper.addAllTo(serviceWrapper, serviceList);
      this.serviceProviders = new ProviderList(serviceList, serviceCollections);
      MetricsHelper trackerSource = this.schedulerSourceProvider;
      secondSchedulerTracker = new TrackerProvider(trackerSource, 7);
      List trackerList = FragmentHelper.createList(1);
      List trackerCollections = FragmentHelper.createList(0);
      FragmentHelper.addAllTo(secondSchedulerTracker, trackerList);
      // trackerProviders is built like serviceProviders, from the single secondSchedulerTracker,
      // and is kept in its own field.
      trackerProviders = new ProviderList(trackerList, trackerCollections);
      MetricsHelper providerGy = this.providerGy;
      MetricsHelper scopeDispatcher = this.dispatcherProvider;
      MetricsHelper scopeExecutor = this.backgroundExecutorProvider;
      MetricsHelper providerGB = this.providerGB;
      MetricsHelper providerLv = this.providerLv;
      MetricsHelper baseProviders = this.baseProviders;
      MetricsHelper timerProviders = this.timerProviders;
      MetricsHelper serviceProviders = this.serviceProviders;
      // ScopeProvider receives five single providers followed by baseProviders, timerProviders and
      // serviceProviders, in the order its constructor expects.
      scopeProvider = new ScopeProvider(providerGy, scopeDispatcher, scopeExecutor, providerGB, providerLv, baseProviders, timerProviders, serviceProviders);
   }

   /**
    * flagReader() builds a new Broadcaster over flagStore. Its value is cast to Provider2, and
    * get() yields a ConfigLookup that is queried with "device package name, space, flag id". The
    * lookup result's get() is cast to ConfigLookupValue, and any mismatched type throws
    * ClassCastException.
    */
   public final ConfigLookupValue deviceFlag45401002() {
      return (ConfigLookupValue) ((ConfigLookup) ((Provider2) flagReader().value).get()).lookup("com.google.android.apps.kids.home.device 45401002").get();
   }

   /**
    * Each call creates a new ConfigStoreReader and a new UiScheduler. uiScheduler() in turn
    * resolves schedulerSourceProvider and componentProvider, so all four providers must be
    * assigned.
    */
   public final Object createConfigValue() {
      ConfigClient configClient = (ConfigClient) configClientProvider.get();
      ConfigStore configStore = (ConfigStore) configStoreProvider.get();
      ConfigStoreReader reader = new ConfigStoreReader(configStore);
      UiScheduler scheduler = uiScheduler();
      MetricsHelper providerHW = this.providerHW;
      return new ConfigValue(configClient, reader, scheduler, providerHW);
   }

   /**
    * ContextHolder receives configuration.value as is, without the Context cast the other
    * accessors apply.
    */
   public final Object createContextHolder() {
      Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
      Broadcaster configuration = this.configuration;
      return new ContextHolder(configuration.value);
   }

   /**
    * Both system services come from the same Context. PackageQuerier combines the PackageManager
    * and LauncherApps and is returned as this method's Object result.
    */
   public final Object createRecord() {
      PackageManager manager = PackageManagers.from((Context) configuration.value);
      LauncherApps apps = LauncherAppsServices.from((Context) configuration.value);
      return new PackageQuerier(manager, apps);
   }

   /**
    * The builder is sized for the eight lowercase keys below. The map stores providers, not
    * resolved values, so no job provider is resolved here.
    */
   @Override
   public final Map jobProviders() {
      MethodMapBuilder builder = MapFactory.newBuilder(8);
      builder.put("blockstatechanged", blockStateChangedProvider);
      builder.put("systemtray", systemTrayProvider);
      builder.put("accountchanged", accountChangedProvider);
      builder.put("localechanged", localeChangedProvider);
      builder.put("push", pushProvider);
      builder.put("restart", restartProvider);
      builder.put("timezonechanged", timeZoneChangedProvider);
      builder.put("update", updateProvider);
      return builder.build();
   }

   @Override
   public final Map workerClassProviders() {
      // The map has one entry, keyed by the worker class, with its provider left unresolved.
      return MapFactory.of(GnpWorker.class, gnpWorkerProvider);
   }

   @Override
   public final Set optionalBindings() {
      // The shared empty set constant is returned instead of a new set.
      return EmptySet.INSTANCE;
   }

   @Override
   public final Set handlers() {
      // Each call builds five new handlers, passed to SetFactory.of in this order: default,
      // logging, auth, provider config, and a LazyHandler. Only the logging and auth branches
      // resolve providers.
      DefaultHandler defaultHandler = new DefaultHandler();
      FullFragmentHelper defaultHelper = Logging.DEFAULT;
      // The result of systemClockProvider is cast to Dispatcher here, as in the other places this
      // class uses the dispatcher type.
      EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
      EnumLoggingHelper enumLoggingHelper = (EnumLoggingHelper) enumLoggingHelperProvider.get();
      Dispatcher systemClock = (Dispatcher) systemClockProvider.get();
      EventLoggingCore loggingCore = new EventLoggingCore(eventLogger, enumLoggingHelper, systemClock);
      Logging logging = new Logging();
      // The logging chain nests EventLoggingCore and a new Logging inside EventLoggingFragmentPeer
      // (index 0), which LoggingHandler then wraps.
      EventLoggingFragmentPeer loggingPeer = new EventLoggingFragmentPeer(loggingCore, logging, 0);
      LoggingHandler loggingHandler = new LoggingHandler(loggingPeer);
      AuthHolder authHolder = (AuthHolder) authHolderProvider.get();
      AuthProvider authProvider = new AuthProvider(authHolder);
      // A fixed provider id string goes into ProviderConfig. ProviderConfigHandler and
      // ProviderConfigWrapper then wrap that config.
      Optional2 providerId = Optional2.of("google");
      ProviderConfig providerConfig = new ProviderConfig(providerId, null);
      ProviderConfigHandler configHandler = new ProviderConfigHandler(providerConfig);
      ProviderConfigWrapper configWrapper = new ProviderConfigWrapper(configHandler);
      MetricsHelper lazyHandlerProvider = this.lazyHandlerProvider;
      // lazyHandlerProvider is passed to LazyHandler without calling get(), so it is not resolved
      // while this set is built.
      return SetFactory.of(defaultHandler, loggingHandler, authProvider, configWrapper, new LazyHandler(lazyHandlerProvider));
   }

   @Override
   public final void inject(RecordReceiver receiver) {
      // Each call overwrites receiver.record with a freshly resolved Record. A null receiver
      // throws NullPointerException.
      receiver.record = (Record) recordProvider.get();
   }

   public final boolean flagsSet() {
      // Reads the boolean through a new reader over flagStore on every call.
      return flagReader().booleanValue();
   }

   public final boolean routerEnabled() {
      // Builds a Router directly over flagStore. routerActive instead goes through createRouter.
      MetricsHelper store = flagStore;
      return new Router(store, null).isEnabled();
   }

   public final boolean routerActive() {
      return createRouter().isActive();
   }

   @Override
   public final void onPrepare() {
   }

   @Override
   public final void warmUp() {
      // The resolved Component is not kept. The get() call on componentProvider is the whole
      // effect of this method.
      Component component = (Component) componentProvider.get();
   }

   @Override
   public final void initializeGlobals() {
      GlobalSetup.apply();
   }

   @Override
   public final void onReady() {
   }

   @Override
   public final void onRelease() {
   }

   public final AppSettings appSettings() {
      // Takes the int versionCode field from the resolved PackageInfo. packageInfoProvider must
      // resolve to a PackageInfo, or the cast throws.
      int versionCode = ((PackageInfo) packageInfoProvider.get()).versionCode;
      return new AppSettings(versionCode, null);
   }

   @Override
   public final ReauthenticationFragmentPeer reauthenticationPeer() {
      return new ReauthenticationFragmentPeer(peer);
   }

   @Override
   public final Reporter reporter() {
      return (Reporter) reporterProvider.get();
   }

   public final FragmentPeer fragmentPeer() {
      // Only the background executor reaches FragmentPeer. The second constructor argument is
      // null.
      TaskExecutor executor = (TaskExecutor) backgroundExecutorProvider.get();
      return new FragmentPeer(executor, null);
   }

   public final ProviderConfig providerConfig() {
      // componentProvider is resolved before the executor, but only the executor is passed to
      // ProviderConfig.
      Component component = (Component) componentProvider.get();
      TaskExecutor executor = (TaskExecutor) backgroundExecutorProvider.get();
      return new ProviderConfig(executor, null);
   }

   @Override
   public final Executor2 executor() {
      EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
      return new Executor2(eventLogger, null);
   }

   public final UiScheduler uiScheduler() {
      // componentProvider is resolved after the source. The scheduler itself comes from
      // ListenableFuture2.from over the source alone.
      Object source = schedulerSourceProvider.get();
      Component component = (Component) componentProvider.get();
      return ListenableFuture2.from(source);
   }

   public final Broadcaster flagReader() {
      // Repeated calls build distinct readers over the same flagStore, so any state kept in one
      // reader is not shared with the next call.
      MetricsHelper store = flagStore;
      return new Broadcaster((Object) store, (byte[]) null);
   }

   public final Broadcaster secondaryFlagReader() {
      // Built the same way as flagReader, as a new Broadcaster over flagStore.
      MetricsHelper store = flagStore;
      return new Broadcaster((Object) store, (byte[]) null);
   }

   public final long primaryLongFlag() {
      // Uses longValue. secondaryLongFlag uses secondLongValue on a reader of the same kind.
      return flagReader().longValue();
   }

   public final Router router() {
      // router, secondaryRouter and tertiaryRouter each return a new Router built identically over
      // flagStore.
      MetricsHelper store = flagStore;
      return new Router(store, null);
   }

   public final Router secondaryRouter() {
      MetricsHelper store = flagStore;
      return new Router(store, null);
   }

   public final Router tertiaryRouter() {
      MetricsHelper store = flagStore;
      return new Router(store, null);
   }

   public final long secondaryLongFlag() {
      return flagReader().secondLongValue();
   }

   public final UserManager userManager() {
      // The cast to UserManager happens before the check. A wrong service type throws
      // ClassCastException, and a missing service throws NullPointerException right here instead
      // of later at a caller.
      UserManager systemService = (UserManager) ((Context) configuration.value).getSystemService("user");
      // Null check on the system service.
      systemService.getClass();
      return systemService;
   }

   public final AccessibilityManager accessibilityManager() {
      // Gets the AccessibilityManager from the same Context held in configuration.
      return AccessibilityManagers.from((Context) configuration.value);
   }

   @Override
   public final Messenger hubMessenger() {
      return (Messenger) hubMessengerProvider.get();
   }

   public final FeatureFlagsHolder featureFlagsHolder() {
      // The PackageQuerier from createRecord comes back typed as Object and is cast back before
      // being wrapped.
      Object record = createRecord();
      // Every call builds a new PackageQuerier through createRecord, with fresh PackageManager and
      // LauncherApps lookups.
      return new FeatureFlagsHolder((PackageQuerier) record);
   }

   @Override
   public final EventLogger2 eventLogger() {
      return (EventLogger2) eventLoggerProvider.get();
   }

   public final KidsHomeStreamz streamz() {
      // The Broadcaster itself, not its value, goes to Lifecycles.from. The background executor
      // must resolve to a ScheduledExecutorService for the cast to succeed.
      return AppUtils.createStreamz(Lifecycles.from(configuration), (ScheduledExecutorService) backgroundExecutorProvider.get());
   }

   @Override
   public final Set optionalExtensions() {
      return EmptySet.INSTANCE;
   }

   public final ChannelHelper channelHelper() {
      MetricsHelper store = flagStore;
      // The channel config comes from a new Router over flagStore, and ChannelHelpers.create turns
      // it into the helper.
      return ChannelHelpers.create(new Router(store, null).channelConfig());
   }

   public final AvatarPresenter avatarPresenter() {
      // Both the session and the avatar backgrounds are resolved, but only the session reaches the
      // returned SessionStore, which serves as the AvatarPresenter.
      Session session = (Session) sessionProvider.get();
      Component component = (Component) avatarBackgroundsProvider.get();
      Boolean.valueOf(false).getClass();
      return new SessionStore(session);
   }

   @Override
   public final BlockStateSurveyFactory blockStateSurveyFactory() {
      return (BlockStateSurveyFactory) blockStateSurveyFactoryProvider.get();
   }

   @Override
   public final EventLogSink eventLogSink() {
      EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
      // Each call wraps the resolved event logger in a new LoggingEventLogSink.
      return new LoggingEventLogSink(eventLogger);
   }

   @Override
   public final RestartSurveyFactory restartSurveyFactory() {
      return (RestartSurveyFactory) restartSurveyFactoryProvider.get();
   }

   @Override
   public final ExtensionPoint extensionPoint() {
      // Returns a new DefaultExtensionPoint on every call, with no provider involved.
      return new DefaultExtensionPoint();
   }

   @Override
   public final IntentHandler intentHandler() {
      Hub hub = (Hub) hubProvider.get();
      // intentHandler and hubClient each resolve hubProvider and wrap the Hub in a new object per
      // call.
      return new IntentHandler(hub);
   }

   @Override
   public final HubClient hubClient() {
      Hub hub = (Hub) hubProvider.get();
      return new HubClient(hub);
   }

   @Override
   public final HealthCheckConfig healthCheckConfig() {
      return (HealthCheckConfig) healthCheckConfigProvider.get();
   }

   @Override
   public final ExperimentTokenSource experimentTokenSource() {
      // The three providers are resolved in argument order: the token map, the experiment config
      // value, then the background executor.
      return new ExperimentTokenSource((Map) experimentTokensProvider.get(), (ConfigValue) experimentConfigProvider.get(), (TaskExecutor) backgroundExecutorProvider.get());
   }

   @Override
   public final Optional2 enabledOption() {
      // enabledOption and secondEnabledOption both return a present Optional2 holding true.
      return Optional2.of(true);
   }

   @Override
   public final Optional2 glideModule() {
      NoOpAction action = new NoOpAction();
      // The image-loading module class imported above is given a new NoOpAction. The result is
      // returned wrapped in a present Optional2.
      return Optional2.of(new KidsHomeGlideModule$1(action));
   }

   @Override
   public final Optional2 secondEnabledOption() {
      return Optional2.of(true);
   }

   @Override
   public final Optional2 optionalHook() {
      // The hook is resolved on every call and wrapped in Optional2.of.
      return Optional2.of((OptionalHook) optionalHookProvider.get());
   }

   @Override
   public final TaskExecutor backgroundExecutor() {
      return (TaskExecutor) backgroundExecutorProvider.get();
   }

   public final ConfigSnapshot configSnapshot() {
      // Snapshot taken from the Router returned by createRouter, the same source routerActive
      // uses.
      return createRouter().snapshot();
   }

   public final ConfigLookupValue flagValue() {
      // Reads lookupValue from a new reader over flagStore. deviceFlag45401002 instead performs a
      // keyed lookup on the same kind of reader.
      return flagReader().lookupValue();
   }
}
