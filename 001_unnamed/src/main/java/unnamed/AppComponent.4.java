/*
 * Assembles a dependency graph in which each field holds a provider object, built by wrapping
 * factories around other providers and the shared ABSENT and EMPTY placeholders. Each init method
 * builds one group and reads fields that other groups set, and each factory receives a field's
 * current reference when it is constructed. The calls must therefore run in a fixed order:
 * initNetworkGraph, then initStorageGraph (which also sets context from its argument), then
 * initAnalyticsGraph, initSyncGraph and initProcessGraph. initPrimaryGraph needs the network and
 * storage groups first. createRouter only wraps primaryBinding.
 */
package unnamed;

import java.util.List;

// Dependency graph; each init method wires one group of bindings.
public final class AppComponent implements StateEntryPoint, StorageEntryPoint, SyncEntryPoint, AccountEntryPoint, ProcessEntryPoint, ServiceEntryPoint, TaskEntryPoint, ConfigEntryPoint, HostEntryPoint, DatabaseEntryPoint, DownloadEntryPoint, DataSourceEntryPoint, WorkerEntryPoint, GraphEntryPoint, KeyEntryPoint, MediaEntryPoint, PreferenceEntryPoint, LifecycleEntryPoint, ComponentEntryPoint, InjectorEntryPoint {
    /**
     * Public fields are the bindings other code reads directly. Several of them (primaryBinding,
     * dataBinding, featureBinding) are read by these init methods but never assigned by them, so
     * they must be filled before the method that reads them runs.
     */
    public MetricsHelper primaryBinding;
    public MetricsHelper primaryServices;
    public MetricsHelper adBinding;
    public MetricsHelper analyticsBinding;
    public MetricsHelper authBinding;
    public MetricsHelper accountBinding;
    public MetricsHelper bindingB;
    /**
     * Fields from bindingBA through bindingBZ and bindingBt through bindingBz belong to the
     * network and storage groups; most are either ABSENT or factories that initStorageGraph and
     * initPrimaryGraph read later.
     */
    private MetricsHelper bindingBA;
    private MetricsHelper bindingBB;
    private MetricsHelper bindingBC;
    private MetricsHelper bindingBD;
    private MetricsHelper bindingBE;
    private MetricsHelper bindingBF;
    private MetricsHelper bindingBG;
    private MetricsHelper bindingBH;
    private MetricsHelper bindingBI;
    private MetricsHelper bindingBJ;
    private MetricsHelper bindingBK;
    private MetricsHelper bindingBL;
    private MetricsHelper bindingBM;
    private MetricsHelper bindingBN;
    private MetricsHelper bindingBO;
    private MetricsHelper bindingBP;
    private MetricsHelper bindingBQ;
    private MetricsHelper bindingBR;
    private MetricsHelper bindingBS;
    private MetricsHelper bindingBT;
    private MetricsHelper bindingBU;
    private MetricsHelper bindingBV;
    private MetricsHelper bindingBW;
    private MetricsHelper bindingBX;
    private MetricsHelper bindingBY;
    private MetricsHelper bindingBZ;
    private MetricsHelper bindingBt;
    private MetricsHelper bindingBu;
    private MetricsHelper bindingBv;
    private MetricsHelper bindingBw;
    private MetricsHelper bindingBx;
    private MetricsHelper bindingBy;
    private MetricsHelper bindingBz;
    /**
     * Set only by initStorageGraph from its Broadcaster argument; every other group passes it into
     * factories, so it must be non-null before they run.
     */
    public MetricsHelper context;
    /**
     * bindingCa through bindingCn are built in initStorageGraph. bindingCL is read by
     * initPrimaryGraph but is not assigned by any of these methods.
     */
    private MetricsHelper bindingCL;
    private MetricsHelper bindingCa;
    private MetricsHelper bindingCb;
    private MetricsHelper bindingCc;
    private MetricsHelper bindingCd;
    private MetricsHelper bindingCe;
    private MetricsHelper bindingCf;
    private MetricsHelper bindingCg;
    private MetricsHelper bindingCh;
    private MetricsHelper bindingCi;
    private MetricsHelper bindingCj;
    private MetricsHelper bindingCk;
    private MetricsHelper bindingCl;
    private MetricsHelper bindingCm;
    private MetricsHelper bindingCn;
    public MetricsHelper dataBinding;
    /**
     * bindingFA through bindingFZ and bindingFw through bindingFz are split between the analytics
     * and sync groups.
     */
    private MetricsHelper bindingFA;
    private MetricsHelper bindingFB;
    private MetricsHelper bindingFC;
    private MetricsHelper bindingFD;
    private MetricsHelper bindingFE;
    private MetricsHelper bindingFF;
    private MetricsHelper bindingFG;
    private MetricsHelper bindingFH;
    private MetricsHelper bindingFI;
    private MetricsHelper bindingFJ;
    private MetricsHelper bindingFK;
    private MetricsHelper bindingFL;
    private MetricsHelper bindingFM;
    private MetricsHelper bindingFN;
    private MetricsHelper bindingFO;
    private MetricsHelper bindingFP;
    private MetricsHelper bindingFQ;
    private MetricsHelper bindingFR;
    private MetricsHelper bindingFS;
    private MetricsHelper bindingFT;
    private MetricsHelper bindingFU;
    private MetricsHelper bindingFV;
    private MetricsHelper bindingFW;
    private MetricsHelper bindingFX;
    private MetricsHelper bindingFY;
    private MetricsHelper bindingFZ;
    private MetricsHelper bindingFw;
    private MetricsHelper bindingFx;
    private MetricsHelper bindingFy;
    private MetricsHelper bindingFz;
    /**
     * bindingGa through bindingGL are split between the sync and process groups; the process group
     * reads sync results such as bindingGk and bindingGn.
     */
    private MetricsHelper bindingGA;
    private MetricsHelper bindingGB;
    private MetricsHelper bindingGC;
    private MetricsHelper bindingGD;
    private MetricsHelper bindingGE;
    private MetricsHelper bindingGF;
    private MetricsHelper bindingGG;
    private MetricsHelper bindingGH;
    private MetricsHelper bindingGI;
    private MetricsHelper bindingGJ;
    private MetricsHelper bindingGK;
    private MetricsHelper bindingGL;
    private MetricsHelper bindingGa;
    private MetricsHelper bindingGb;
    private MetricsHelper bindingGc;
    private MetricsHelper bindingGd;
    private MetricsHelper bindingGe;
    private MetricsHelper bindingGf;
    private MetricsHelper bindingGg;
    private MetricsHelper bindingGh;
    private MetricsHelper bindingGi;
    private MetricsHelper bindingGj;
    private MetricsHelper bindingGk;
    private MetricsHelper bindingGl;
    private MetricsHelper bindingGm;
    private MetricsHelper bindingGn;
    private MetricsHelper bindingGo;
    private MetricsHelper bindingGp;
    private MetricsHelper bindingGq;
    private MetricsHelper bindingGr;
    private MetricsHelper bindingGs;
    private MetricsHelper bindingGt;
    private MetricsHelper bindingGu;
    private MetricsHelper bindingGv;
    private MetricsHelper bindingGw;
    private MetricsHelper bindingGx;
    private MetricsHelper bindingGy;
    private MetricsHelper bindingGz;
    public MetricsHelper hostBinding;
    public MetricsHelper clientBinding;
    public MetricsHelper configBinding;
    public MetricsHelper keyBinding;
    public MetricsHelper listBinding;
    public MetricsHelper moduleBinding;
    /**
     * providerSL is read by initPrimaryGraph but assigned by none of these methods.
     */
    private MetricsHelper providerSL;
    /**
     * stateBindingSM through targetBindingTi and providerTh through providerTk are all set in
     * initPrimaryGraph.
     */
    private MetricsHelper stateBindingSM;
    private MetricsHelper stateBindingSN;
    private MetricsHelper stateBindingSO;
    private MetricsHelper stateBindingSP;
    private MetricsHelper stateBindingSQ;
    private MetricsHelper stateBindingSR;
    private MetricsHelper stateBindingSS;
    private MetricsHelper stateBindingST;
    private MetricsHelper stateBindingSU;
    private MetricsHelper stateBindingSV;
    private MetricsHelper stateBindingSW;
    private MetricsHelper stateBindingSX;
    private MetricsHelper stateBindingSY;
    private MetricsHelper stateBindingSZ;
    private MetricsHelper targetBindingTa;
    private MetricsHelper targetBindingTb;
    private MetricsHelper targetBindingTc;
    private MetricsHelper targetBindingTd;
    private MetricsHelper targetBindingTe;
    private MetricsHelper targetBindingTf;
    private MetricsHelper targetBindingTg;
    private MetricsHelper providerTh;
    private MetricsHelper targetBindingTi;
    private MetricsHelper providerTj;
    private MetricsHelper providerTk;
    /**
     * Holds the PageLoader that initProcessGraph builds, so the same instance backs bindingGL.
     */
    private PageLoader resolver;
    public MetricsHelper featureBinding;
    /**
     * These six inputs are read by the analytics and sync groups but are never assigned here; a
     * null in any of them is passed straight into the factory that reads it.
     */
    private MetricsHelper dqBinding;
    private MetricsHelper dYBinding;
    private MetricsHelper eWBinding;
    private MetricsHelper fgBinding;
    private MetricsHelper fnBinding;
    private MetricsHelper frBinding;
    public MetricsHelper sessionBinding;
    public MetricsHelper pageBinding;
    public MetricsHelper routeBinding;

    /**
     * Reads bindingBY, bindingCL and context from the storage group and primaryServices from the
     * network group. Calling it earlier would hand null references to the factories built here.
     */
    private final void initPrimaryGraph() {
        MetricsHelper emptyMap = ProviderMapBinding.EMPTY;
        // An empty provider map wrapped lazily. The same pattern with different numeric arguments
        // recurs for the selector and extra maps below.
        this.stateBindingSM = LazyProviders.lazy(new IndexedFactory(emptyMap, 3));
        MetricsHelper absent = DefaultBindings.ABSENT;
        stateBindingSN = absent;
        MetricsHelper bindingBY = this.bindingBY;
        // bindingBY is always ABSENT after initStorageGraph, so this StateFactory receives the
        // absent placeholder twice.
        StateFactory stateFactory = (StateFactory) (stateBindingSO = new StateFactory(absent, bindingBY));
        MetricsHelper context = this.context;
        MetricsHelper dataBinding = this.dataBinding;
        // stateBindingSP combines context, the state factory and dataBinding. It is reused below
        // by the handler registry triple, the selector quad and both target triples.
        this.stateBindingSP = ScopedProviders.scoped(new TripleFactory((Provider2) context, (Provider2) stateFactory, (Provider2) dataBinding, 12, (byte[]) null));
        // Sized for exactly the six entries put next. The integer key object is reused later as
        // the only key of the fallback map.
        Broadcaster handlerEntries = new Broadcaster(6, null);
        Integer key = 200000004;
        handlerEntries.put(key, DefaultEntryFactory.INSTANCE);
        handlerEntries.put(200000013, SyncEntryFactory.INSTANCE);
        handlerEntries.put(200000017, ActionEntryFactory.INSTANCE);
        handlerEntries.put(200000028, StatusEntryFactory.INSTANCE);
        handlerEntries.put(200000043, ExtraEntryFactory.INSTANCE);
        handlerEntries.put(200000076, RequestEntryFactory.INSTANCE);
        // The entry map is stored in stateBindingSQ and then wrapped lazily in stateBindingSR,
        // which both the registry factory and the selector factory read.
        MapBinding handlerMap = (MapBinding) (stateBindingSQ = FragmentHelper.buildMap(handlerEntries));
        MetricsHelper handlerMapBinding = this.stateBindingSR = LazyProviders.lazy(new IndexedFactory(handlerMap, 5));
        HandlerRegistryFactory registryFactory = (HandlerRegistryFactory) (stateBindingSS = new HandlerRegistryFactory(handlerMapBinding));
        MetricsHelper lazyState = this.stateBindingSM;
        MetricsHelper scopedState = this.stateBindingSP;
        // Combines the lazy empty-map state, the scoped state and the handler registry; it becomes
        // the first contribution to targetBindingTf.
        stateBindingST = new TripleFactory(lazyState, scopedState, registryFactory, 15);
        this.stateBindingSU = DefaultBindings.ABSENT;
        MetricsHelper emptySelectorMap = ProviderMapBinding.EMPTY;
        this.stateBindingSV = LazyProviders.lazy(new IndexedFactory(emptySelectorMap, 4));
        MetricsHelper emptyExtraMap = ProviderMapBinding.EMPTY;
        MetricsHelper lazyExtras = stateBindingSW = LazyProviders.lazy(new IndexedFactory(emptyExtraMap, 6));
        MetricsHelper handlers = this.stateBindingSR;
        MetricsHelper selectors = this.stateBindingSV;
        // The selector is built from the lazy handler map, the lazy empty selector map and the
        // lazy empty extras map.
        HandlerSelectorFactory selectorFactory = (HandlerSelectorFactory) (stateBindingSX = new HandlerSelectorFactory(handlers, selectors, lazyExtras));
        MetricsHelper lazyStateForSelector = this.stateBindingSM;
        MetricsHelper scopedStateForSelector = this.stateBindingSP;
        MetricsHelper absentForSelector = this.stateBindingSU;
        // Wraps the same lazy and scoped state as stateBindingST, plus the ABSENT placeholder just
        // stored in stateBindingSU and the selector; it becomes the second contribution to
        // targetBindingTf.
        stateBindingSY = new QuadFactory((Provider2) lazyStateForSelector, (Provider2) scopedStateForSelector, (Provider2) absentForSelector, (Provider2) selectorFactory, 9, (char[]) null);
        // A one-entry map under the same integer key as the first handler entry, pointing to
        // FallbackEntryFactory instead.
        Broadcaster fallbackEntries = new Broadcaster(1, null);
        fallbackEntries.put(key, FallbackEntryFactory.INSTANCE);
        MapBinding fallbackMap = (MapBinding) (stateBindingSZ = FragmentHelper.buildMap(fallbackEntries));
        MetricsHelper fallbackBinding = targetBindingTa = LazyProviders.lazy(new IndexedFactory(fallbackMap, 2));
        MetricsHelper dataForTargets = this.dataBinding;
        MetricsHelper scopedStateForTargets = this.stateBindingSP;
        MetricsHelper targetData;
        MetricsHelper targetFallback;
        MetricsHelper targetState;
        // targetBindingTb and targetBindingTc take the same three inputs (dataBinding, the lazy
        // fallback map, the scoped state) and differ only in the number passed, 13 versus 14.
        targetBindingTb = new TripleFactory((Provider2) (targetData = dataForTargets), (Provider2) (targetFallback = fallbackBinding), (Provider2) (targetState = scopedStateForTargets), 13, (float[]) null);
        targetBindingTc = new TripleFactory((Provider2) targetData, (Provider2) targetFallback, (Provider2) targetState, 14, (float[]) null);
        Provider emptySet = SetBinding.EMPTY;
        // A one-element set whose sole contribution is bindingCL, wrapped by targetBindingTe. If
        // bindingCL is null at this point, that null is what gets added.
        List contributions = FragmentHelper.newList(1);
        List collectionContributions = FragmentHelper.newList(0);
        FragmentHelper.addProvider(bindingCL, contributions);
        SetBinding singleSet = (SetBinding) (targetBindingTd = new SetBinding(contributions, collectionContributions));
        targetBindingTe = new IndexedFactory(singleSet, 7);
        // List capacity 5 matches the five providers added next, in this order: stateBindingST,
        // stateBindingSY, targetBindingTb, targetBindingTc, targetBindingTe. Each is added as a
        // single element, with no collection contributions.
        List bindingContributions = FragmentHelper.newList(5);
        List bindingCollections = FragmentHelper.newList(0);
        FragmentHelper.addProvider(stateBindingST, bindingContributions);
        FragmentHelper.addProvider(stateBindingSY, bindingContributions);
        FragmentHelper.addProvider(targetBindingTb, bindingContributions);
        FragmentHelper.addProvider(targetBindingTc, bindingContributions);
        FragmentHelper.addProvider(targetBindingTe, bindingContributions);
        this.targetBindingTf = new SetBinding(bindingContributions, bindingCollections);
        // A one-element set holding DefaultSetEntry, passed as the fourth input to providerTh.
        List entryContributions = FragmentHelper.newList(1);
        List entryCollections = FragmentHelper.newList(0);
        FragmentHelper.addProvider(DefaultSetEntry.INSTANCE, entryContributions);
        SetBinding entrySet = (SetBinding) (targetBindingTg = new SetBinding(entryContributions, entryCollections));
        MetricsHelper source = this.providerSL;
        MetricsHelper dataForSet = this.dataBinding;
        MetricsHelper targetSet = this.targetBindingTf;
        MetricsHelper services = this.primaryServices;
        // providerTh joins providerSL, dataBinding, the five-element set, the one-element entry
        // set and primaryServices, so it depends on initNetworkGraph having set primaryServices.
        providerTh = ScopedProviders.scoped(new FiveWayFactory((Provider2) source, (Provider2) dataForSet, (Provider2) targetSet, (Provider2) entrySet, (Provider2) services, 7, (byte[][]) null));
        MetricsHelper feature = this.featureBinding;
        // The feature binding is keyed with 20 and then wrapped as an optional in providerTj;
        // providerTk is left ABSENT.
        KeyedFactory keyedFeature = (KeyedFactory) (targetBindingTi = new KeyedFactory(feature, 20));
        providerTj = new OptionalFactory(keyedFeature, 1, null);
        providerTk = DefaultBindings.ABSENT;
    }

    /**
     * Builds the storage group around the given instance. It must run after initNetworkGraph
     * because the final network client reads seven network bindings.
     */
    private final void initStorageGraph(Broadcaster instance) {
        bindingBQ = DefaultBindings.ABSENT;
        ConfigSource defaultConfig = ConfigSources.DEFAULT;
        bindingBR = new OptionalFactory(defaultConfig, 0);
        // The instance becomes the shared context binding. A lazy ContextFactory over it is then
        // wrapped as an optional in bindingBT.
        InstanceBinding instanceBinding = (InstanceBinding) (this.context = new InstanceBinding(instance, 0));
        MetricsHelper lazyContext = bindingBS = LazyProviders.lazy(new ContextFactory(instanceBinding, 5));
        this.bindingBT = new OptionalFactory(lazyContext, 1, null);
        MetricsHelper absent = DefaultBindings.ABSENT;
        // bindingBU through bindingBY all receive the same ABSENT object. The StorageFactory below
        // gets context plus five ABSENT inputs.
        bindingBU = absent;
        bindingBV = absent;
        bindingBW = absent;
        bindingBX = absent;
        bindingBY = absent;
        MetricsHelper currentContext = this.context;
        MetricsHelper storageContext;
        StorageFactory storageFactory = (StorageFactory) (bindingBZ = new StorageFactory(storageContext = currentContext, absent, absent, absent, absent, absent));
        MetricsHelper optionalContext = this.bindingBT;
        // bindingCa combines context, the optional lazy context and the storage factory; it is the
        // only element of the storage set bindingCb.
        bindingCa = ScopedProviders.scoped(new ThreeWaySwitchFactory((Provider2) storageContext, (Provider2) optionalContext, (Provider2) storageFactory, 15, (boolean[]) null));
        Provider emptySet = SetBinding.EMPTY;
        List contributions = FragmentHelper.newList(1);
        List collectionContributions = FragmentHelper.newList(0);
        FragmentHelper.addProvider(bindingCa, contributions);
        SetBinding storageSet = (SetBinding) (bindingCb = new SetBinding(contributions, collectionContributions));
        // bindingCc consumes the one-element storage set lazily. bindingCf uses the same
        // SetConsumerFactory type but over context directly, with 6 instead of 5, and is scoped
        // rather than lazy.
        bindingCc = LazyProviders.lazy(new SetConsumerFactory(storageSet, 5));
        MetricsHelper absentStore = bindingCd = DefaultBindings.ABSENT;
        this.bindingCe = new StoreFactory(absentStore, 1);
        MetricsHelper contextForConsumer = this.context;
        this.bindingCf = ScopedProviders.scoped(new SetConsumerFactory(contextForConsumer, 6));
        MetricsHelper contextForLazy = this.context;
        MetricsHelper lazyStore = bindingCg = LazyProviders.lazy(new ContextFactory(contextForLazy, 15));
        MetricsHelper contextForSwitch = this.context;
        MetricsHelper store = this.bindingCe;
        MetricsHelper consumer = this.bindingCf;
        // bindingCh joins context, the store built over ABSENT, the scoped consumer and the lazy
        // ContextFactory.
        bindingCh = ScopedProviders.scoped(new FourWaySwitchFactory((Provider2) contextForSwitch, (Provider2) store, (Provider2) consumer, (Provider2) lazyStore, 5, (byte[]) null));
        bindingCi = ScopedProviders.scoped(StorageEntryFactory.INSTANCE);
        bindingCj = DefaultBindings.ABSENT;
        this.bindingCk = ScopedProviders.scoped(new SimpleFactory(8));
        // bindingCl stays ABSENT, and the ServiceFactory built over it is the third input to the
        // network client.
        MetricsHelper absentService = bindingCl = DefaultBindings.ABSENT;
        ServiceFactory serviceFactory = (ServiceFactory) (bindingCm = new ServiceFactory(absentService, 1));
        MetricsHelper simple = this.bindingCk;
        MetricsHelper transport = this.bindingBw;
        MetricsHelper request = this.bindingBz;
        MetricsHelper absentRequest = this.bindingBA;
        MetricsHelper absentClient = this.bindingBJ;
        MetricsHelper dependent = this.bindingBK;
        MetricsHelper connection = this.bindingBB;
        // The inputs come from the network group: bindingBw is the scoped transport, bindingBz the
        // request factory, bindingBK the dependent and bindingBB the connection; bindingBA and
        // bindingBJ are ABSENT there.
        bindingCn = ScopedProviders.scoped(new NetworkClientFactory(simple, transport, serviceFactory, request, absentRequest, absentClient, dependent, connection, 0));
    }

    /**
     * Builds a new Router on every call, wrapping whatever primaryBinding holds at that moment;
     * null is passed as its second argument.
     */
    private final Router createRouter() {
        MetricsHelper routeBinding = primaryBinding;
        return new Router(routeBinding, null);
    }

    /**
     * Reads only fields it sets itself, so it can run first. Several later groups read bindingBw,
     * bindingBv, bindingBE, bindingBF and bindingB from here.
     */
    private final void initNetworkGraph() {
        this.bindingBt = ScopedProviders.scoped(new SimpleFactory(9));
        MetricsHelper absentTransport = bindingBu = DefaultBindings.ABSENT;
        // A TransportFactory over ABSENT. It is stored in bindingBv for later reads and also
        // wrapped in a scoped DependentFactory as bindingBw.
        TransportFactory transportFactory = (TransportFactory) (this.bindingBv = new TransportFactory(absentTransport));
        this.bindingBw = ScopedProviders.scoped(new DependentFactory(transportFactory, 15));
        this.bindingBx = DefaultBindings.ABSENT;
        SimpleFactory defaultSimple = SimpleFactories.DEFAULT;
        OptionalFactory optionalSimple = (OptionalFactory) (bindingBy = new OptionalFactory(defaultSimple, 1, null));
        MetricsHelper absentRequest = this.bindingBx;
        MetricsHelper transport = this.bindingBw;
        // The request factory receives the ABSENT bindingBx, an optional default SimpleFactory and
        // the scoped transport.
        this.bindingBz = new RequestFactory(absentRequest, optionalSimple, transport);
        this.bindingBA = DefaultBindings.ABSENT;
        MetricsHelper emptyMap = ProviderMapBinding.EMPTY;
        // A ConnectionFactory over an empty provider map. It becomes the fifth input of the scoped
        // connection bindingBC and is also the connection handed to the pool factory.
        ConnectionFactory connectionFactory = (ConnectionFactory) (this.bindingBB = new ConnectionFactory(emptyMap));
        MetricsHelper simple = this.bindingBt;
        MetricsHelper transportForConnection = this.bindingBw;
        MetricsHelper request = this.bindingBz;
        MetricsHelper absentConnection = this.bindingBA;
        this.bindingBC = ScopedProviders.scoped(new FiveWayFactory((Provider2) simple, (Provider2) transportForConnection, (Provider2) request, (Provider2) absentConnection, (Provider2) connectionFactory, 6, (float[]) null));
        MetricsHelper absent = DefaultBindings.ABSENT;
        bindingBD = absent;
        MetricsHelper connection = this.bindingBC;
        // Channel over the scoped connection with ABSENT. Besides feeding bindingBG and bindingBH,
        // bindingBE is later combined into clientBinding by initSyncGraph.
        ChannelFactory channelFactory = (ChannelFactory) (bindingBE = new ChannelFactory(connection, absent, 0));
        this.bindingBF = absent;
        MetricsHelper channel = bindingBG = ScopedProviders.scoped(new PairedFactory(channelFactory, absent, 20, null, null));
        bindingBH = ScopedProviders.scoped(new JobFactory(channel, 0));
        // primaryServices is only assigned here; initPrimaryGraph and initProcessGraph both read
        // it.
        this.primaryServices = LazyProviders.lazy(NetworkDefaults.INSTANCE);
        this.bindingBI = ScopedProviders.scoped(new SimpleFactory(10));
        this.bindingBJ = DefaultBindings.ABSENT;
        MetricsHelper transportForDependent = this.bindingBw;
        this.bindingBK = ScopedProviders.scoped(new DependentFactory(transportForDependent, 17));
        MetricsHelper emptyPoolMap = ProviderMapBinding.EMPTY;
        MetricsHelper connectionForPool = this.bindingBB;
        ConnectionPoolFactory poolFactory = (ConnectionPoolFactory) (bindingBL = new ConnectionPoolFactory(emptyPoolMap, connectionForPool));
        MetricsHelper simpleForClient = this.bindingBI;
        MetricsHelper transportForClient = this.bindingBw;
        MetricsHelper requestForClient = this.bindingBz;
        MetricsHelper absentForClient = this.bindingBA;
        MetricsHelper absentClient = this.bindingBJ;
        MetricsHelper dependent = this.bindingBK;
        // The client takes its own SimpleFactory(10), the shared transport, request and dependent,
        // two ABSENT inputs and the connection pool.
        this.bindingBM = ScopedProviders.scoped(new SevenWayFactory((Provider2) simpleForClient, (Provider2) transportForClient, (Provider2) requestForClient, (Provider2) absentForClient, (Provider2) absentClient, (Provider2) dependent, (Provider2) poolFactory, 2, (char[]) null));
        MetricsHelper absentChannel = bindingBN = DefaultBindings.ABSENT;
        MetricsHelper client = this.bindingBM;
        ChannelFactory clientChannelFactory = (ChannelFactory) (bindingBO = new ChannelFactory(client, absentChannel, 2));
        MetricsHelper absentForChannel = this.bindingBF;
        MetricsHelper transportBinding = this.bindingBv;
        // bindingB, a scoped triple over the client channel, ABSENT and the transport factory, is
        // the channel that the sync, process and page-loader bindings all receive.
        this.bindingB = ScopedProviders.scoped(new TripleFactory((Provider2) clientChannelFactory, (Provider2) absentForChannel, (Provider2) transportBinding, 10, (byte[][]) null));
        ConfigSource defaultConfig = ConfigSources.DEFAULT;
        bindingBP = new OptionalFactory(defaultConfig, 1, null);
    }

    /**
     * Must follow initStorageGraph because it reads context. Its bindingFD and bindingFT outputs
     * are read by initProcessGraph and initSyncGraph respectively.
     */
    private final void initAnalyticsGraph() {
        MetricsHelper context = this.context;
        MetricsHelper dqBinding = this.dqBinding;
        bindingFw = new AnalyticsFactory(context, dqBinding, 7);
        this.bindingFx = DefaultBindings.ABSENT;
        MetricsHelper absent = DefaultBindings.ABSENT;
        this.bindingFy = absent;
        this.bindingFz = absent;
        this.bindingFA = absent;
        MetricsHelper absentEvent = this.bindingFx;
        Provider emptySet = SetBinding.EMPTY;
        // Built only from ABSENT inputs and the empty set, so its result depends on nothing else
        // in this graph.
        bindingFB = new FiveWaySwitchFactory((Provider2) absentEvent, (Provider2) absent, (Provider2) absent, (Provider2) absent, (Provider2) emptySet, 5, (boolean[]) null);
        MetricsHelper fgBinding = this.fgBinding;
        MetricsHelper fnBinding = this.fnBinding;
        MetricsHelper eWBinding = this.eWBinding;
        bindingFC = new ThreeWaySwitchFactory(fgBinding, fnBinding, eWBinding, 10);
        // bindingFD is the scoped process entry. It feeds bindingFE here and is also passed to the
        // PageLoader in initProcessGraph.
        MetricsHelper processEntry = bindingFD = ScopedProviders.scoped(ProcessEntryFactory.INSTANCE);
        bindingFE = new ProcessFactory(processEntry, 4);
        // hostBinding is public and scoped; the HostFactory over it becomes one of three elements
        // of the set bindingFG.
        MetricsHelper host = hostBinding = ScopedProviders.scoped(HostDefaults.INSTANCE);
        bindingFF = new HostFactory(host, 0);
        // Capacity 3 matches bindingFE, the SetMemberFactory singleton and bindingFF, added in
        // that order.
        List contributions = FragmentHelper.newList(3);
        List collectionContributions = FragmentHelper.newList(0);
        FragmentHelper.addProvider(bindingFE, contributions);
        FragmentHelper.addProvider(SetMemberFactory.INSTANCE, contributions);
        FragmentHelper.addProvider(bindingFF, contributions);
        this.bindingFG = new SetBinding(contributions, collectionContributions);
        MetricsHelper feature = this.featureBinding;
        JobFactory featureJob = (JobFactory) (bindingFH = new JobFactory(feature, 2));
        this.bindingFI = new OptionalFactory(featureJob, 1, null);
        MetricsHelper absentValue = DefaultBindings.ABSENT;
        bindingFJ = absentValue;
        MetricsHelper contextForSet = this.context;
        MetricsHelper analyticsSet = this.bindingFG;
        MetricsHelper optionalJob = this.bindingFI;
        MetricsHelper frBinding = this.frBinding;
        // Combines context, the three-element set, the optional feature job, frBinding and ABSENT.
        // If frBinding is still null here, that null is passed in.
        bindingFK = new FiveWayFactory((Provider2) contextForSet, (Provider2) analyticsSet, (Provider2) optionalJob, (Provider2) frBinding, (Provider2) absentValue, 16, (int[][][]) null);
        bindingFL = new HostFactory(contextForSet, 14);
        this.bindingFM = absentValue;
        this.bindingFN = absentValue;
        MetricsHelper bindingFx = this.bindingFx;
        MetricsHelper bindingFy = this.bindingFy;
        MetricsHelper bindingFz = this.bindingFz;
        MetricsHelper bindingFA = this.bindingFA;
        Provider emptySetForEvents = SetBinding.EMPTY;
        MetricsHelper bindingFM = this.bindingFM;
        MetricsHelper bindingFN = this.bindingFN;
        // The seven inputs are four ABSENT fields, the empty set and two more ABSENT fields, so
        // this factory likewise depends on no built binding.
        bindingFO = new SevenWayFactory((Provider2) bindingFx, (Provider2) bindingFy, (Provider2) bindingFz, (Provider2) bindingFA, (Provider2) emptySetForEvents, (Provider2) bindingFM, (Provider2) bindingFN, 13, (byte[][][]) null);
        bindingFP = new ProcessFactory(contextForSet, 6);
        // The chained assignment stores the same EMPTY object in both bindingFQ and bindingFR.
        bindingFR = bindingFQ = DefaultBindings.EMPTY;
        bindingFS = absentValue;
        // bindingFT is the first input of the SyncFactory in initSyncGraph, which is why analytics
        // must run before sync.
        bindingFT = new ContextHolderFactory(contextForSet);
    }

    /**
     * Must follow initNetworkGraph and initAnalyticsGraph, because it reads bindingBE, bindingBF,
     * bindingBv, bindingB and bindingFT. The process group then reads clientBinding, keyBinding,
     * listBinding, bindingGk, bindingGm, bindingGn, bindingGo and bindingGj from here.
     */
    private final void initSyncGraph() {
        MetricsHelper bindingBE = this.bindingBE;
        MetricsHelper bindingBF = this.bindingBF;
        MetricsHelper bindingBv = this.bindingBv;
        // clientBinding is scoped over the channel, the ABSENT bindingFF and the transport
        // factory; later it is wrapped as an optional, passed to the sync and account factories,
        // and keyed by initProcessGraph.
        this.clientBinding = ScopedProviders.scoped(new TripleFactory((Provider2) bindingBE, (Provider2) bindingBF, (Provider2) bindingBv, 9, (byte[][]) null));
        MetricsHelper dYBinding = this.dYBinding;
        MetricsHelper config = configBinding = ScopedProviders.scoped(new ProcessFactory(dYBinding, 2));
        this.bindingFU = new OptionalFactory(config, 1, null);
        MetricsHelper clientBinding = this.clientBinding;
        this.bindingFV = new OptionalFactory(clientBinding, 1, null);
        MetricsHelper dataBinding = this.dataBinding;
        this.bindingFW = new OptionalFactory(dataBinding, 1, null);
        this.bindingFX = DefaultBindings.ABSENT;
        MetricsHelper absentSync = bindingFY = DefaultBindings.ABSENT;
        MetricsHelper context = this.context;
        MetricsHelper bindingFU = this.bindingFU;
        MetricsHelper bindingFV = this.bindingFV;
        MetricsHelper bindingFW = this.bindingFW;
        MetricsHelper bindingFX = this.bindingFX;
        // bindingFZ joins context, three optionals (config, client, data) and two ABSENT inputs.
        this.bindingFZ = ScopedProviders.scoped(new SixWayFactory((Provider2) context, (Provider2) bindingFU, (Provider2) bindingFV, (Provider2) bindingFW, (Provider2) bindingFX, (Provider2) absentSync, 16, (int[][][]) null));
        MetricsHelper contextForWrapper = this.context;
        this.bindingGa = new ContextWrapperFactory(contextForWrapper);
        MetricsHelper absentSyncInput = bindingGb = DefaultBindings.ABSENT;
        MetricsHelper bindingFT = this.bindingFT;
        MetricsHelper clientForSync = this.clientBinding;
        MetricsHelper bindingB = this.bindingB;
        MetricsHelper bindingFZ = this.bindingFZ;
        MetricsHelper bindingGa = this.bindingGa;
        SyncFactory syncFactory = (SyncFactory) (bindingGc = new SyncFactory(bindingFT, clientForSync, bindingB, bindingFZ, bindingGa, absentSyncInput));
        bindingGd = new KeyedFactory(syncFactory, 10);
        MetricsHelper emptyMap = ProviderMapBinding.EMPTY;
        Broadcaster syncEntries = new Broadcaster(1, null);
        // The single map entry is the keyed sync factory under the string key shown. The map is
        // then keyed again and added as a collection contribution, not as a single element.
        syncEntries.put("google", bindingGd);
        ProviderMapBinding syncMap = (ProviderMapBinding) (bindingGe = FragmentHelper.buildMapProvider(syncEntries));
        bindingGf = new KeyedFactory(syncMap, 5);
        Provider emptySet = SetBinding.EMPTY;
        List contributions = FragmentHelper.newList(0);
        List collectionContributions = FragmentHelper.newList(1);
        FragmentHelper.addCollectionProvider(bindingGf, collectionContributions);
        this.bindingGg = new SetBinding(contributions, collectionContributions);
        MetricsHelper absentAccount = bindingGh = DefaultBindings.ABSENT;
        MetricsHelper bindingGg = this.bindingGg;
        MetricsHelper dataForSet = this.dataBinding;
        // The set holding that collection is combined with dataBinding and ABSENT into the scoped
        // bindingGi.
        bindingGi = ScopedProviders.scoped(new ThreeWayIndexedFactory(bindingGg, dataForSet, absentAccount, 0));
        MetricsHelper absentSession = bindingGj = DefaultBindings.ABSENT;
        MetricsHelper dataForAccount = this.dataBinding;
        MetricsHelper clientForAccount = this.clientBinding;
        // bindingGk, the AccountFactory over data, client and ABSENT, is read four times by
        // initProcessGraph.
        AccountFactory accountFactory = (AccountFactory) (bindingGk = new AccountFactory(dataForAccount, clientForAccount, absentSession));
        this.bindingGl = new AccountWrapperFactory(accountFactory);
        MetricsHelper contextForKey = this.context;
        // keyBinding is lazy and listBinding scoped, both HostFactory over context with different
        // numbers; bindingGm bridges context, data and the lazy key.
        MetricsHelper key = keyBinding = LazyProviders.lazy(new HostFactory(contextForKey, 16));
        MetricsHelper contextForBridge = this.context;
        MetricsHelper dataForBridge = this.dataBinding;
        this.bindingGm = new HostBridgeFactory(contextForBridge, dataForBridge, key);
        MetricsHelper list = listBinding = ScopedProviders.scoped(new HostFactory(contextForBridge, 15));
        MetricsHelper bindingGl = this.bindingGl;
        MetricsHelper bindingGm = this.bindingGm;
        // bindingGn joins the account wrapper, the host bridge and listBinding; it is the fifth
        // input of bindingGp in initProcessGraph.
        bindingGn = ScopedProviders.scoped(new ThreeWayIndexedFactory(bindingGl, bindingGm, list, 3));
        bindingGo = DefaultBindings.ABSENT;
    }

    /**
     * Runs last among the groups. It reads sync outputs, bindingFD from analytics and
     * primaryServices and bindingB from network.
     */
    private final void initProcessGraph() {
        MetricsHelper context = this.context;
        MetricsHelper clientBinding = this.clientBinding;
        MetricsHelper dataBinding = this.dataBinding;
        MetricsHelper bindingB = this.bindingB;
        MetricsHelper bindingGn = this.bindingGn;
        MetricsHelper bindingGo = this.bindingGo;
        MetricsHelper bindingGj = this.bindingGj;
        this.bindingGp = new SyncClientFactory(context, clientBinding, dataBinding, bindingB, bindingGn, bindingGo, bindingGj);
        MetricsHelper keyBinding = this.keyBinding;
        // Worker, runner and controller are chained: the runner takes the worker, and the
        // controller takes the account, sync client and runner.
        SyncWorkerFactory workerFactory = (SyncWorkerFactory) (this.bindingGq = new SyncWorkerFactory(clientBinding, keyBinding));
        SyncRunnerFactory runnerFactory = (SyncRunnerFactory) (this.bindingGr = new SyncRunnerFactory(dataBinding, keyBinding, workerFactory));
        MetricsHelper bindingGk = this.bindingGk;
        MetricsHelper bindingGp = this.bindingGp;
        this.bindingGs = new SyncControllerFactory(bindingGk, bindingGp, runnerFactory);
        MetricsHelper absentAccounts = bindingGt = DefaultBindings.ABSENT;
        MetricsHelper bindingGr = this.bindingGr;
        Provider emptySet = SetBinding.EMPTY;
        MetricsHelper accountForSet = this.bindingGk;
        this.bindingGu = new AccountSetFactory(bindingGr, absentAccounts, emptySet, accountForSet);
        MetricsHelper clientForKeyed = this.clientBinding;
        // The scoped keyed client bindingGv is passed to both the account sync factory and the
        // session factory.
        MetricsHelper keyedClient = this.bindingGv = ScopedProviders.scoped(new KeyedFactory(clientForKeyed, 11));
        MetricsHelper bindingGs = this.bindingGs;
        MetricsHelper bindingGu = this.bindingGu;
        MetricsHelper accountForSync = this.bindingGk;
        AccountSyncFactory accountSyncFactory = (AccountSyncFactory) (bindingGw = new AccountSyncFactory(bindingGs, bindingGu, accountForSync, keyedClient));
        MetricsHelper bindingGm = this.bindingGm;
        MetricsHelper listBinding = this.listBinding;
        // bindingGx wraps the account sync with the host bridge and listBinding; the session
        // factory then consumes it, and bindingGz adds the shared channel bindingB.
        MetricsHelper accountSync = bindingGx = ScopedProviders.scoped(new ThreeWayIndexedFactory(accountSyncFactory, bindingGm, listBinding, 2));
        MetricsHelper accountForSession = this.bindingGk;
        MetricsHelper bindingGv = this.bindingGv;
        AccountSessionFactory sessionFactory = (AccountSessionFactory) (bindingGy = new AccountSessionFactory(accountSync, accountForSession, bindingGv));
        MetricsHelper channelForSession = this.bindingB;
        bindingGz = new AccountSessionWrapperFactory(sessionFactory, channelForSession);
        MetricsHelper bindingGq = this.bindingGq;
        // The keyed worker is the only element of bindingGB.
        bindingGA = new KeyedFactory(bindingGq, 14);
        List contributions = FragmentHelper.newList(1);
        List collectionContributions = FragmentHelper.newList(0);
        FragmentHelper.addProvider(bindingGA, contributions);
        bindingGB = new SetBinding(contributions, collectionContributions);
        MetricsHelper contextForService = this.context;
        bindingGC = new ServiceContextFactory(contextForService);
        bindingGD = ScopedProviders.scoped(new ProcessFactory(contextForService, 3));
        MetricsHelper absentModule = bindingGE = DefaultBindings.ABSENT;
        ModuleFactory moduleFactory = (ModuleFactory) (bindingGF = new ModuleFactory(absentModule));
        MetricsHelper primaryServices = this.primaryServices;
        // moduleBinding combines primaryServices with a ModuleFactory over ABSENT.
        moduleBinding = ScopedProviders.scoped(new ModuleBinderFactory(primaryServices, moduleFactory, 1, null));
        // Both maps use the same string key but map it to different entries: MainProcessEntry in
        // bindingGG, MainProcessServiceEntry in bindingGH.
        Broadcaster processEntries = new Broadcaster(1, null);
        processEntries.put("main_process_service_key", MainProcessEntry.INSTANCE);
        bindingGG = FragmentHelper.buildMap(processEntries);
        Broadcaster serviceEntries = new Broadcaster(1, null);
        serviceEntries.put("main_process_service_key", MainProcessServiceEntry.INSTANCE);
        bindingGH = FragmentHelper.buildMap(serviceEntries);
        MetricsHelper contextForBinder = this.context;
        this.bindingGI = new ServiceBinderFactory(contextForBinder);
        MetricsHelper absentRegistry = bindingGJ = DefaultBindings.ABSENT;
        ServiceRegistryFactory registryFactory = (ServiceRegistryFactory) (bindingGK = new ServiceRegistryFactory(contextForBinder, absentRegistry));
        MetricsHelper bindingFD = this.bindingFD;
        MetricsHelper channelForLoader = this.bindingB;
        MetricsHelper bindingGI = this.bindingGI;
        // The PageLoader is stored in resolver and wrapped by bindingGL. It takes context, the
        // process entry, the channel, the service binder and the registry built over ABSENT.
        PageLoader pageLoader = resolver = new PageLoader(contextForBinder, bindingFD, channelForLoader, bindingGI, registryFactory);
        bindingGL = ReusableProviders.reusable(new PageLoaderFactory(pageLoader));
    }
}
