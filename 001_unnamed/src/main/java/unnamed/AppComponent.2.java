/*
 * Builds the component's provider graph in three stages, each storing new factories in fields that
 * later stages read back. A few placeholder fields (bindingN, bindingO, providerGU) are cast to
 * DelegatingProvider and handed their real factory through setDelegate without being reassigned.
 * Most other fields receive freshly constructed factories, often wrapped by
 * CachingProviders.cache, whose inputs are the current references of earlier fields.
 * registerCoreServices has to run before registerStartupServices, which has to run before
 * registerLateServices, because providerQA and providerQB feed the second stage and providerQW and
 * providerQX feed the third. Named entries are gathered into Broadcaster instances, turned into
 * maps or keyed bindings by FragmentHelper, and passed on as inputs to larger factories.
 */
package unnamed;

import java.util.List;

// Dependency component that wires its provider graph; the methods below register the core,
// startup and late services.
public final class AppComponent implements AppEntryPoint, AppInjector, HandlerProvider, ServiceEntryPoint,
        ReceiverInjector, ReceiverEntryPoint, ActivityEntryPoint, ActivityInjector, FragmentEntryPoint,
        FragmentInjector, ViewEntryPoint, ViewInjector, WorkerEntryPoint, WorkerInjector, ProviderEntryPoint,
        StartupEntryPoint, SyncEntryPoint, ComponentRoot, ComponentHolder, BaseComponent {

    public MetricsHelper providerA;

    public MetricsHelper providerB;

    public MetricsHelper providerJ;

    public MetricsHelper providerO;

    public MetricsHelper providerP;

    public MetricsHelper providerQ;

    public MetricsHelper primaryServices;

    public MetricsHelper bindingB;

    private MetricsHelper bindingBY;

    public MetricsHelper context;

    private MetricsHelper providerCJ;

    public MetricsHelper dataBinding;

    private MetricsHelper bindingFB;

    private MetricsHelper bindingFC;

    private MetricsHelper bindingFK;

    private MetricsHelper bindingFL;

    private MetricsHelper bindingFO;

    private MetricsHelper bindingFP;

    private MetricsHelper bindingFQ;

    private MetricsHelper bindingFR;

    private MetricsHelper bindingFS;

    private MetricsHelper bindingFw;

    private MetricsHelper workerFactory;

    /**
     * Cast to DelegatingProvider in registerCoreServices and given a SingleSwitchFactory over
     * bindingO as its delegate; the field itself is never reassigned there, so anything already
     * holding this object keeps the same reference.
     */
    private MetricsHelper providerGU;

    private MetricsHelper bindingGi;

    private MetricsHelper bindingGm;

    private MetricsHelper bindingGz;

    private MetricsHelper providerHE;

    private MetricsHelper providerHK;

    private MetricsHelper providerHO;

    private MetricsHelper providerHP;

    private MetricsHelper providerHQ;

    private MetricsHelper providerHR;

    private MetricsHelper providerHS;

    private MetricsHelper dstProvider;

    public MetricsHelper bindingI;

    private MetricsHelper bindingId;

    private MetricsHelper bindingIk;

    private MetricsHelper providerJC;

    private MetricsHelper providerJE;

    private MetricsHelper providerJF;

    private MetricsHelper providerJG;

    private MetricsHelper providerJK;

    private MetricsHelper providerJL;

    private MetricsHelper providerJP;

    private MetricsHelper providerJU;

    private MetricsHelper bindingJc;

    private MetricsHelper bindingJd;

    private MetricsHelper bindingJt;

    private MetricsHelper providerKA;

    private MetricsHelper providerKH;

    private MetricsHelper providerKI;

    private MetricsHelper providerKT;

    private MetricsHelper providerKa;

    private MetricsHelper providerKz;

    public MetricsHelper listBinding;

    private MetricsHelper providerLC;

    private MetricsHelper providerLD;

    private MetricsHelper providerLE;

    private MetricsHelper providerLL;

    private MetricsHelper providerLS;

    private MetricsHelper providerLW;

    private MetricsHelper providerLk;

    private MetricsHelper providerLl;

    private MetricsHelper providerLp;

    private MetricsHelper providerLq;

    private MetricsHelper providerLu;

    /**
     * Placeholder whose delegate is set first in registerCoreServices, to a cached PairFactory
     * over bindingGz and providerQh; the SevenProviderFactory delegated to bindingO receives this
     * same object as its second input.
     */
    public MetricsHelper bindingN;

    /**
     * Placeholder delegated in registerCoreServices; its delegate takes bindingN and providerQi
     * among its seven inputs, and providerGU's delegate in turn wraps bindingO.
     */
    public MetricsHelper bindingO;

    /**
     * Last factory built by registerCoreServices, from bindingFr, bindingFQ, bindingFR,
     * providerQv, providerQy and providerQz; registerStartupServices puts it into its ten-entry
     * map, so it is still null there if the core stage has not run.
     */
    private MetricsHelper providerQA;

    /**
     * Set to DefaultBindings.PRIMARY at the end of registerCoreServices and read back at the start
     * of registerStartupServices as the second input of providerQC.
     */
    private MetricsHelper providerQB;

    private MetricsHelper providerQC;

    private MetricsHelper providerQD;

    private MetricsHelper providerQE;

    private MetricsHelper providerQF;

    private MetricsHelper providerQG;

    private MetricsHelper providerQH;

    private MetricsHelper providerQI;

    private MetricsHelper providerQJ;

    private MetricsHelper providerQK;

    private MetricsHelper providerQL;

    private MetricsHelper providerQM;

    private MetricsHelper providerQN;

    private MetricsHelper providerQO;

    private MetricsHelper providerQP;

    private MetricsHelper providerQQ;

    private MetricsHelper providerQR;

    private MetricsHelper providerQS;

    private MetricsHelper providerQT;

    /**
     * Holds the six-entry ProviderMap built in registerCoreServices; providerQv gets it through a
     * local cast and providerQy by re-reading this field, and both are the same object.
     */
    private MetricsHelper providerQU;

    private MetricsHelper providerQV;

    /**
     * GroupFactory built in registerStartupServices around providerQV and five other providers;
     * registerLateServices reads it four times, for providerRe, providerRv, providerRw and
     * providerRx.
     */
    private MetricsHelper providerQW;

    /**
     * JoinedFactory of providerQW and providerHR; it feeds providerQY in the startup stage and
     * providerRi in registerLateServices.
     */
    private MetricsHelper providerQX;

    private MetricsHelper providerQY;

    private MetricsHelper providerQZ;

    private MetricsHelper providerQg;

    private MetricsHelper providerQh;

    private MetricsHelper providerQi;

    private MetricsHelper providerQj;

    private MetricsHelper providerQk;

    private MetricsHelper providerQl;

    private MetricsHelper providerQm;

    private MetricsHelper providerQn;

    private MetricsHelper providerQo;

    private MetricsHelper providerQp;

    private MetricsHelper providerQq;

    private MetricsHelper providerQr;

    private MetricsHelper providerQs;

    private MetricsHelper providerQt;

    private MetricsHelper providerQu;

    private MetricsHelper providerQv;

    private MetricsHelper providerQw;

    private MetricsHelper providerQx;

    private MetricsHelper providerQy;

    private MetricsHelper providerQz;

    private MetricsHelper providerRa;

    private MetricsHelper providerRb;

    private MetricsHelper providerRc;

    private MetricsHelper providerRd;

    private MetricsHelper providerRe;

    private MetricsHelper providerRf;

    private MetricsHelper providerRg;

    private MetricsHelper providerRh;

    private MetricsHelper providerRi;

    private MetricsHelper providerRj;

    private MetricsHelper providerRk;

    private MetricsHelper providerRl;

    private MetricsHelper providerRm;

    private MetricsHelper providerRn;

    private MetricsHelper providerRo;

    private MetricsHelper providerRp;

    private MetricsHelper providerRq;

    private MetricsHelper providerRr;

    private MetricsHelper providerRs;

    private MetricsHelper providerRt;

    private MetricsHelper providerRu;

    private MetricsHelper providerRv;

    private MetricsHelper providerRw;

    private MetricsHelper providerRx;

    public MetricsHelper providerV;

    public MetricsHelper providerX;

    public MetricsHelper providerZ;

    private MetricsHelper bindingDk;

    public MetricsHelper featureBinding;

    private MetricsHelper bindingDp;

    private MetricsHelper bindingFq;

    private MetricsHelper bindingFr;

    private MetricsHelper bindingFt;

    private MetricsHelper bindingFv;

    public MetricsHelper providerAA;

    public MetricsHelper providerAB;

    public MetricsHelper providerAC;

    public MetricsHelper providerAE;

    public MetricsHelper providerAF;

    public MetricsHelper providerAG;

    private MetricsHelper providerTC;

    public MetricsHelper providerAH;

    public MetricsHelper sessionBinding;

    private MetricsHelper providerTD;

    public MetricsHelper pageBinding;

    public MetricsHelper routeBinding;

    public MetricsHelper providerAL;

    public MetricsHelper providerAM;

    public MetricsHelper providerAN;

    public MetricsHelper providerAO;

    public MetricsHelper providerAP;

    public MetricsHelper providerAQ;

    private MetricsHelper providerTE;

    public MetricsHelper providerAR;

    public MetricsHelper providerAS;

    public MetricsHelper providerAT;

    public MetricsHelper providerAU;

    public MetricsHelper providerAV;

    public MetricsHelper providerAW;

    private MetricsHelper providerTF;

    private MetricsHelper providerTG;

    private MetricsHelper providerTH;

    private MetricsHelper providerTI;

    private MetricsHelper providerTJ;

    private MetricsHelper providerTK;

    private MetricsHelper providerTL;

    public MetricsHelper providerAX;

    public MetricsHelper providerAY;

    private MetricsHelper providerTM;

    public MetricsHelper providerAZ;

    public MetricsHelper providerBA;

    public MetricsHelper providerBB;

    private MetricsHelper providerTN;

    public MetricsHelper providerBC;

    public MetricsHelper providerBD;

    public MetricsHelper providerBE;

    public MetricsHelper providerBF;

    public MetricsHelper providerBG;

    private MetricsHelper providerTO;

    public MetricsHelper providerBH;

    public MetricsHelper providerBI;

    public MetricsHelper providerBJ;

    private MetricsHelper providerTP;

    private MetricsHelper providerTQ;

    private MetricsHelper providerTR;

    private MetricsHelper providerTS;

    private MetricsHelper providerTT;

    private MetricsHelper providerTU;

    private MetricsHelper providerTV;

    private MetricsHelper providerTW;

    private MetricsHelper providerTX;

    private MetricsHelper providerTY;

    private MetricsHelper providerTZ;

    private MetricsHelper providerUa;

    public MetricsHelper providerBK;

    public MetricsHelper providerBL;

    private MetricsHelper providerUb;

    public MetricsHelper providerBM;

    public MetricsHelper providerBN;

    private MetricsHelper providerUc;

    private MetricsHelper providerUd;

    private MetricsHelper providerUe;

    public MetricsHelper providerBO;

    private MetricsHelper providerUf;

    public MetricsHelper providerBP;

    private MetricsHelper providerUg;

    public MetricsHelper providerBQ;

    public AppComponent() {
        throw null;
    }

    /**
     * First stage: three placeholder delegates, six named entries gathered into providerQu, and
     * the factories providerQv, providerQy and providerQA built around that map. Fields it only
     * reads, such as bindingGz, providerLS and context, are passed by reference into the new
     * factories at this moment, so a field that is reassigned later is not seen by factories
     * already built here.
     */
    private final void registerCoreServices() {
        MetricsHelper bindingN = this.bindingN;
        MetricsHelper bindingGz = this.bindingGz;
        MetricsHelper providerQh = this.providerQh;
        // PairFactory appears elsewhere both with this trailing null and without it (providerQM,
        // providerQT), so these are two separate constructors; the integer is passed through
        // unchanged.
        MetricsHelper wired1 = CachingProviders.cache(new PairFactory(bindingGz, providerQh, 20, null));
        // The cast requires bindingN to be a DelegatingProvider at runtime, otherwise a
        // ClassCastException aborts the whole registration; only the delegate is supplied, the
        // field reference stays the same.
        DelegatingProvider.setDelegate((DelegatingProvider) bindingN, wired1);

        MetricsHelper bindingGm = this.bindingGm;
        MetricsHelper listBinding = this.listBinding;
        // The chained assignment stores the cached factory in providerQi and keeps it in wired2 so
        // the next factory takes it as its third input without re-reading the field.
        MetricsHelper wired2 = providerQi = CachingProviders.cache(new PairFactory(bindingGm, listBinding, 17, null));
        MetricsHelper bindingO = this.bindingO;
        MetricsHelper bindingGi = this.bindingGi;
        MetricsHelper bindingN1 = this.bindingN;
        MetricsHelper primaryServices = this.primaryServices;
        MetricsHelper providerQg = this.providerQg;
        MetricsHelper providerLE = this.providerLE;
        MetricsHelper bindingB = this.bindingB;
        // Every argument is cast to ExperimentsHolder, so each object must implement that type;
        // the null cast to boolean[][] picks this SevenProviderFactory constructor, distinct from
        // the float[] one used for providerRp in registerLateServices.
        MetricsHelper wired3 = CachingProviders.cache(new SevenProviderFactory((ExperimentsHolder) bindingGi,
                (ExperimentsHolder) bindingN1, (ExperimentsHolder) wired2, (ExperimentsHolder) primaryServices,
                (ExperimentsHolder) providerQg, (ExperimentsHolder) providerLE, (ExperimentsHolder) bindingB, 11,
                (boolean[][]) null));
        DelegatingProvider.setDelegate((DelegatingProvider) bindingO, wired3);

        MetricsHelper providerGU = this.providerGU;
        MetricsHelper bindingO1 = this.bindingO;
        // bindingO1 re-reads the field after its delegate was set above; because the field is not
        // reassigned, it is the same object as bindingO.
        SingleSwitchFactory singleSwitchFactory = new SingleSwitchFactory(bindingO1, 3);
        DelegatingProvider.setDelegate((DelegatingProvider) providerGU, singleSwitchFactory);

        MetricsHelper providerGU1 = this.providerGU;
        // providerQj, providerQk, providerQl, providerQs and providerQt built in the following
        // lines are five of the six map entries below; the sixth is providerLu, which this method
        // only reads.
        providerQj = new SingleSwitchFactory(providerGU1, 4);
        MetricsHelper wired4 = providerJ;
        providerQk = new IndexedFactory(wired4, 18);
        MetricsHelper context1 = this.context;
        providerQl = new SimpleSwitchFactory(context1, 13);
        MetricsHelper providerLS = this.providerLS;
        this.providerQm = CachingProviders.cache(new IndexedFactory(providerLS, 20));
        MetricsHelper context2 = this.context;
        MetricsHelper providerLC = this.providerLC;
        this.providerQn = new LinkedFactory(context2, providerLC);
        // Each read of the static KeyedBindings.SHARED yields the same value, so shared1 and
        // shared2 pass one object twice.
        MetricsHelper shared1 = KeyedBindings.SHARED;
        MetricsHelper shared2 = KeyedBindings.SHARED;
        MetricsHelper providerLL = this.providerLL;
        MetricsHelper providerB1 = providerB;
        MetricsHelper providerLW = this.providerLW;
        // The byte[] null selects a FiveProviderFactory overload different from the char[] one
        // used for providerQK.
        this.providerQo = CachingProviders.cache(new FiveProviderFactory((ExperimentsHolder) shared1,
                (ExperimentsHolder) shared2, (ExperimentsHolder) providerLL, (ExperimentsHolder) providerB1,
                (ExperimentsHolder) providerLW, 1, (byte[]) null));
        MetricsHelper shared3 = KeyedBindings.SHARED;
        MetricsHelper providerLL1 = this.providerLL;
        MetricsHelper providerB2 = providerB;
        MetricsHelper providerLW1 = this.providerLW;
        // Kept in wired5 so AggregateFactory receives the cached providerQp directly.
        MetricsHelper wired5 = this.providerQp = CachingProviders.cache(new FourProviderFactory(
                (ExperimentsHolder) shared3, (ExperimentsHolder) providerLL1, (ExperimentsHolder) providerB2,
                (ExperimentsHolder) providerLW1, 12, (float[][]) null));
        MetricsHelper providerLS1 = this.providerLS;
        MetricsHelper providerZ = this.providerZ;
        MetricsHelper providerQo1 = this.providerQo;
        MetricsHelper dataBinding = this.dataBinding;
        MetricsHelper wired6;
        // The inline assignment stores dataBinding in wired6, which is reused as the third
        // argument of CompositeFactory; both uses are the same dataBinding reference.
        this.providerQq = new AggregateFactory(providerLS1, providerZ, providerQo1, wired5, wired6 = dataBinding);
        MetricsHelper providerQm1 = this.providerQm;
        MetricsHelper providerQn1 = this.providerQn;
        MetricsHelper providerJ1 = providerJ;
        MetricsHelper providerLE1 = this.providerLE;
        Provider2 provider2 = SetBinding.DEFAULT;
        MetricsHelper providerB3 = providerB;
        MetricsHelper providerLW2 = this.providerLW;
        MetricsHelper providerQo2 = this.providerQo;
        MetricsHelper providerQp1 = this.providerQp;
        MetricsHelper providerQq1 = this.providerQq;
        MetricsHelper providerA1 = providerA;
        // The thirteen inputs include providerQo, providerQp and providerQq built just above, so
        // those lines have to stay before this one; the result is also stored in providerQr.
        CompositeFactory compositeFactory = (CompositeFactory) (providerQr = new CompositeFactory(providerQm1,
                providerQn1, wired6, providerZ, providerJ1, providerLE1, provider2, providerB3, providerLW2,
                providerQo2, providerQp1, providerQq1, providerA1));
        MetricsHelper providerLS2 = this.providerLS;
        // Combines providerLS with the composite; it becomes the value of the fourth entry in the
        // map below.
        providerQs = new PairSwitchFactory(providerLS2, compositeFactory, 1);
        MetricsHelper dstProvider = this.dstProvider;
        providerQt = new SimpleSwitchFactory(dstProvider, 20);
        // The first constructor argument equals the six put calls that follow; each value is the
        // field's current reference at this point.
        Broadcaster broadcaster1 = new Broadcaster(6, null);
        broadcaster1.put("TikTok AccountProviders", providerQj);
        broadcaster1.put("TikTok Phenotype Configuration Updater", providerQk);
        broadcaster1.put("Home Permissions", providerQl);
        broadcaster1.put("TikTok Phenotype Registration", providerQs);
        broadcaster1.put("TikTok Contrib Chime Registration", providerLu);
        broadcaster1.put("TikTok Sync", providerQt);
        // buildMap turns the collected entries into the object kept in providerQu; the cast
        // assumes a ProviderMap is returned.
        ProviderMap providerMap = (ProviderMap) (this.providerQu = FragmentHelper.buildMap(broadcaster1));
        MetricsHelper context3 = this.context;
        MetricsHelper bindingFr = this.bindingFr;
        MetricsHelper bindingFS = this.bindingFS;
        MetricsHelper shared4 = KeyedBindings.SHARED;
        MetricsHelper dataBinding1 = this.dataBinding;
        MetricsHelper workerFactory = this.workerFactory;
        MetricsHelper featureBinding = this.featureBinding;
        MetricsHelper providerLD = this.providerLD;
        // The boolean[] null selects this NineProviderFactory overload; providerQy below uses the
        // float[] one and providerRt a third form with no array.
        this.providerQv = new NineProviderFactory((ExperimentsHolder) context3, (ExperimentsHolder) bindingFr,
                (ExperimentsHolder) bindingFS, (ExperimentsHolder) providerMap, (ExperimentsHolder) shared4,
                (ExperimentsHolder) dataBinding1, (ExperimentsHolder) workerFactory,
                (ExperimentsHolder) featureBinding, (ExperimentsHolder) providerLD, 5, (boolean[]) null);
        // SharedFactory.INSTANCE is wrapped once and shared through wired7 as the third input of
        // the TripleFactory stored in providerO.
        MetricsHelper wired7 = providerQw = CachingProviders.cache(SharedFactory.INSTANCE);
        MetricsHelper context4 = this.context;
        MetricsHelper dataBinding2 = this.dataBinding;
        TripleFactory tripleFactory = (TripleFactory) (providerO = new TripleFactory(context4, dataBinding2, wired7));
        // context4 is reused so the cached PairSwitchFactory takes the same context as the
        // TripleFactory it wraps.
        this.providerQx = CachingProviders.cache(new PairSwitchFactory(context4, tripleFactory, 0));
        MetricsHelper context5 = this.context;
        MetricsHelper bindingFr1 = this.bindingFr;
        MetricsHelper bindingFS1 = this.bindingFS;
        MetricsHelper bindingB1 = this.bindingB;
        MetricsHelper dataBinding3 = this.dataBinding;
        MetricsHelper providerLE2 = this.providerLE;
        MetricsHelper providerQu = this.providerQu;
        MetricsHelper shared5 = KeyedBindings.SHARED;
        MetricsHelper providerQx = this.providerQx;
        this.providerQy = new NineProviderFactory((ExperimentsHolder) context5, (ExperimentsHolder) bindingFr1,
                (ExperimentsHolder) bindingFS1, (ExperimentsHolder) bindingB1, (ExperimentsHolder) dataBinding3,
                (ExperimentsHolder) providerLE2, (ExperimentsHolder) providerQu, (ExperimentsHolder) shared5,
                (ExperimentsHolder) providerQx, 6, (float[]) null);
        // providerQz is the only field in this method given DefaultBindings.SECONDARY; it goes
        // straight into providerQA as the sixth input.
        MetricsHelper wired8 = providerQz = DefaultBindings.SECONDARY;
        MetricsHelper bindingFr2 = this.bindingFr;
        MetricsHelper bindingFQ = this.bindingFQ;
        MetricsHelper bindingFR = this.bindingFR;
        MetricsHelper providerQv = this.providerQv;
        MetricsHelper providerQy = this.providerQy;
        providerQA = new SixProviderFactory((ExperimentsHolder) bindingFr2, (ExperimentsHolder) bindingFQ,
                (ExperimentsHolder) bindingFR, (ExperimentsHolder) providerQv, (ExperimentsHolder) providerQy,
                (ExperimentsHolder) wired8, 2, (char[]) null);
        // Stored for registerStartupServices, which reads it as the second input of providerQC.
        providerQB = DefaultBindings.PRIMARY;
    }

    /**
     * Second stage: a ten-entry string map, a cached chain from providerQF to providerQK, two
     * SetBindings, and a four-entry map keyed by InitializerKind that ends in providerQ; it then
     * builds providerQV, providerQW, providerQX and providerQY, which registerLateServices
     * consumes.
     */
    private final void registerStartupServices() {
        MetricsHelper bindingI = this.bindingI;
        MetricsHelper providerQB = this.providerQB;
        // providerQB was set at the end of registerCoreServices; if that method had not run,
        // BinaryFactory would receive null here.
        providerQC = new BinaryFactory(bindingI, providerQB, 4);
        // Ten puts follow, matching the first argument; providerQA in one entry comes from the
        // core stage and providerQC from the line above.
        Broadcaster broadcaster1 = new Broadcaster(10, null);
        broadcaster1.put("Set BlockableFutures failure mode", bindingFv);
        broadcaster1.put("PrimesStartup", bindingFw);
        broadcaster1.put("TracingConfig", bindingFB);
        broadcaster1.put("PrimesMetricServices", bindingFC);
        broadcaster1.put("ActivityLifecycleCallbacks", bindingFK);
        broadcaster1.put("SslGuard", bindingFL);
        broadcaster1.put("DefaultTracingConfig", bindingFO);
        broadcaster1.put("FastJoda", bindingFP);
        broadcaster1.put("AfterPackageReplaced", providerQA);
        broadcaster1.put("Lottie", providerQC);
        // The map is kept in providerQD and passed to ThreeProviderFactory as its third input.
        ProviderMap providerMap = (ProviderMap) (providerQD = FragmentHelper.buildMap(broadcaster1));
        MetricsHelper bindingFr = this.bindingFr;
        MetricsHelper bindingFt = this.bindingFt;
        providerQE = new ThreeProviderFactory((ExperimentsHolder) bindingFr, (ExperimentsHolder) bindingFt,
                (ExperimentsHolder) providerMap, 16, (boolean[]) null);
        MetricsHelper context = this.context;
        SwitchingSupplier key = KeyTwelve.KEY;
        MetricsHelper bindingBY = this.bindingBY;
        // providerQF is built before providerQH because that TripleSwitchFactory takes it as its
        // first input, alongside providerV and the cached PlainFactory instance.
        this.providerQF = CachingProviders.cache(new TripleSwitchFactory(context, key, bindingBY, 15));
        MetricsHelper wired1 = providerQG = CachingProviders.cache(PlainFactory.INSTANCE);
        MetricsHelper providerQF = this.providerQF;
        MetricsHelper providerV = this.providerV;
        this.providerQH = CachingProviders.cache(new TripleSwitchFactory(providerQF, providerV, wired1, 16));
        MetricsHelper wired2 = providerQI = DefaultBindings.PRIMARY;
        // providerP is built from DefaultBindings.PRIMARY, which providerQI also holds, and
        // becomes the fourth input of providerQK.
        providerP = CachingProviders.cache(new AppProviderFactory(wired2, 13));
        MetricsHelper providerLD = this.providerLD;
        this.providerQJ = new UnaryFactory(providerLD, 0);
        MetricsHelper context1 = this.context;
        SwitchingSupplier key1 = KeyTwelve.KEY;
        MetricsHelper providerQH = this.providerQH;
        MetricsHelper wired3 = providerP;
        MetricsHelper providerQJ = this.providerQJ;
        // KeyTwelve.KEY, typed SwitchingSupplier, is cast to ExperimentsHolder here, so that
        // object must implement both types; the char[] null picks this FiveProviderFactory
        // constructor.
        providerQK = CachingProviders.cache(new FiveProviderFactory((ExperimentsHolder) context1,
                (ExperimentsHolder) key1, (ExperimentsHolder) providerQH, (ExperimentsHolder) wired3,
                (ExperimentsHolder) providerQJ, 2, (char[]) null));
        MetricsHelper wired4 = providerQL = DefaultBindings.PRIMARY;
        MetricsHelper providerCJ = this.providerCJ;
        // providerQM pairs providerCJ with DefaultBindings.PRIMARY, also stored in providerQL;
        // providerQN then wraps providerQM.
        MetricsHelper wired5 = providerQM = CachingProviders.cache(new PairFactory(providerCJ, wired4, 2));
        providerQN = CachingProviders.cache(new WrappingFactory(wired5, 0));
        Provider2 provider2 = SetBinding.DEFAULT;
        // Each SetBinding takes two lists: the first is presized to the number of addProvider
        // calls that follow, 2 here, and the second is presized to 0 and left empty.
        List list = FragmentHelper.presizedList(2);
        List list1 = FragmentHelper.presizedList(0);
        FragmentHelper.addProvider(providerQK, list);
        FragmentHelper.addProvider(providerQN, list);
        SetBinding setBinding1 = (SetBinding) (providerQO = new SetBinding(list, list1));
        // SetWrapper takes the SetBinding itself, reached through the cast of the chained
        // assignment to providerQO.
        this.providerQP = new SetWrapper(setBinding1);
        MetricsHelper wired6 = providerQQ = DefaultBindings.PRIMARY;
        MetricsHelper providerQP = this.providerQP;
        providerQR = new PairSwitchFactory(providerQP, wired6, 18);
        // Same pattern with one entry: list2 receives only bindingDk and list3 stays empty.
        List list2 = FragmentHelper.presizedList(1);
        List list3 = FragmentHelper.presizedList(0);
        FragmentHelper.addProvider(bindingDk, list2);
        SetBinding setBinding2 = (SetBinding) (providerQS = new SetBinding(list2, list3));
        MetricsHelper primaryServices = this.primaryServices;
        // providerQT joins that one-element set with primaryServices and becomes the
        // UNCAUGHT_EXCEPTION_HANDLER entry below.
        providerQT = new PairFactory(setBinding2, primaryServices, 13);
        MetricsHelper shared = KeyedBindings.SHARED;
        // Four entries keyed by InitializerKind constants instead of strings; buildKeyedBindings,
        // not buildMap, collects them into the KeyedBindings kept in providerQU.
        Broadcaster broadcaster2 = new Broadcaster(4, null);
        broadcaster2.put(InitializerKind.PRIMES, bindingFq);
        broadcaster2.put(InitializerKind.STARTUP_LISTENERS, providerQE);
        broadcaster2.put(InitializerKind.LOGGING, providerQR);
        broadcaster2.put(InitializerKind.UNCAUGHT_EXCEPTION_HANDLER, providerQT);
        KeyedBindings keyedBindings = (KeyedBindings) (providerQU = FragmentHelper.buildKeyedBindings(broadcaster2));
        MetricsHelper bindingDp = this.bindingDp;
        // providerQ combines bindingDp with those keyed bindings.
        providerQ = CachingProviders.cache(new PairFactory(bindingDp, keyedBindings, 12, null));
        MetricsHelper providerKA = this.providerKA;
        MetricsHelper wired7 = providerQV = CachingProviders.cache(new SingleProviderFactory(providerKA, 19));
        MetricsHelper providerLp = this.providerLp;
        MetricsHelper bindingId = this.bindingId;
        MetricsHelper providerX = this.providerX;
        MetricsHelper providerLq = this.providerLq;
        MetricsHelper providerKT = this.providerKT;
        // GroupFactory starts from the cached providerQV built around providerKA, followed by five
        // fields this method only reads.
        GroupFactory groupFactory = (GroupFactory) (providerQW = new GroupFactory(wired7, providerLp, bindingId,
                providerX, providerLq, providerKT));
        MetricsHelper providerHR = this.providerHR;
        JoinedFactory joinedFactory = (JoinedFactory) (providerQX = new JoinedFactory(groupFactory, providerHR));
        MetricsHelper bindingJc = this.bindingJc;
        // ComponentProvider takes bindingJc and the joined factory; registerLateServices builds
        // providerRn the same way from providerJP and providerRm.
        providerQY = CachingProviders.cache(new ComponentProvider(bindingJc, joinedFactory, 5, null));
    }

    /**
     * Third stage, which reads providerQW and providerQX from registerStartupServices and so has
     * to run after it. Each later factory builds on earlier ones: providerRm feeds providerRn,
     * both feed providerRo, and providerRo, providerRq and providerRr feed providerRt, whose
     * wrapper providerRu is paired with providerQW in providerRv and providerRx.
     */
    private final void registerLateServices() {
        MetricsHelper providerHE = this.providerHE;
        // providerQZ is stored before it is re-read as the fourth input of providerRa.
        this.providerQZ = new SimpleFactory(providerHE);
        MetricsHelper providerJF = this.providerJF;
        MetricsHelper providerJC = this.providerJC;
        Provider2 provider2 = SetBinding.DEFAULT;
        MetricsHelper providerQZ = this.providerQZ;
        // SetBinding.DEFAULT is a Provider2 cast to ExperimentsHolder, so it must implement that
        // type too; the float[] null picks this ContentProviderFactory constructor rather than the
        // float[][] one used for providerRo.
        providerRa = CachingProviders.cache(new ContentProviderFactory((ExperimentsHolder) providerJF,
                (ExperimentsHolder) providerJC, (ExperimentsHolder) provider2, (ExperimentsHolder) providerQZ, 11,
                (float[]) null));
        // One entry, providerKI, plus an empty second list make up providerRb, which becomes the
        // third input of providerRc.
        List list = FragmentHelper.presizedList(1);
        List list1 = FragmentHelper.presizedList(0);
        FragmentHelper.addProvider(this.providerKI, list);
        SetBinding setBinding1 = (SetBinding) (providerRb = new SetBinding(list, list1));
        MetricsHelper providerHE1 = this.providerHE;
        MetricsHelper providerX = this.providerX;
        TripleInputFactory tripleInputFactory = (TripleInputFactory) (providerRc = new TripleInputFactory(providerHE1,
                providerX, setBinding1));
        MetricsHelper providerKz = this.providerKz;
        MetricsHelper providerLk = this.providerLk;
        MetricsHelper providerLl = this.providerLl;
        // providerHE1 is reused rather than re-read; the boolean[][] null selects this
        // ServiceFactory constructor, while providerRm uses the short[][] one.
        providerRd = CachingProviders.cache(new ServiceFactory((ExperimentsHolder) providerHE1,
                (ExperimentsHolder) tripleInputFactory, (ExperimentsHolder) providerKz, (ExperimentsHolder) providerLk,
                (ExperimentsHolder) providerLl, 11, (boolean[][]) null));
        MetricsHelper providerQW = this.providerQW;
        providerRe = CachingProviders.cache(new SingleProviderFactory(providerQW, 9));
        MetricsHelper providerHE2 = this.providerHE;
        MetricsHelper bindingIk = this.bindingIk;
        this.providerRf = CachingProviders.cache(new DualFactory(providerHE2, bindingIk, 6));
        // providerRg and providerRh both hold DefaultBindings.PRIMARY; providerRh becomes the
        // eleventh input of providerRi and providerRg the eighth of providerRl.
        this.providerRg = DefaultBindings.PRIMARY;
        this.providerRh = DefaultBindings.PRIMARY;
        MetricsHelper providerJF1 = this.providerJF;
        MetricsHelper providerJU = this.providerJU;
        MetricsHelper bindingJc = this.bindingJc;
        MetricsHelper providerQX = this.providerQX;
        MetricsHelper providerHE3 = this.providerHE;
        MetricsHelper providerKI = this.providerKI;
        MetricsHelper providerJG = this.providerJG;
        Provider2 provider2b = SetBinding.DEFAULT;
        MetricsHelper providerJK = this.providerJK;
        MetricsHelper providerJL = this.providerJL;
        MetricsHelper providerRh = this.providerRh;
        MetricsHelper providerKH = this.providerKH;
        MetricsHelper providerHO = this.providerHO;
        // Thirteen provider inputs plus a trailing 0; providerQX comes from
        // registerStartupServices, so whatever it held at that point is what this factory
        // captures.
        MetricsHelper wired1 = providerRi = CachingProviders.cache(new ThirteenProviderFactory(providerJF1, providerJU,
                bindingJc, providerQX, providerHE3, providerKI, providerJG, provider2b, providerJK, providerJL,
                providerRh, providerKH, providerHO, 0));
        // providerRj wraps the cached providerRi with the argument 1 and becomes the ninth input
        // of providerRl.
        this.providerRj = new IndexedWrapper(wired1, 1, null);
        MetricsHelper wired2 = providerRk = DefaultBindings.PRIMARY;
        MetricsHelper providerRf = this.providerRf;
        MetricsHelper providerLk1 = this.providerLk;
        MetricsHelper providerLl1 = this.providerLl;
        MetricsHelper primaryServices = this.primaryServices;
        MetricsHelper bindingJd = this.bindingJd;
        MetricsHelper context = this.context;
        MetricsHelper providerHP = this.providerHP;
        MetricsHelper providerRg = this.providerRg;
        MetricsHelper providerRj = this.providerRj;
        MetricsHelper bindingJt = this.bindingJt;
        // Eleven inputs; the tenth, wired2, is providerRk, another field holding
        // DefaultBindings.PRIMARY.
        providerRl = CachingProviders.cache(new ElevenProviderFactory(providerRf, providerLk1, providerLl1,
                primaryServices, bindingJd, context, providerHP, providerRg, providerRj, wired2, bindingJt, 0));
        MetricsHelper providerHE4 = this.providerHE;
        MetricsHelper providerKa = this.providerKa;
        MetricsHelper providerJK1 = this.providerJK;
        MetricsHelper bindingJc1 = this.bindingJc;
        Provider2 provider2c = SetBinding.DEFAULT;
        MetricsHelper wired3 = this.providerRm = CachingProviders.cache(new ServiceFactory(
                (ExperimentsHolder) providerHE4, (ExperimentsHolder) providerKa, (ExperimentsHolder) providerJK1,
                (ExperimentsHolder) bindingJc1, (ExperimentsHolder) provider2c, 9, (short[][]) null));
        MetricsHelper providerJP = this.providerJP;
        // providerRn is built from the cached providerRm kept in wired3, and both providerRm and
        // providerRn go into providerRo.
        MetricsHelper wired4 = providerRn = CachingProviders.cache(new ComponentProvider(providerJP, wired3, 6, null));
        MetricsHelper providerHK = this.providerHK;
        MetricsHelper providerHQ = this.providerHQ;
        MetricsHelper providerRm = this.providerRm;
        this.providerRo = CachingProviders.cache(new ContentProviderFactory((ExperimentsHolder) providerHK,
                (ExperimentsHolder) providerHQ, (ExperimentsHolder) providerRm, (ExperimentsHolder) wired4, 12,
                (float[][]) null));
        MetricsHelper providerJG1 = this.providerJG;
        MetricsHelper providerJC1 = this.providerJC;
        MetricsHelper providerHE5 = this.providerHE;
        MetricsHelper providerJF2 = this.providerJF;
        MetricsHelper bindingJc2 = this.bindingJc;
        MetricsHelper providerJE = this.providerJE;
        MetricsHelper providerX1 = this.providerX;
        MetricsHelper wired5 = providerRp = CachingProviders.cache(new SevenProviderFactory(
                (ExperimentsHolder) providerJG1, (ExperimentsHolder) providerJC1, (ExperimentsHolder) providerHE5,
                (ExperimentsHolder) providerJF2, (ExperimentsHolder) bindingJc2, (ExperimentsHolder) providerJE,
                (ExperimentsHolder) providerX1, 6, (float[]) null));
        // The DerivedFactory result is stored in providerRq and reused through wired6 as the
        // second input of CombinedFactory and the fourth of providerRt.
        MetricsHelper wired6 = CachingProviders.cache(new DerivedFactory(wired5, 9));
        providerRq = wired6;
        MetricsHelper providerJP1 = this.providerJP;
        this.providerRr = new CombinedFactory(providerJP1, wired6, 1);
        MetricsHelper wired7 = providerRs = DefaultBindings.PRIMARY;
        MetricsHelper providerHK1 = this.providerHK;
        MetricsHelper providerHS = this.providerHS;
        MetricsHelper providerRo = this.providerRo;
        MetricsHelper providerRr = this.providerRr;
        MetricsHelper providerJC2 = this.providerJC;
        MetricsHelper providerHE6 = this.providerHE;
        MetricsHelper providerJE1 = this.providerJE;
        // This NineProviderFactory form takes uncast providers and a trailing 0, unlike the two in
        // registerCoreServices; wired7 is providerRs, again DefaultBindings.PRIMARY.
        MetricsHelper wired8 = providerRt = CachingProviders.cache(new NineProviderFactory(providerHK1, providerHS,
                providerRo, wired6, providerRr, wired7, providerJC2, providerHE6, providerJE1, 0));
        // providerRu wraps providerRt with 1, the same way providerRj wraps providerRi.
        IndexedWrapper indexedWrapper = (IndexedWrapper) (this.providerRu = new IndexedWrapper(wired8, 1, null));
        MetricsHelper providerQW1 = this.providerQW;
        // providerRv, providerRw and providerRx each read providerQW afresh; providerRv and
        // providerRx pair it with the same providerRu object, passing 7 and 8, while providerRw
        // wraps it alone with 10.
        providerRv = CachingProviders.cache(new DualFactory(providerQW1, indexedWrapper, 7));
        MetricsHelper providerQW2 = this.providerQW;
        providerRw = CachingProviders.cache(new SingleProviderFactory(providerQW2, 10));
        MetricsHelper providerQW3 = this.providerQW;
        MetricsHelper providerRu = this.providerRu;
        providerRx = CachingProviders.cache(new DualFactory(providerQW3, providerRu, 8));
    }

}
