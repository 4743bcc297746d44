/*
 * Wires a graph of factory objects inside a single component: each private init method builds
 * factories whose constructor arguments are other fields of this component, wraps some of them
 * with ScopedProviders.scoped or ReusableProviders.reusable, and stores the results back into
 * fields. Fields start out null and are filled only by assignment, so these methods must run in an
 * order where every field is set before a later step reads it. One such dependency is that
 * initCoreBindings assigns bindingRM, which initSyncWorkers puts into its worker map. Many inputs,
 * such as context, bindingB, bindingI and bindingJU, are read here but assigned by none of these
 * five methods, so they must be set before these run.
 */
package unnamed;

import java.util.List;

public final class AppComponent implements ApplicationEntryPoint, ActivityEntryPoint, ServiceEntryPoint,
    ReceiverEntryPoint, WorkerEntryPoint, SyncEntryPoint, TraceEntryPoint, LoggingEntryPoint, AccountEntryPoint,
    StorageEntryPoint, NetworkEntryPoint, StartupEntryPoint, ConfigEntryPoint, ClockEntryPoint,
    NotificationEntryPoint, ProfileEntryPoint, FlagsEntryPoint, InjectorEntryPoint, ComponentEntryPoint,
    GeneratedComponent {

  /**
   * Every field is declared as MetricsHelper, whatever factory class it actually holds, so the
   * init methods downcast when a constructor needs a narrower type. A field that was never
   * assigned still reads as null and passes any such cast without error.
   */
  public MetricsHelper bindingUpperB;
  public MetricsHelper bindingD;
  public MetricsHelper bindingE;
  public MetricsHelper bindingF;
  public MetricsHelper bindingH;
  public MetricsHelper bindingJ;
  public MetricsHelper primaryBinding;
  public MetricsHelper providerN;
  public MetricsHelper bindingP;
  public MetricsHelper bindingR;
  public MetricsHelper bindingS;
  public MetricsHelper bindingT;
  public MetricsHelper bindingU;
  public MetricsHelper bindingV;
  public MetricsHelper bindingW;
  public MetricsHelper bindingUpperX;
  public MetricsHelper bindingY;
  public MetricsHelper bindingUpperZ;
  public MetricsHelper bindingB;
  private MetricsHelper bindingBP;
  private MetricsHelper bindingBQ;
  private MetricsHelper bindingBR;
  public MetricsHelper context;
  private MetricsHelper providerCB;
  private MetricsHelper providerCE;
  private MetricsHelper bindingCI;
  private MetricsHelper bindingCK;
  private MetricsHelper bindingCL;
  private MetricsHelper bindingCM;
  private MetricsHelper bindingCN;
  private MetricsHelper bindingCO;
  private MetricsHelper bindingCP;
  private MetricsHelper bindingCQ;
  private MetricsHelper bindingCR;
  private MetricsHelper bindingCS;
  private MetricsHelper providerCT;
  private MetricsHelper bindingCU;
  private MetricsHelper bindingCV;
  private MetricsHelper bindingCW;
  private MetricsHelper bindingCX;
  private MetricsHelper providerCY;
  private MetricsHelper providerCZ;
  private MetricsHelper bindingCc;
  private MetricsHelper bindingCe;
  private MetricsHelper bindingCh;
  private MetricsHelper bindingCi;
  private MetricsHelper contentTracker;
  public MetricsHelper dataBinding;
  private MetricsHelper bindingDa;
  private MetricsHelper providerDb;
  private MetricsHelper providerDc;
  private MetricsHelper bindingDd;
  private MetricsHelper bindingDe;
  private MetricsHelper providerDf;
  private MetricsHelper providerDg;
  private MetricsHelper providerDh;
  private MetricsHelper bindingDi;
  private MetricsHelper providerDj;
  public MetricsHelper providerE;
  private MetricsHelper bindingFT;
  private MetricsHelper workerFactory;
  private MetricsHelper bindingHE;
  private MetricsHelper bindingHJ;
  private MetricsHelper bindingHP;
  private MetricsHelper providerHH;
  private MetricsHelper providerHN;
  private MetricsHelper receiverFactory;
  private MetricsHelper dispatcherProvider;
  private MetricsHelper routerHolder;
  private MetricsHelper dstProvider;
  public MetricsHelper bindingI;
  private MetricsHelper bindingIA;
  private MetricsHelper bindingIh;
  public MetricsHelper bindingLowerJ;
  private MetricsHelper bindingJC;
  private MetricsHelper bindingJF;
  private MetricsHelper bindingJO;
  private MetricsHelper bindingJQ;
  private MetricsHelper bindingJU;
  private MetricsHelper bindingJa;
  private MetricsHelper bindingJb;
  private MetricsHelper bindingJc;
  private MetricsHelper bindingKi;
  private MetricsHelper bindingKj;
  private MetricsHelper bindingKk;
  private MetricsHelper bindingKl;
  private MetricsHelper bindingKm;
  private MetricsHelper bindingKn;
  private MetricsHelper bindingKo;
  private MetricsHelper bindingKp;
  private MetricsHelper bindingKq;
  private MetricsHelper bindingKr;
  private MetricsHelper bindingKs;
  private MetricsHelper bindingKt;
  private MetricsHelper bindingKu;
  private MetricsHelper bindingKv;
  private MetricsHelper bindingKw;
  private MetricsHelper bindingKx;
  private MetricsHelper bindingKz;
  private MetricsHelper bindingLE;
  private MetricsHelper bindingLS;
  private MetricsHelper bindingLY;
  private MetricsHelper bindingLj;
  private MetricsHelper bindingLn;
  private MetricsHelper bindingMK;
  private MetricsHelper bindingMi;
  private MetricsHelper providerPJ;
  private MetricsHelper bindingPP;
  private MetricsHelper bindingPX;
  private MetricsHelper bindingQZ;
  private MetricsHelper bindingQr;
  public MetricsHelper repository;
  private MetricsHelper bindingRA;
  private MetricsHelper bindingRB;
  private MetricsHelper bindingRC;
  private MetricsHelper bindingRD;
  private MetricsHelper bindingRE;
  private MetricsHelper bindingRF;
  private MetricsHelper bindingRG;
  private MetricsHelper bindingRH;
  private MetricsHelper bindingRI;
  private MetricsHelper bindingRJ;
  private MetricsHelper bindingRK;
  private MetricsHelper bindingRL;
  private MetricsHelper bindingRM;
  private MetricsHelper bindingRN;
  private MetricsHelper bindingRO;
  private MetricsHelper bindingRP;
  private MetricsHelper bindingRQ;
  private MetricsHelper bindingRR;
  private MetricsHelper bindingRS;
  private MetricsHelper bindingRT;
  private MetricsHelper bindingRU;
  private MetricsHelper bindingRV;
  private MetricsHelper bindingRW;
  private MetricsHelper bindingRX;
  private MetricsHelper bindingRY;
  private MetricsHelper bindingRZ;
  private MetricsHelper bindingRm;
  private MetricsHelper bindingRn;
  private MetricsHelper bindingRq;
  private MetricsHelper bindingRr;
  private MetricsHelper bindingRy;
  private MetricsHelper bindingRz;
  private MetricsHelper bindingSA;
  private MetricsHelper bindingSB;
  private MetricsHelper bindingSC;
  private MetricsHelper bindingSD;
  private MetricsHelper bindingSE;
  private MetricsHelper bindingSF;
  private MetricsHelper bindingSG;
  private MetricsHelper bindingSH;
  private MetricsHelper bindingSI;
  private MetricsHelper bindingSJ;
  private MetricsHelper bindingSK;
  private MetricsHelper providerSL;
  private MetricsHelper bindingSa;
  private MetricsHelper bindingSb;
  private MetricsHelper bindingSc;
  private MetricsHelper bindingSd;
  private MetricsHelper bindingSe;
  private MetricsHelper bindingSf;
  private MetricsHelper bindingSg;
  private MetricsHelper bindingSh;
  private MetricsHelper bindingSi;
  private MetricsHelper bindingSj;
  private MetricsHelper bindingSk;
  private MetricsHelper bindingSl;
  private MetricsHelper bindingSm;
  private MetricsHelper bindingSn;
  private MetricsHelper bindingSo;
  private MetricsHelper bindingSp;
  private MetricsHelper bindingSq;
  private MetricsHelper bindingSr;
  private MetricsHelper bindingSs;
  private MetricsHelper bindingSt;
  private MetricsHelper bindingSu;
  private MetricsHelper bindingSv;
  private MetricsHelper bindingSw;
  private MetricsHelper bindingSx;
  private MetricsHelper bindingSy;
  private MetricsHelper bindingSz;
  public MetricsHelper providerT2;
  public MetricsHelper providerU2;
  public MetricsHelper providerV2;
  public MetricsHelper bindingX;
  public MetricsHelper bindingZ;
  public MetricsHelper featureBinding;
  public MetricsHelper bindingAD;
  public MetricsHelper bindingAE;
  public MetricsHelper bindingAF;
  public MetricsHelper bindingAG;
  public MetricsHelper bindingAH;
  public MetricsHelper primaryServices;
  public MetricsHelper bindingAa;
  public MetricsHelper providerAb;
  public MetricsHelper providerAc;
  public MetricsHelper adBinding;
  public MetricsHelper analyticsBinding;
  public MetricsHelper authBinding;
  public MetricsHelper accountBinding;
  public MetricsHelper cacheFlusher;
  public MetricsHelper accountWiper;
  public MetricsHelper providerAj;
  public MetricsHelper clockProvider;
  public MetricsHelper networkMonitor;
  public MetricsHelper chargerMonitor;
  public MetricsHelper providerAn;
  public MetricsHelper providerAo;

  /**
   * Builds the startup-related factories and the worker factories bindingRM, bindingRE, bindingRF,
   * bindingRH and bindingRL. bindingRM must be assigned here before initSyncWorkers runs,
   * otherwise that method puts a null entry into its worker map.
   */
  private final void initCoreBindings() {
    this.bindingRy = new ComponentHolderProvider(this);
    // The downcast succeeds only because bindingRy was assigned a ComponentHolderProvider on the
    // line above; moving either line would make it fail or cast null.
    this.bindingRz = new ComponentSwitchingFactory((ComponentHolderProvider) bindingRy, 8);
    // The scoped providers below are created but their results are not stored.
    ScopedProviders.scoped(InitializerFactory.INSTANCE);
    ScopedProviders.scoped(StartupHookFactory.INSTANCE);
    ScopedProviders.scoped(LifecycleHookFactory.INSTANCE);
    ScopedProviders.scoped(ProcessInitFactory.INSTANCE);
    ScopedProviders.scoped(EarlyInitFactory.INSTANCE);
    ScopedProviders.scoped(LateInitFactory.INSTANCE);
    // Each (ProviderBase) cast is checked at run time, so the field must hold a ProviderBase or be
    // null. The typed null last argument only chooses which constructor overload is called.
    this.bindingRA =
        new TripleDependencyFactory(
            (ProviderBase) bindingJU,
            (ProviderBase) bindingHE,
            (ProviderBase) bindingIh,
            16,
            (float[]) null);
    ScopedProviders.scoped(bindingRA);
    ScopedProviders.scoped(
        new EightDependencyFactory(
            (ProviderBase) bindingJF,
            (ProviderBase) bindingHJ,
            (ProviderBase) bindingJC,
            (ProviderBase) bindingKz,
            (ProviderBase) bindingJc,
            (ProviderBase) primaryServices,
            (ProviderBase) bindingJb,
            (ProviderBase) bindingX,
            2,
            (char[]) null));
    // SetBindingFactory.EMPTY takes the place of a set dependency here, so this composite receives
    // an empty set in that position rather than bindingRC.
    this.bindingRB =
        new CompositeBinding(bindingJa, bindingJC, bindingJF, SetBindingFactory.EMPTY, bindingQZ);
    ScopedProviders.scoped(new WrappingFactory(bindingRB, 10));
    // The list is presized to 11, which matches the eleven addTo calls below, while list1 stays
    // empty and is passed as the second collection of the set factory.
    List list = CollectionUtils.presizedList(11);
    List list1 = CollectionUtils.presizedList(0);
    // Entries are added in a fixed order. The set factory receives them in this order, so
    // reordering these calls changes the order of the list passed in.
    CollectionUtils.addTo(bindingJO, list);
    CollectionUtils.addTo(bindingKl, list);
    CollectionUtils.addTo(bindingKk, list);
    CollectionUtils.addTo(bindingKi, list);
    CollectionUtils.addTo(bindingKj, list);
    CollectionUtils.addTo(bindingKm, list);
    CollectionUtils.addTo(bindingKn, list);
    CollectionUtils.addTo(bindingKo, list);
    CollectionUtils.addTo(bindingKp, list);
    // bindingRq and bindingRm are separate fields from bindingRQ and bindingRM; the names differ
    // only in letter case, and neither of the lower-case fields is assigned in these methods.
    CollectionUtils.addTo(bindingRq, list);
    CollectionUtils.addTo(bindingRm, list);
    this.bindingRC =
        new SetBindingFactory(list, list1);
    // bindingRD keeps the unwrapped factory, and bindingRE below holds a scoped wrapper around
    // that same object, so callers can reach it either through the wrapper or directly.
    this.bindingRD =
        new FiveDependencyFactory(
            (ProviderBase) context,
            (ProviderBase) bindingRC,
            (ProviderBase) bindingJa,
            (ProviderBase) bindingJc,
            (ProviderBase) bindingHP,
            8,
            (char[][]) null);
    this.bindingRE = ScopedProviders.scoped(bindingRD);
    // Takes the same context, bindingRC, bindingJc and bindingHP inputs as bindingRD but leaves
    // out bindingJa, and it is stored only in scoped form.
    this.bindingRF =
        ScopedProviders.scoped(new FourInputFactory(context, bindingRC, bindingJc, bindingHP, 10));
    // Wraps bindingLS in an OptionalFactory so that bindingRH receives it through that wrapper
    // rather than as the raw field.
    this.bindingRG =
        new OptionalFactory(bindingLS, 1, null);
    this.bindingRH =
        ScopedProviders.scoped(
            new FourDependencyFactory(
                (ProviderBase) context,
                (ProviderBase) bindingI,
                (ProviderBase) bindingRG,
                (ProviderBase) bindingMi,
                6,
                (float[]) null));
    // The shared AbsentProvider.INSTANCE fills the second slot of the pair. The same instance is
    // assigned to several fields across these methods.
    this.bindingRI = AbsentProvider.INSTANCE;
    this.bindingRJ =
        new PairFactory(providerT2, bindingRI, 18, null);
    // A one-element list that holds bindingRJ only, turned into the set bindingRK that feeds the
    // scoped bindingRL together with workerFactory.
    List list2 = CollectionUtils.presizedList(1);
    List list3 = CollectionUtils.presizedList(0);
    CollectionUtils.addTo(bindingRJ, list2);
    this.bindingRK =
        new SetBindingFactory(list2, list3);
    this.bindingRL =
        ScopedProviders.scoped(new FourDependencyFactory(context, bindingRK, bindingB, workerFactory, 7));
    // bindingRM and bindingRN in initSyncWorkers are built from identical dependencies in the same
    // order; only the trailing integer, 3 here and 2 there, tells them apart.
    this.bindingRM =
        new FiveDependencyFactory(
            (ProviderBase) context,
            (ProviderBase) providerN,
            (ProviderBase) DefaultProviders.DEFAULT,
            (ProviderBase) dataBinding,
            (ProviderBase) bindingB,
            3,
            (char[]) null);
  }

  /**
   * Builds the sync and receiver worker factories, collects the five worker factories into a map
   * keyed by class name, and then builds the task map of thirteen entries and the chain ending in
   * bindingT. It reads bindingRM, so it must run after initCoreBindings.
   */
  private final void initSyncWorkers() {
    this.bindingRN =
        new FiveDependencyFactory(
            (ProviderBase) context,
            (ProviderBase) providerN,
            (ProviderBase) DefaultProviders.DEFAULT,
            (ProviderBase) dataBinding,
            (ProviderBase) bindingB,
            2,
            (char[]) null);
    // bindingRO and bindingRQ below take the same four inputs and differ only in the integer, 14
    // versus 15. Each is then paired with receiverFactory to form bindingRP and bindingRR.
    this.bindingRO =
        new FourDependencyFactory(
            (ProviderBase) dstProvider,
            (ProviderBase) dispatcherProvider,
            (ProviderBase) routerHolder,
            (ProviderBase) bindingB,
            14,
            (char[][][]) null);
    this.bindingRP =
        new DualDependencyFactory(bindingRO, receiverFactory, 12, null);
    this.bindingRQ =
        new FourDependencyFactory(
            (ProviderBase) dstProvider,
            (ProviderBase) dispatcherProvider,
            (ProviderBase) routerHolder,
            (ProviderBase) bindingB,
            15,
            (char[][][]) null);
    this.bindingRR =
        new DualDependencyFactory(bindingRQ, receiverFactory, 13, null);
    // Unlike bindingRP and bindingRR, this factory pairs bindingPX directly with receiverFactory
    // and has no intermediate factory.
    this.bindingRS =
        new TwoInputFactory(bindingPX, receiverFactory, 9, null);
    // The capacity of 5 matches the five put calls that follow.
    MapBuilder workerFactories = new MapBuilder(5, null);
    // The keys are fully qualified class names written as string literals, so renaming a worker
    // class does not update them.
    workerFactories.put("com.google.android.apps.kids.home.content.blocking.data.BlockContentWorker", bindingRM);
    workerFactories.put("com.google.android.apps.kids.home.config.sync.ConfigSyncWorker", bindingRN);
    workerFactories.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", bindingRP);
    workerFactories.put("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", bindingRR);
    workerFactories.put("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", bindingRS);
    this.bindingRT =
        CollectionUtils.buildMapFactory(workerFactories);
    this.bindingRU = AbsentProvider.INSTANCE;
    // Combines the worker map with featureBinding and an absent third input, and is then wrapped
    // as the only member of the set bindingRW.
    this.bindingRV =
        new TripleInputFactory(
            (ProviderBase) bindingRT,
            (ProviderBase) featureBinding,
            (ProviderBase) bindingRU,
            9,
            (short[][]) null);
    List list = CollectionUtils.presizedList(1);
    List list1 = CollectionUtils.presizedList(0);
    CollectionUtils.addTo(bindingRV, list);
    this.bindingRW =
        new SetBindingFactory(list, list1);
    this.bindingRX =
        ScopedProviders.scoped(new SingleDependencyFactory(bindingRW, 18));
    // Consumes bindingRX, the scoped single-dependency wrapper over that one-element set, so
    // bindingRW and bindingRX must be assigned before this line.
    this.bindingRY =
        ScopedProviders.scoped(
            new FiveDependencyFactory(
                (ProviderBase) providerHH,
                (ProviderBase) dataBinding,
                (ProviderBase) bindingX,
                (ProviderBase) bindingLowerJ,
                (ProviderBase) bindingRX,
                20,
                (char[]) null,
                (byte[]) null));
    // bindingRZ is a scoped delegating wrapper around bindingRY, which is itself already scoped,
    // so it adds a second layer rather than replacing the first.
    this.bindingRZ =
        ScopedProviders.scoped(new DelegatingFactory(bindingRY, 8));
    // Receives the component itself rather than one of its fields, and the public bindingR then
    // wraps it in a scoped ChainedProviderFactory.
    this.bindingSa =
        new ComponentAccessProvider(this);
    this.bindingR =
        ScopedProviders.scoped(new ChainedProviderFactory(bindingSa, 2));
    this.bindingSb = AbsentProvider.INSTANCE;
    this.bindingSc =
        new FallbackFactory(bindingSb);
    // Shares the first three and the last two dependencies with bindingV in initStoreBindings. It
    // differs in the fourth input, bindingSc (a fallback over an absent provider) instead of
    // bindingSl, and in the integer, 3 versus 5.
    this.bindingSd =
        ScopedProviders.scoped(
            new SixDependencyFactory(
                (ProviderBase) bindingI,
                (ProviderBase) bindingB,
                (ProviderBase) bindingFT,
                (ProviderBase) bindingSc,
                (ProviderBase) providerV2,
                (ProviderBase) primaryServices,
                3,
                (short[]) null));
    this.bindingSe =
        new ContextBinding(context);
    // The capacity of 13 matches the thirteen task-name keys put below. Each key is a fixed string
    // naming a task type and maps to the factory that handles it.
    MapBuilder chimeTasks = new MapBuilder(13, null);
    chimeTasks.put("CHIME_NOTIFICATION_RECEIVED", bindingJQ);
    chimeTasks.put("CHIME_STORE_TARGET", bindingKt);
    chimeTasks.put("CHIME_REMOVE_TARGET", bindingKs);
    chimeTasks.put("CHIME_FETCH_LATEST_THREADS", bindingKq);
    chimeTasks.put("CHIME_FETCH_UPDATED_THREADS", bindingKr);
    chimeTasks.put("CHIME_THREAD_STATE_UPDATE", bindingKu);
    chimeTasks.put("CHIME_CREATE_USER_SUBSCRIPTION", bindingKv);
    chimeTasks.put("CHIME_DELETE_USER_SUBSCRIPTION", bindingKw);
    chimeTasks.put("CHIME_SET_USER_PREFERENCE", bindingKx);
    // bindingRr and bindingRn are distinct from bindingRR and bindingRN, which this method
    // assigns. They are not set in these methods, so they must already be assigned before this map
    // is built.
    chimeTasks.put("CHIME_REFRESH_NOTIFICATIONS", bindingRr);
    chimeTasks.put("CHIME_PERIODIC_JOB", bindingRn);
    chimeTasks.put("GNP_REGISTRATION", bindingLn);
    chimeTasks.put("GNP_PERIODIC_REGISTRATION", bindingLj);
    this.bindingSf =
        CollectionUtils.buildProviderMapFactory(chimeTasks);
    this.bindingSg =
        new FeatureBoundFactory(featureBinding);
    // Combines the task map bindingSf, the feature-bound factory and repository, so bindingSf and
    // bindingSg must be assigned first.
    this.bindingS =
        ScopedProviders.scoped(
            new ThreeDependencyFactory(
                (ProviderBase) bindingSf,
                (ProviderBase) bindingSg,
                (ProviderBase) repository,
                2,
                (char[]) null));
    // Builds a three-step chain, context to bindingSh, then bindingSi, then the public bindingT,
    // each stage wrapping the previous one in a new factory.
    this.bindingSh =
        new ContextHolderFactory(context);
    this.bindingSi =
        new SingleDependencyFactory(bindingSh, 9);
    this.bindingT =
        new SingleDependencyFactory(bindingSi, 6);
  }

  /**
   * Builds storage-related factories, the public bindingU, bindingV, bindingW, bindingUpperX,
   * bindingY, bindingUpperZ and bindingAa, and finishes with providerAb over the large aggregate
   * bindingSy.
   */
  private final void initStoreBindings() {
    this.bindingSj = AbsentProvider.INSTANCE;
    this.bindingSk =
        new DualDependencyFactory(context, bindingSj, 8);
    this.bindingU = new ChainedProviderFactory(bindingSk, 12);
    // IndexedFactory takes no dependencies, only an integer, and is scoped so that bindingV gets
    // it as its fourth input.
    this.bindingSl =
        ScopedProviders.scoped(new IndexedFactory(19));
    this.bindingV =
        ScopedProviders.scoped(
            new SixDependencyFactory(
                (ProviderBase) bindingI,
                (ProviderBase) bindingB,
                (ProviderBase) bindingFT,
                (ProviderBase) bindingSl,
                (ProviderBase) providerV2,
                (ProviderBase) primaryServices,
                5,
                (short[]) null));
    this.bindingW = ScopedProviders.scoped(DefaultFactory.INSTANCE);
    this.bindingSm =
        ScopedProviders.scoped(BaseFactory.INSTANCE);
    // bindingUpperX wraps the scoped bindingSm but is not scoped itself.
    this.bindingUpperX = new WrappedSourceFactory(bindingSm);
    this.bindingSn = AbsentProvider.INSTANCE;
    this.bindingY = ScopedProviders.scoped(new SingleDependencyFactory(bindingSn, 7));
    // The only use of ReusableProviders in this method, where the other wrapped factories go
    // through ScopedProviders.scoped.
    this.bindingUpperZ = ReusableProviders.reusable(SimpleFactory.INSTANCE);
    this.bindingSo =
        new SourceAdapterFactory(bindingIA);
    // bindingSp is scoped and then combined with primaryServices and an absent provider into the
    // scoped bindingAa. bindingAa is also wrapped as the optional bindingSr for the aggregate
    // below.
    this.bindingSp =
        ScopedProviders.scoped(new DualDependencyFactory(context, primaryServices, 16, null));
    this.bindingSq = AbsentProvider.INSTANCE;
    this.bindingAa =
        ScopedProviders.scoped(new TripleSourceProvider(bindingSp, primaryServices, bindingSq));
    this.bindingSr =
        new OptionalFactory(bindingAa, 1, null);
    // The chained assignment stores the same AbsentProvider.INSTANCE in both fields, and both are
    // passed as separate arguments to bindingSy.
    this.bindingSt = this.bindingSs = AbsentProvider.INSTANCE;
    this.bindingSu =
        ScopedProviders.scoped(PlainFactory.INSTANCE);
    this.bindingSv =
        new ChainedProviderFactory(bindingSu, 11);
    this.bindingSw =
        new OptionalFactory(this.bindingSv, 1, null);
    this.bindingSx = AbsentProvider.INSTANCE;
    // Takes twelve inputs in a fixed positional order, and all earlier assignments in this method
    // that it reads must come before it. Three slots get AbsentProvider.INSTANCE and one gets
    // SetBindingFactory.EMPTY.
    this.bindingSy =
        new AggregateFactory(context, primaryServices, bindingB, dataBinding, bindingI, bindingSo, bindingSr,
            bindingSs, bindingSt, bindingSw, SetBindingFactory.EMPTY, bindingSx);
    // Pairs the aggregate with an empty set. providerAc, right after it, is assigned the absent
    // provider rather than a real factory.
    this.providerAb =
        ScopedProviders.scoped(
            new DualDependencyFactory(
                bindingSy,
            SetBindingFactory.EMPTY, 15));
    this.providerAc = AbsentProvider.INSTANCE;
  }

  /**
   * Builds a chain of factories ending in providerDj. providerCT, with ten inputs, feeds the
   * scoped providerCZ. bindingBQ, bindingBR and providerCZ feed bindingDa and providerDc, which
   * lead through providerDg and providerDh into bindingDi. That chain is then wrapped as reusable.
   */
  private final void initChimeBindings() {
    this.bindingCM =
        ScopedProviders.scoped(new WrappingFactory(bindingCL, 8));
    this.bindingCN =
        new OptionalFactory(bindingCM, 1, null);
    this.bindingCO =
        ReusableProviders.reusable(new ContextSwitchingFactory(context, 6));
    // The only factory here created with no constructor arguments, and it is immediately wrapped
    // as the optional bindingCP.
    this.providerE = new DelegateProvider();
    this.bindingCP =
        new OptionalFactory(providerE, 1, null);
    // The cast succeeds because bindingCP was assigned an OptionalFactory just above, and the
    // adapter result is wrapped as optional again in bindingCR.
    this.bindingCQ =
        new AdapterFactory((OptionalFactory) bindingCP, 3);
    this.bindingCR =
        new OptionalFactory(bindingCQ, 1, null);
    this.bindingCS =
        ReusableProviders.reusable(new ContextSwitchingFactory(context, 3));
    // Takes ten inputs positionally, so each of the fields listed, including bindingCN, bindingCO,
    // bindingCR and bindingCS built above, must already be assigned.
    this.providerCT =
        new TenDependencyFactory(bindingCc, bindingCh, bindingCi, bindingCI, bindingCe, bindingCK, bindingCN,
            bindingCO, bindingCR, bindingCS);
    // bindingBR and bindingBQ are each wrapped in ForwardingFactory with different integers. The
    // raw fields are also passed directly to bindingDa and providerDc further down.
    this.bindingCU =
        new ForwardingFactory(bindingBR, 7);
    this.bindingCV =
        new ForwardingFactory(bindingBQ, 9);
    // The ContextSwitchingFactory instances in this method, numbered 6, 3, 20, 2 and 19, all take
    // only context and differ only in the integer. Each one is wrapped as reusable rather than
    // scoped.
    this.bindingCW =
        ReusableProviders.reusable(new ContextSwitchingFactory(context, 20));
    this.bindingCX =
        ReusableProviders.reusable(new ContextSwitchingFactory(context, 2));
    this.providerCY =
        new SingleSourceFactory(providerCE);
    // Combines providerCT, contentTracker, the two forwarding factories, two context-switching
    // factories and providerCY in this positional order, and is scoped.
    this.providerCZ =
        ScopedProviders.scoped(
            new SevenDependencyFactory(
                (ProviderBase) providerCT,
                (ProviderBase) contentTracker,
                (ProviderBase) bindingCU,
                (ProviderBase) bindingCV,
                (ProviderBase) bindingCW,
                (ProviderBase) bindingCX,
                (ProviderBase) providerCY,
                9,
                (short[][]) null));
    // bindingDa and providerDc receive the same three inputs in the same order but are built by
    // different factory classes.
    this.bindingDa =
        new CombinedFactory(bindingBQ, bindingBR, providerCZ);
    // Uses the two-argument OptionalFactory constructor with 0, unlike the other optional
    // wrappers, which pass 1 and null. It is read directly by providerDh and through the
    // forwarding bindingDd.
    this.providerDb =
        new OptionalFactory(InstanceDefaults.DEFAULT, 0);
    this.providerDc =
        new CombinedAlternateFactory(bindingBQ, bindingBR, providerCZ);
    this.bindingDd =
        new ForwardingFactory(providerDb, 8);
    this.bindingDe =
        ReusableProviders.reusable(new ContextSwitchingFactory(context, 19));
    // Reuses providerCT and providerCY, which also feed providerCZ, and adds providerCB,
    // bindingDd, bindingCe and bindingDe. The result is scoped and then paired with providerDc in
    // providerDg.
    this.providerDf =
        ScopedProviders.scoped(
            new SixInputFactory(
                (ProviderBase) providerCT,
                (ProviderBase) providerCB,
                (ProviderBase) bindingDd,
                (ProviderBase) bindingCe,
                (ProviderBase) bindingDe,
                (ProviderBase) providerCY,
                20,
                (char[]) null, (byte[]) null));
    this.providerDg =
        ScopedProviders.scoped(
            new PairFactory(providerDf, providerDc, 11, null));
    // Merges providerDb, providerDc and providerDg, so all three must be assigned before this
    // line.
    this.providerDh =
        new MergingFactory(providerDb, providerDc, providerDg);
    this.bindingDi =
        new TripleInputFactory(bindingBP, bindingDa, providerDh, 19, null, null);
    // The last step of the chime chain. providerDj holds a reusable wrapper around bindingDi.
    this.providerDj =
        ReusableProviders.reusable(bindingDi);
  }

  /**
   * Builds the public account, analytics, cache, wipe, clock, network and charger factories plus
   * providerSL. Several of these, such as authBinding and accountWiper, are only the last link in
   * a short chain of private fields assigned just before them.
   */
  private final void initAccountBindings() {
    this.adBinding =
        ScopedProviders.scoped(
            new FiveDependencyFactory(
                (ProviderBase) context,
                (ProviderBase) providerHN,
                (ProviderBase) dispatcherProvider,
                (ProviderBase) dataBinding,
                (ProviderBase) bindingB,
                19,
                (byte[]) null,
                (byte[]) null));
    this.analyticsBinding =
        new ContextDataFactory(context, dataBinding);
    // bindingSz, bindingSA and authBinding form a chain. Each cast relies on the field above it
    // having just been assigned that exact class.
    this.bindingSz =
        new PrimaryFactory(primaryBinding);
    this.bindingSA =
        new IndexedWrapperFactory((PrimaryFactory) bindingSz, 6);
    this.authBinding =
        new WrapperFactory((IndexedWrapperFactory) bindingSA);
    this.accountBinding =
        new SingleInputFactory(bindingLE);
    // cacheFlusher and chargerMonitor are both SharedSourceFactory over providerPJ; they differ
    // only in the integer, 7 versus 8.
    this.cacheFlusher =
        new SharedSourceFactory(providerPJ, 7);
    this.bindingSB =
        new ContextPairFactory(context, bindingP, bindingH);
    // bindingSC is wrapped as the optional bindingSD, which goes into bindingSE. bindingQr,
    // bindingLS and bindingJ are passed both to bindingSC and directly to bindingSE.
    this.bindingSC =
        new SixDependencyFactory(
            (ProviderBase) context,
            (ProviderBase) bindingQr,
            (ProviderBase) bindingLS,
            (ProviderBase) providerT2,
            (ProviderBase) bindingJ,
            (ProviderBase) providerV2,
            1,
            (byte[]) null);
    this.bindingSD =
        new OptionalFactory(bindingSC, 1, null);
    this.bindingSE =
        new SevenInputFactory(bindingQr, bindingSD, bindingLS, bindingZ, bindingJ, bindingUpperB, bindingMK);
    // accountWiper combines the context pair bindingSB, the seven-input bindingSE and dataBinding,
    // so both private fields must be assigned before it.
    this.accountWiper =
        new ThreeInputFactory(bindingSB, bindingSE, dataBinding);
    this.bindingSF = AbsentProvider.INSTANCE;
    this.providerAj =
        ScopedProviders.scoped(new SingleDependencyFactory(bindingSF, 19));
    this.clockProvider =
        ScopedProviders.scoped(ClockFactory.INSTANCE);
    this.networkMonitor =
        ScopedProviders.scoped(NetworkMonitorFactory.INSTANCE);
    this.chargerMonitor =
        new SharedSourceFactory(providerPJ, 8);
    this.providerAn =
        new SecondarySourceFactory(bindingPP, 8);
    // Takes six dependencies positionally with integer 0 and is scoped. providerT2 appears here as
    // well as in bindingSC and bindingSI.
    this.providerAo =
        ScopedProviders.scoped(
            new SixDependencyFactory(context, bindingLY, bindingD, providerT2, bindingF, bindingE, 0));
    this.bindingSG = AbsentProvider.INSTANCE;
    this.bindingSH =
        new SingleDependencyFactory(bindingSG, 20);
    // bindingSI and bindingSH, which wraps an absent provider, are the two members of the set
    // bindingSJ below.
    this.bindingSI =
        new ThreeDependencyFactory(
            (ProviderBase) providerT2,
            (ProviderBase) bindingB,
            (ProviderBase) providerU2,
            18,
            (boolean[]) null);
    // Presized to 2, which matches the two addTo calls. The second list stays empty, as with the
    // other sets in this component.
    List list = CollectionUtils.presizedList(2);
    List list1 = CollectionUtils.presizedList(0);
    CollectionUtils.addTo(bindingSH, list);
    CollectionUtils.addTo(bindingSI, list);
    this.bindingSJ =
        new SetBindingFactory(list, list1);
    this.bindingSK = AbsentProvider.INSTANCE;
    // providerSL combines dataBinding, the two-element set and an absent provider. It is the last
    // assignment in the method, so everything it reads is already set.
    this.providerSL =
        new TripleCombinerFactory(dataBinding, bindingSJ, bindingSK);
  }
}
