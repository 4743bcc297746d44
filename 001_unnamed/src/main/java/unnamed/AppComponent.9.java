/*
 * Builds a large graph of provider objects. The constructor stores the module, runs the numbered
 * initialize steps, and between them builds factories whose constructors take providers built
 * earlier, storing each result in a field. Order is the main constraint: Java passes a field's
 * current value, so a factory built before its input field is assigned gets whatever the field
 * held then. Two cycles are closed with placeholder delegates, compositeDelegate and
 * controllerDelegate, which are handed to consumers first and bound later. Lists and keyed maps of
 * providers go through kdr, lne and acf, and many fields alias DefaultBindings.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Declared final and implementing twenty interfaces, so the one instance the constructor builds
 * can be handed out as any of those types; the component field points back at that same instance.
 */
public final class AppComponent implements BootstrapHook, SettingsHook, HandlerProvider, ServiceHook, SyncHook, StorageHook, CacheHook, TaskHook, DeviceHook, EventHook, FlagHook, NetworkHook, PolicyHook, CacheReader, ConfigHook, ClockHook, AccountHook, RouteHook, LoggerHook, StorageProxy {
    /**
     * Every field from here down is an lnb except component and module; public ones can be read
     * from outside the class, private ones only inside it.
     */
    public lnb inheritedProvider;
    public lnb externalProvider;
    public lnb rootProvider;
    public lnb serviceInputProvider;
    public lnb outerProvider;
    public lnb leadingElementProvider;
    public lnb trailingElementProvider;
    public lnb dispatcherInputProvider;
    public lnb setConsumerInputProvider;
    public lnb setConsumerExtraProvider;
    public lnb endpointInputProvider;
    public lnb endpointExtraProvider;
    public lnb primarySourceProvider;
    public lnb endpointOptionProvider;
    public lnb endpointTailProvider;
    public lnb parentProvider;
    public lnb baseProvider;
    public lnb coreProvider;
    public lnb commonProvider;
    public lnb globalProvider;
    public lnb inboundProvider;
    public lnb exposedProvider;
    public lnb sharedProvider;
    public lnb auxiliaryProvider;
    public lnb supportProvider;
    public lnb reserveProvider;
    public lnb instanceSourceProvider;
    public lnb secondarySourceProvider;
    private lnb compositeSourceProvider;
    private lnb moduleSourceProvider;
    private lnb assemblySourceProvider;
    private lnb tripleSecondInputProvider;
    /**
     * Passed into dozens of factories in the constructor, including most SourceFactory and
     * SwitchingFactory instances, which differ only by their trailing int; it must hold its value
     * before the first factory that reads it is constructed.
     */
    public lnb mainSourceProvider;
    private lnb sharedInputProvider;
    private lnb layeredDependencyProvider;
    private lnb repositoryDependencyProvider;
    private lnb leadingDependencyProvider;
    private lnb managerDependencyProvider;
    private lnb tripleThirdInputProvider;
    private lnb repositoryTailProvider;
    private lnb assemblyHeadProvider;
    private lnb repositoryInputProvider;
    private lnb hubInputProvider;
    private lnb coordinatorInputProvider;
    private lnb binderInputProvider;
    private lnb tripleHeadProvider;
    public lnb handlerInputProvider;
    private lnb assemblyFirstProvider;
    private lnb assemblySecondProvider;
    private lnb assemblyThirdProvider;
    private lnb assemblyFourthProvider;
    private lnb hubExtraProvider;
    private lnb setMemberProvider;
    /**
     * Cast to lmu when the composite binding is attached, so it must already hold an lmu by then
     * or the cast throws ClassCastException; KeyedBindingFactory receives it earlier, before that
     * binding exists.
     */
    public lnb compositeDelegate;
    private lnb dispatcherSourceProvider;
    private lnb connectorSourceProvider;
    private lnb connectorInputProvider;
    public lnb dispatcherTailProvider;
    public lnb moduleTailProvider;
    public lnb connectorTailProvider;
    private lnb keyedServiceProvider;
    public lnb tripletMiddleProvider;
    public lnb repositoryMiddleProvider;
    private lnb accessorSourceProvider;
    public lnb tripletHeadProvider;
    private lnb resolverTailProvider;
    private lnb registryThirdProvider;
    public lnb tripletTailProvider;
    private lnb registryHeadProvider;
    private lnb registrySecondProvider;
    private lnb bridgeTailProvider;
    public lnb upstreamProvider;
    public lnb dispatcherHeadProvider;
    /**
     * Self-reference, assigned first in the constructor, ahead of every initialize call.
     */
    public final AppComponent component;
    /**
     * The constructor argument; it goes to initialize2 and is wrapped by lmn for
     * moduleInstanceProvider.
     */
    public final acf module;
    private lnb keyedDelegateProvider;
    private lnb memberSetProvider;
    private lnb compositeDefaultProvider;
    private lnb compositeSharedDefaultProvider;
    private lnb compositeAliasProvider;
    public lnb delegatePairProvider;
    private lnb reservedDefaultProvider;
    private lnb indexedBindingProvider;
    private lnb combinedSourceInputProvider;
    private lnb combinedSourceProvider;
    private lnb sourceSwitchInputProvider;
    private lnb sourceSwitchProvider;
    private lnb linkProvider;
    private lnb switchingInputProvider;
    private lnb switchingProvider;
    private lnb aggregateInputProvider;
    private lnb aggregateTailProvider;
    private lnb aggregateProvider;
    private lnb scopedAggregateProvider;
    private lnb primaryBindingsProvider;
    private lnb scopedSourceProvider;
    private lnb derivedInputProvider;
    private lnb derivedBindingProvider;
    private lnb tripleProvider;
    private lnb wrappedPrimaryProvider;
    private lnb dualSourceProvider;
    private lnb delegatingProvider;
    private lnb boundProvider;
    private lnb assemblyProvider;
    private lnb coordinatorTailProvider;
    private lnb coordinatorProvider;
    private lnb primaryBinderProvider;
    private lnb secondaryBindingsProvider;
    private lnb secondarySwitchingProvider;
    private lnb controllerDelegate;
    private lnb tripleDefaultProvider;
    private lnb controllerTripleProvider;
    private lnb forwardingProvider;
    private lnb controllerSourceProvider;
    private lnb layeredSwitchingProvider;
    private lnb scopedLayeredProvider;
    private lnb moduleBindingProvider;
    private lnb wrappedModuleProvider;
    private lnb scopedModuleProvider;
    private lnb joinedProvider;
    private lnb controllerSwitchingProvider;
    private lnb controllerExtraSourceProvider;
    private lnb mergedProvider;
    private lnb secondaryBinderProvider;
    private lnb auxiliaryBindingsProvider;
    private lnb auxiliarySwitchingProvider;
    private lnb managerDefaultProvider;
    private lnb managerSourceProvider;
    private lnb managerExtraSourceProvider;
    private lnb sharedSourceProvider;
    private lnb leadingProvider;
    private lnb trailingProvider;
    private lnb tripleSourceProvider;
    private lnb groupProvider;
    private lnb collectorProvider;
    private lnb collectorBinderProvider;
    private lnb setBackedProvider;
    private lnb managerProvider;
    private lnb auxiliaryBinderProvider;
    private lnb extraBindingsProvider;
    private lnb simpleProvider;
    private lnb scopedSimpleProvider;
    private lnb compositeExtraProvider;
    private lnb compositeProvider;
    private lnb extraBinderProvider;
    private lnb compoundDefaultProvider;
    private lnb compoundSwitchingProvider;
    private lnb serviceSwitchingProvider;
    private lnb compoundProvider;
    private lnb serviceProvider;
    private lnb serviceBinderProvider;
    private lnb supplementaryBindingsProvider;
    private lnb supplementarySwitchingProvider;
    private lnb layeredProvider;
    private lnb layeredSourceProvider;
    private lnb layeredServiceProvider;
    private lnb scopedServiceProvider;
    private lnb secondaryAssemblyProvider;
    private lnb secondaryTripleProvider;
    private lnb additionalBindingsProvider;
    private lnb additionalSwitchingProvider;
    private lnb repositorySourceProvider;
    private lnb repositoryProvider;
    private lnb secondaryRepositorySourceProvider;
    private lnb secondaryRepositoryProvider;
    private lnb detailedManagerSourceProvider;
    private lnb detailedManagerDefaultProvider;
    private lnb detailedManagerProvider;
    private lnb scopedDefaultInputProvider;
    private lnb scopedDefaultProvider;
    private lnb tertiaryAssemblySourceProvider;
    private lnb tertiaryAssemblyProvider;
    private lnb repositoryHeadSourceProvider;
    private lnb repositoryMiddleSourceProvider;
    private lnb repositoryScopedSourceProvider;
    private lnb tertiaryRepositoryProvider;
    private lnb bindingSetProvider;
    private lnb spareDefaultProvider;
    private lnb coupledProvider;
    private lnb trioProvider;
    private lnb wrappedManagerProvider;
    private lnb combinerDefaultProvider;
    private lnb wrappedDetailedManagerProvider;
    private lnb combinerProvider;
    private lnb hubProvider;
    private lnb hubBinderProvider;
    /**
     * Read by two consumers in the constructor, ClientFactory and GatewayFactory; it wraps
     * hubBinderProvider, which wraps HubFactory, so it is the end of the hub chain.
     */
    public lnb hubSwitchingProvider;
    private lnb clientProvider;
    private lnb fallbackProvider;
    private lnb firmReferenceManagerProvider;
    /**
     * Map with one string key, FirmReferenceManager, built from an acf created with capacity 1.
     */
    private lnb namedProviderMap;
    private lnb valueBindingsProvider;
    private lnb valueModuleProvider;
    private lnb keyedSource8Provider;
    private lnb keyedBinding8Provider;
    private lnb keyedSource10Provider;
    private lnb keyedBinding10Provider;
    private lnb keyedSource11Provider;
    private lnb keyedBinding11Provider;
    private lnb keyedSource12Provider;
    private lnb keyedBinding12Provider;
    private lnb keyedSource13Provider;
    private lnb keyedBinding13Provider;
    private lnb keyedSource14Provider;
    private lnb keyedBinding14Provider;
    private lnb keyedSource15Provider;
    private lnb keyedBinding15Provider;
    private lnb keyedSource16Provider;
    private lnb keyedBinding16Provider;
    private lnb keyedSource17Provider;
    private lnb keyedBinding17Provider;
    private lnb keyedSource18Provider;
    private lnb keyedBinding18Provider;
    private lnb keyedSource19Provider;
    private lnb keyedBinding19Provider;
    private lnb keyedSource20Provider;
    private lnb keyedBinding20Provider;
    private lnb keyedSourceTailProvider;
    private lnb componentEntrySource17Provider;
    private lnb componentEntry17Provider;
    private lnb componentEntrySource18Provider;
    private lnb componentEntry18Provider;
    private lnb componentEntrySource19Provider;
    private lnb componentEntry19Provider;
    private lnb componentEntrySource20Provider;
    private lnb componentEntry20Provider;
    private lnb entryPointSource1Provider;
    private lnb entryPoint1Provider;
    private lnb entryPointSource0Provider;
    private lnb entryPoint0Provider;
    private lnb entryPointSource2Provider;
    private lnb entryPoint2Provider;
    private lnb entryPointSource3Provider;
    private lnb entryPoint3Provider;
    private lnb entryPointSource4Provider;
    private lnb entryPoint4Provider;
    private lnb entryPointSource5Provider;
    private lnb entryPoint5Provider;
    private lnb entryPointSource6Provider;
    private lnb entryPoint6Provider;
    private lnb entryPointSource7Provider;
    private lnb entryPoint7Provider;
    private lnb entryPointSource9Provider;
    private lnb entryPoint9Provider;
    private lnb entryPointSource10Provider;
    private lnb entryPoint10Provider;
    private lnb entryPointSource11Provider;
    private lnb entryPoint11Provider;
    private lnb entryPointSource12Provider;
    private lnb entryPoint12Provider;
    private lnb entryPointSource13Provider;
    private lnb entryPoint13Provider;
    private lnb entryPointSource15Provider;
    private lnb entryPoint15Provider;
    private lnb entryPointSource16Provider;
    private lnb entryPoint16Provider;
    private lnb entryPointSource17Provider;
    private lnb entryPoint17Provider;
    private lnb entryPointSource18Provider;
    private lnb entryPoint18Provider;
    private lnb entryPointSource19Provider;
    private lnb entryPoint19Provider;
    private lnb entryPointSource20Provider;
    private lnb entryPoint20Provider;
    private lnb entrySwitchSource1Provider;
    private lnb entrySwitch1Provider;
    private lnb entrySwitchSource3Provider;
    private lnb entrySwitch3Provider;
    private lnb bridgeProvider;
    private lnb registryDefaultProvider;
    private lnb registryDefaultSourceProvider;
    private lnb registryDefaultCopyProvider;
    private lnb registryDefaultMirrorProvider;
    private lnb registryDefaultEchoProvider;
    private lnb registryDefaultRelayProvider;
    private lnb registryRepeatedProvider;
    private lnb registryProvider;
    private lnb registryBridgeProvider;
    private lnb chainedRegistryProvider;
    private lnb doubleChainedProvider;
    private lnb handlerModuleProvider;
    private lnb handlerProvider;
    private lnb rootHandleProvider;
    private lnb derivedRootProvider;
    private lnb connector6Provider;
    private lnb moduleWrapperProvider;
    private lnb indexedRootProvider;
    private lnb rootRepositoryProvider;
    private lnb rootAccessorProvider;
    private lnb indexedAccessor2Provider;
    private lnb rootReaderProvider;
    private lnb readerEntry3Provider;
    private lnb readerEntry4Provider;
    private lnb readerEntry5Provider;
    private lnb derivedAccessor4Provider;
    private lnb indexedAccessor0Provider;
    private lnb connector1Provider;
    private lnb commonDependencyProvider;
    private lnb consumerProvider;
    private lnb producerProvider;
    private lnb accessorEntry2Provider;
    private lnb accessorEntry0Provider;
    private lnb connector8Provider;
    private lnb moduleInstanceProvider;
    private lnb instanceLinkProvider;
    private lnb unitProvider;
    private lnb rootLookupProvider;
    private lnb lookupSwitch2Provider;
    private lnb lookupEntry6Provider;
    private lnb derivedLookupProvider;
    private lnb constantProvider;
    private lnb derivedAccessor2Provider;
    private lnb lazyBindingProvider;
    private lnb componentEntry9Provider;
    private lnb componentEntry10Provider;
    private lnb rootSelectorProvider;
    private lnb selectorSwitch6Provider;
    private lnb componentEntry11Provider;
    private lnb componentEntry12Provider;
    private lnb selectorSwitch7Provider;
    private lnb derivedAccessor3Provider;
    private lnb extensionProvider;
    private lnb identityProvider;
    private lnb processorProvider;
    private lnb defaultValueProvider;
    private lnb emptyValueProvider;
    private lnb fixedValueProvider;
    private lnb backingProvider;
    private lnb backingPairProvider;
    private lnb processingServiceProvider;
    private lnb accessorEntry1Provider;
    private lnb rootViewProvider;
    private lnb keyedBinding9Provider;
    private lnb lookupSwitch0Provider;
    private lnb leafProvider;
    private lnb rootProbeProvider;
    private lnb derivedProbeProvider;
    private lnb accessor9Provider;
    private lnb accessor10Provider;
    private lnb presetProvider;
    private lnb accessor6Provider;
    private lnb rootQueryProvider;
    private lnb entryPoint14Provider;
    private lnb indexedAccessor3Provider;
    private lnb instanceBindingProvider;
    private lnb tripletProvider;
    private lnb mappedTripletProvider;
    private lnb gatewayProvider;
    private lnb wrappedGatewayProvider;
    private lnb dispatcherProvider;
    private lnb dispatchHandlerProvider;
    private lnb adapterDefaultProvider;
    private lnb adapterProvider;
    /**
     * Class-keyed map with four entries: KeyedComponent, KeyedService, KeyedHandler and
     * KeyedWorker.
     */
    private lnb keyedClassProviderMap;
    private lnb mappedSourceProvider;
    /**
     * Class-keyed map with the single KeyedEntry entry; it and keyedClassProviderMap both feed the
     * mapped ServiceFactory.
     */
    private lnb entryClassProviderMap;
    private lnb serviceDefaultProvider;
    private lnb mappedServiceProvider;
    private lnb moduleSourceBindingProvider;
    private lnb nodeProvider;
    private lnb resolverProvider;
    private lnb connector17Provider;
    private lnb elementSetProvider;
    private lnb setWrapperProvider;
    private lnb setConsumerProvider;
    private lnb endpointProvider;
    private lnb mappedDefaultProvider;
    private lnb mappedDefaultBindingProvider;
    private lnb utilityProvider;
    private lnb moduleProvider;

    /**
     * Statements are ordered so that providers assigned in this constructor are built before the
     * factories that take them; moving a line above one of its inputs would pass that input's
     * earlier value, such as null, instead.
     */
    public AppComponent(acf module) {
        component = this;
        this.module = module;
        // The first four initialize steps run before any factory below; fields this constructor
        // reads but does not assign, such as mainSourceProvider, sharedInputProvider and
        // leadingDependencyProvider, must have their values by the time each reading statement
        // runs. Only initialize2 receives the module.
        initialize();
        initialize2(module);
        initialize3();
        initialize4();
        // Built while compositeDelegate is still unbound; it receives the delegate object itself,
        // which the lmu.a call below binds to the composite binding. Index 1 is used by no other
        // KeyedBindingFactory here.
        keyedDelegateProvider = new KeyedBindingFactory(compositeDelegate, 1);
        // The sizes given to kdr.Q match the additions that follow: two providers go into
        // memberProviders through kdr.L, setMemberProvider then keyedDelegateProvider, and none
        // into memberCollectionProviders.
        List memberProviders = kdr.Q(2);
        List memberCollectionProviders = kdr.Q(0);
        kdr.L(setMemberProvider, memberProviders);
        kdr.L(keyedDelegateProvider, memberProviders);
        memberSetProvider = new lne(memberProviders, memberCollectionProviders);
        // Both fields hold the one DefaultBindings.INSTANCE object and compositeAliasProvider
        // copies the second, so three of CompositeFactory's arguments below are that same
        // instance.
        compositeDefaultProvider = DefaultBindings.INSTANCE;
        compositeSharedDefaultProvider = DefaultBindings.INSTANCE;
        compositeAliasProvider = compositeSharedDefaultProvider;
        // Nine providers, code 7 and a byte[][]-typed null; lmz.b fills the sixth and seventh
        // slots. The result stays in a local because consumers reach it through compositeDelegate.
        lnb compositeBinding = lmv.c(new CompositeFactory((mfa) compositeSourceProvider, (mfa) primarySourceProvider,
                (mfa) secondarySourceProvider, (mfa) memberSetProvider, (mfa) compositeDefaultProvider, (mfa) lmz.b,
                (mfa) lmz.b, (mfa) compositeSharedDefaultProvider, (mfa) compositeAliasProvider, 7, (byte[][]) null));
        // The delegate was handed out before its binding existed; bind it now.
        lmu.a((lmu) compositeDelegate, compositeBinding);
        // Built after the delegate is bound and wrapped with lnf.a; it pairs compositeDelegate
        // with lne.a and is later read by rootRepositoryProvider and by connectors 1 and 8.
        this.delegatePairProvider = lnf.a(new PairFactory(compositeDelegate, lne.a, 14, null));
        reservedDefaultProvider = DefaultBindings.INSTANCE;
        // IndexedBindingFactory takes index 1 here over mainSourceProvider, while the root
        // accessor gets 0, 2 and 3 and the root handle 4 further down.
        indexedBindingProvider = new IndexedBindingFactory(mainSourceProvider, 1);
        // The SourceFactory with code 4 is wrapped once, then handed to CombinedSourceFactory
        // together with the raw mainSourceProvider, so the combined source takes both.
        combinedSourceInputProvider = lnf.a(new SourceFactory(mainSourceProvider, 4));
        combinedSourceProvider = new CombinedSourceFactory(mainSourceProvider, combinedSourceInputProvider);
        sourceSwitchInputProvider = DefaultBindings.INSTANCE;
        // Two factory shapes wrap the shared default with code 0: SourceSwitchFactory feeds
        // LinkFactory, and SwitchingFactory becomes one of AggregateFactory's inputs.
        sourceSwitchProvider = new SourceSwitchFactory(sourceSwitchInputProvider, 0);
        // linkProvider is reused by DualSourceFactory and LayeredFactory below, so those share
        // this one lmv.c-wrapped link object.
        linkProvider = lmv.c(new LinkFactory(mainSourceProvider, sourceSwitchProvider, 20));
        switchingInputProvider = DefaultBindings.INSTANCE;
        switchingProvider = new SwitchingFactory(switchingInputProvider, 0);
        // Codes 16 and 17 here, and 18, 19 and 20 further down, give separate SwitchingFactory
        // instances over mainSourceProvider; the code is the only argument that tells these calls
        // apart.
        aggregateInputProvider = lnf.a(new SwitchingFactory(mainSourceProvider, 16));
        aggregateTailProvider = lnf.a(new SwitchingFactory(mainSourceProvider, 17));
        // Depends on combinedSourceProvider, linkProvider and both switching providers above,
        // hence its place after them; the lmv.c result, not the raw factory, is what
        // ScopedSwitchFactory receives.
        aggregateProvider = lmv.c(new AggregateFactory((mfa) leadingDependencyProvider, (mfa) mainSourceProvider,
                (mfa) sharedInputProvider, (mfa) combinedSourceProvider, (mfa) linkProvider, (mfa) switchingProvider,
                (mfa) aggregateInputProvider, (mfa) aggregateTailProvider, 7, (byte[][]) null));
        // First of the nine entries later added to bindingCollectionProviders.
        scopedAggregateProvider = new ScopedSwitchFactory(aggregateProvider, 8);
        // Six WrappedBindingFactory calls take a static bindings object with code 0: Primary,
        // Secondary, Auxiliary, Extra, Supplementary and Additional. Four of them end in a
        // BinderFactory that goes into bindingCollectionProviders.
        primaryBindingsProvider = new WrappedBindingFactory(PrimaryBindings.INSTANCE, 0);
        scopedSourceProvider = lmv.c(new ScopedSwitchFactory(mainSourceProvider, 4));
        derivedInputProvider = DefaultBindings.INSTANCE;
        derivedBindingProvider = new DerivedBindingFactory(derivedInputProvider, 0);
        // Needs scopedSourceProvider and derivedBindingProvider from just above; tripleProvider is
        // then read by the coordinator, collector, manager, composite, layered service and
        // repository factories.
        tripleProvider = lmv.c(new TripleFactory((mfa) tripleHeadProvider, (mfa) scopedSourceProvider,
                (mfa) derivedBindingProvider, 9, (boolean[]) null));
        wrappedPrimaryProvider = new WrapperFactory(primaryBindingsProvider);
        dualSourceProvider = new DualSourceFactory(mainSourceProvider, linkProvider);
        delegatingProvider = new DelegatingFactory(dualSourceProvider);
        boundProvider = new BoundFactory(mainSourceProvider);
        // Takes boundProvider and wrappedPrimaryProvider built just above; its float[][]-typed
        // null and code 12 set it apart from the AssemblyFactory calls with byte[][][] nulls and
        // codes 14 and 13.
        assemblyProvider = lmv.c(new AssemblyFactory((mfa) assemblyHeadProvider, (mfa) boundProvider,
                (mfa) layeredDependencyProvider, (mfa) wrappedPrimaryProvider, (mfa) mainSourceProvider, 12,
                (float[][]) null));
        coordinatorTailProvider = lnf.a(new SwitchingFactory(mainSourceProvider, 18));
        // Ten providers, including tripleProvider, delegatingProvider and assemblyProvider, so it
        // must follow all three; coordinatorTailProvider is built right before it for the same
        // reason.
        coordinatorProvider = lmv.c(new CoordinatorFactory((mfa) leadingDependencyProvider, (mfa) mainSourceProvider,
                (mfa) tripleHeadProvider, (mfa) tripleProvider, (mfa) coordinatorInputProvider,
                (mfa) wrappedPrimaryProvider, (mfa) delegatingProvider, (mfa) assemblyProvider,
                (mfa) coordinatorTailProvider, (mfa) sharedInputProvider, 1, (byte[]) null));
        // Binder codes here are 5, 8, 7, 9 and 6 for the five binders added to
        // bindingCollectionProviders, with 4 for the collector binder and 1 for the hub binder.
        primaryBinderProvider = new BinderFactory(primaryBindingsProvider, coordinatorProvider, 5);
        secondaryBindingsProvider = new WrappedBindingFactory(SecondaryBindings.INSTANCE, 0);
        secondarySwitchingProvider = new SwitchingFactory(secondaryBindingsProvider, 4);
        // Created empty because the controller binding needs the controller itself, through
        // controllerTripleProvider and mergedProvider; lmu.a attaches ControllerFactory's result
        // to it once that exists.
        this.controllerDelegate = new lmu();
        tripleDefaultProvider = DefaultBindings.INSTANCE;
        // Receives the still-unbound controllerDelegate in its first slot with code 11; the same
        // placeholder goes to MergedFactory a few lines down.
        controllerTripleProvider = lmv.c(new TripleFactory((mfa) this.controllerDelegate, (mfa) tripleDefaultProvider,
                (mfa) sharedInputProvider, 11, (byte[]) null));
        forwardingProvider = new ForwardingFactory(layeredDependencyProvider);
        // controllerSourceProvider (code 10), controllerSwitchingProvider (code 19) and
        // controllerExtraSourceProvider (code 9) are lnf.a-wrapped factories over
        // mainSourceProvider that only ControllerFactory reads.
        controllerSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 10));
        layeredSwitchingProvider = lnf.a(new SwitchingFactory(layeredDependencyProvider, 14));
        scopedLayeredProvider = lmv.c(new ScopedSwitchFactory(layeredSwitchingProvider, 7));
        // moduleSourceProvider passes through ModuleBindingFactory code 14, WrappedBindingFactory
        // code 1 and ScopedSwitchFactory code 9; the scoped result is shared by JoinedFactory and
        // MergedFactory.
        moduleBindingProvider = lmv.c(new ModuleBindingFactory(moduleSourceProvider, 14));
        wrappedModuleProvider = new WrappedBindingFactory(moduleBindingProvider, 1, null);
        scopedModuleProvider = lmv.c(new ScopedSwitchFactory(wrappedModuleProvider, 9));
        joinedProvider = new JoinedFactory(scopedModuleProvider, coordinatorInputProvider);
        controllerSwitchingProvider = lnf.a(new SwitchingFactory(mainSourceProvider, 19));
        controllerExtraSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 9));
        mergedProvider = new MergedFactory(controllerDelegate, scopedModuleProvider);
        // Thirteen inputs with code 2 and a char[]-typed null, among them controllerTripleProvider
        // and mergedProvider, which both hold controllerDelegate; this is the loop the placeholder
        // closes.
        lnb controllerBinding = lmv.c(new ControllerFactory((mfa) leadingDependencyProvider, (mfa) mainSourceProvider,
                (mfa) tripleHeadProvider, (mfa) secondarySwitchingProvider, (mfa) controllerTripleProvider,
                (mfa) forwardingProvider, (mfa) controllerSourceProvider, (mfa) sharedInputProvider,
                (mfa) scopedLayeredProvider, (mfa) joinedProvider, (mfa) controllerSwitchingProvider,
                (mfa) controllerExtraSourceProvider, (mfa) mergedProvider, 2, (char[]) null));
        lmu.a((lmu) controllerDelegate, controllerBinding);
        // Takes the delegate rather than the local controllerBinding, so this binder and the
        // earlier holders reach the controller through the same object.
        secondaryBinderProvider = new BinderFactory(secondaryBindingsProvider, this.controllerDelegate, 8);
        auxiliaryBindingsProvider = new WrappedBindingFactory(AuxiliaryBindings.INSTANCE, 0);
        auxiliarySwitchingProvider = new SwitchingFactory(auxiliaryBindingsProvider, 3);
        managerDefaultProvider = DefaultBindings.INSTANCE;
        managerSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 16));
        managerExtraSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 0));
        this.sharedSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 1));
        this.leadingProvider = new LeadingFactory(mainSourceProvider);
        trailingProvider = new TrailingFactory(mainSourceProvider);
        // leadingProvider, trailingProvider and sharedSourceProvider are each passed twice, to
        // TripleSourceFactory and again straight to GroupFactory, so the group gets both the
        // combined triple and its parts.
        tripleSourceProvider = new TripleSourceFactory(leadingProvider, trailingProvider, sharedSourceProvider);
        groupProvider = new GroupFactory(tripleSourceProvider, leadingProvider, trailingProvider, sharedInputProvider,
                auxiliarySwitchingProvider, leadingDependencyProvider, sharedSourceProvider);
        // CollectorFactory reads tripleProvider and derivedBindingProvider; BinderFactory code 4
        // joins it with mainSourceProvider under lnf.a, and SetBackedFactory pairs that binder
        // with lne.a. The binder is also read by the composite and secondary repository factories.
        collectorProvider = new CollectorFactory(mainSourceProvider, tripleProvider, derivedBindingProvider);
        collectorBinderProvider = lnf.a(new BinderFactory(collectorProvider, mainSourceProvider, 4));
        setBackedProvider = new SetBackedFactory(collectorBinderProvider, lne.a);
        // Twelve providers and code 0, passed without casts or a typed null; the detailed manager
        // later uses ManagerFactory with twelve cast providers, code 2 and a char[] null.
        managerProvider = lmv.c(new ManagerFactory(leadingDependencyProvider, sharedInputProvider,
                auxiliarySwitchingProvider, managerDefaultProvider, tripleHeadProvider, tripleProvider,
                managerDependencyProvider, managerSourceProvider, managerExtraSourceProvider,
                this.sharedSourceProvider, groupProvider, setBackedProvider, 0));
        auxiliaryBinderProvider = new BinderFactory(auxiliaryBindingsProvider, managerProvider, 7);
        extraBindingsProvider = new WrappedBindingFactory(ExtraBindings.INSTANCE, 0);
        // SimpleFactory over the extra bindings goes to CompositeFactory twice, once raw and once
        // wrapped by ScopedSwitchFactory code 10.
        simpleProvider = new SimpleFactory(extraBindingsProvider);
        scopedSimpleProvider = new ScopedSwitchFactory(simpleProvider, 10);
        compositeExtraProvider = lnf.a(new SourceFactory(mainSourceProvider, 13));
        // Same class as the composite bound to compositeDelegate but with other inputs, code 4 and
        // an int[]-typed null; this result is kept and feeds extraBinderProvider and
        // coupledProvider.
        compositeProvider = lmv.c(new CompositeFactory((mfa) leadingDependencyProvider, (mfa) mainSourceProvider,
                (mfa) tripleProvider, (mfa) coordinatorInputProvider, (mfa) simpleProvider,
                (mfa) scopedSimpleProvider, (mfa) compositeExtraProvider, (mfa) sharedInputProvider,
                (mfa) collectorBinderProvider, 4, (int[]) null));
        extraBinderProvider = new BinderFactory(extraBindingsProvider, compositeProvider, 9);
        compoundDefaultProvider = DefaultBindings.INSTANCE;
        // compoundSwitchingProvider is read twice, by CompoundFactory and directly by
        // ServiceFactory, and compoundDefaultProvider also serves as the bindings side of
        // serviceBinderProvider.
        this.compoundSwitchingProvider = new SwitchingFactory(compoundDefaultProvider, 2);
        serviceSwitchingProvider = lnf.a(new SwitchingFactory(mainSourceProvider, 20));
        compoundProvider = new CompoundFactory(layeredDependencyProvider, compoundSwitchingProvider, mainSourceProvider);
        serviceProvider = lmv.c(new ServiceFactory((mfa) leadingDependencyProvider, (mfa) mainSourceProvider,
                (mfa) coordinatorInputProvider, (mfa) compoundSwitchingProvider, (mfa) serviceSwitchingProvider,
                (mfa) layeredDependencyProvider, (mfa) compoundProvider, 7, (byte[][]) null));
        serviceBinderProvider = new BinderFactory(compoundDefaultProvider, serviceProvider, 6);
        supplementaryBindingsProvider = new WrappedBindingFactory(SupplementaryBindings.INSTANCE, 0);
        supplementarySwitchingProvider = new SwitchingFactory(supplementaryBindingsProvider, 5);
        layeredProvider = new LayeredFactory(mainSourceProvider, layeredDependencyProvider, linkProvider);
        layeredSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 18));
        // Second ServiceFactory call, code 8 with a char[][] null; ScopedSwitchFactory code 12
        // wraps its output, which becomes the seventh collection binder.
        layeredServiceProvider = lmv.c(new ServiceFactory((mfa) leadingDependencyProvider, (mfa) mainSourceProvider,
                (mfa) tripleProvider, (mfa) sharedInputProvider, (mfa) supplementarySwitchingProvider,
                (mfa) layeredProvider, (mfa) layeredSourceProvider, 8, (char[][]) null));
        scopedServiceProvider = new ScopedSwitchFactory(layeredServiceProvider, 12);
        // secondaryAssemblyProvider and secondaryTripleProvider are not wrapped by lmv.c or lnf.a
        // and go straight into bindingCollectionProviders as its last two entries.
        secondaryAssemblyProvider = new AssemblyFactory((mfa) assemblyFirstProvider, (mfa) assemblySourceProvider,
                (mfa) assemblySecondProvider, (mfa) assemblyThirdProvider, (mfa) assemblyFourthProvider, 14,
                (byte[][][]) null);
        secondaryTripleProvider = new TripleFactory(assemblySourceProvider, tripleSecondInputProvider,
                tripleThirdInputProvider, 13);
        additionalBindingsProvider = new WrappedBindingFactory(AdditionalBindings.INSTANCE, 0);
        additionalSwitchingProvider = new SwitchingFactory(additionalBindingsProvider, 15);
        repositorySourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 14));
        // repositoryProvider and secondaryRepositoryProvider are read only by the detailed manager
        // below, each in its own slot.
        repositoryProvider = lmv.c(new RepositoryFactory((mfa) tripleProvider, (mfa) coordinatorInputProvider,
                (mfa) sharedInputProvider, (mfa) additionalSwitchingProvider, (mfa) repositorySourceProvider,
                (mfa) repositoryDependencyProvider, 17, (boolean[][][]) null));
        secondaryRepositorySourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 11));
        secondaryRepositoryProvider = lmv.c(new RepositoryFactory((mfa) additionalSwitchingProvider,
                (mfa) mainSourceProvider, (mfa) repositoryInputProvider, (mfa) secondaryRepositorySourceProvider,
                (mfa) collectorBinderProvider, (mfa) collectorProvider, 18, (float[][][]) null));
        detailedManagerSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 12));
        detailedManagerDefaultProvider = DefaultBindings.INSTANCE;
        // Built after both repositories and collectorProvider; its result goes into
        // bindingProviders, hubProvider and wrappedDetailedManagerProvider.
        detailedManagerProvider = lmv.c(new ManagerFactory((mfa) leadingDependencyProvider,
                (mfa) layeredDependencyProvider, (mfa) mainSourceProvider, (mfa) repositoryProvider,
                (mfa) coordinatorInputProvider, (mfa) additionalSwitchingProvider, (mfa) secondaryRepositoryProvider,
                (mfa) hubInputProvider, (mfa) detailedManagerSourceProvider, (mfa) sharedInputProvider,
                (mfa) detailedManagerDefaultProvider, (mfa) collectorProvider, 2, (char[]) null));
        scopedDefaultInputProvider = DefaultBindings.INSTANCE;
        scopedDefaultProvider = new ScopedSwitchFactory(scopedDefaultInputProvider, 11);
        tertiaryAssemblySourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 17));
        // tertiaryAssemblyProvider feeds the tertiary repository, whose constructor call ends in
        // code 19 and two byte[]-typed nulls.
        tertiaryAssemblyProvider = lmv.c(new AssemblyFactory((mfa) leadingDependencyProvider,
                (mfa) coordinatorInputProvider, (mfa) sharedInputProvider, (mfa) scopedDefaultProvider,
                (mfa) tertiaryAssemblySourceProvider, 13, (byte[][][]) null));
        repositoryHeadSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 7));
        repositoryMiddleSourceProvider = lnf.a(new SourceFactory(mainSourceProvider, 8));
        repositoryScopedSourceProvider = lnf.a(new ScopedSwitchFactory(mainSourceProvider, 1));
        tertiaryRepositoryProvider = new RepositoryFactory((mfa) tripleProvider, (mfa) tertiaryAssemblyProvider,
                (mfa) repositoryHeadSourceProvider, (mfa) repositoryMiddleSourceProvider,
                (mfa) repositoryScopedSourceProvider, (mfa) repositoryTailProvider, 19, (byte[]) null, (byte[]) null);
        // Sizes again match the additions: kdr.K adds nine binders to bindingCollectionProviders
        // and kdr.L adds two to bindingProviders; keep the size arguments in step with any change
        // to these lines.
        List bindingProviders = kdr.Q(2);
        List bindingCollectionProviders = kdr.Q(9);
        kdr.K(scopedAggregateProvider, bindingCollectionProviders);
        kdr.K(primaryBinderProvider, bindingCollectionProviders);
        kdr.K(secondaryBinderProvider, bindingCollectionProviders);
        kdr.K(auxiliaryBinderProvider, bindingCollectionProviders);
        kdr.K(extraBinderProvider, bindingCollectionProviders);
        kdr.K(serviceBinderProvider, bindingCollectionProviders);
        kdr.K(scopedServiceProvider, bindingCollectionProviders);
        kdr.K(secondaryAssemblyProvider, bindingCollectionProviders);
        kdr.K(secondaryTripleProvider, bindingCollectionProviders);
        kdr.L(detailedManagerProvider, bindingProviders);
        kdr.L(tertiaryRepositoryProvider, bindingProviders);
        // This lne over the two lists is read only by hubProvider.
        bindingSetProvider = new lne(bindingProviders, bindingCollectionProviders);
        spareDefaultProvider = DefaultBindings.INSTANCE;
        lmv.c(new TripleFactory((mfa) sharedInputProvider, (mfa) detailedManagerProvider,
                (mfa) layeredDependencyProvider, 12, (byte[]) null));
        // coupledProvider, trioProvider and combinerProvider are read only by HubFactory; the
        // combiner joins the wrapped manager and wrapped detailed manager around the shared
        // default.
        coupledProvider = new CoupledFactory(extraBindingsProvider, compositeProvider);
        trioProvider = new TrioFactory(assemblyFirstProvider, assemblySecondProvider, assemblyFourthProvider);
        wrappedManagerProvider = new WrappedBindingFactory(managerProvider, 0);
        combinerDefaultProvider = DefaultBindings.INSTANCE;
        wrappedDetailedManagerProvider = new WrappedBindingFactory(detailedManagerProvider, 0);
        combinerProvider = new CombinerFactory(wrappedManagerProvider, combinerDefaultProvider,
                wrappedDetailedManagerProvider);
        // Nine inputs, among them bindingSetProvider, through which the hub reaches the eleven
        // binders gathered above, and detailedManagerDefaultProvider, which is
        // DefaultBindings.INSTANCE.
        hubProvider = new HubFactory(hubInputProvider, bindingSetProvider, simpleProvider, detailedManagerProvider,
                coupledProvider, trioProvider, hubExtraProvider, detailedManagerDefaultProvider, combinerProvider);
        // HubFactory, then BinderFactory code 1 with binderInputProvider, then SwitchingFactory
        // code 12; the binder and switching stages are wrapped by lmv.c, and hubSwitchingProvider
        // is the public end.
        hubBinderProvider = lmv.c(new BinderFactory(hubProvider, binderInputProvider, 1));
        this.hubSwitchingProvider = lmv.c(new SwitchingFactory(hubBinderProvider, 12));
        clientProvider = new ClientFactory((mfa) mainSourceProvider, (mfa) indexedBindingProvider,
                (mfa) hubSwitchingProvider, 18, (byte[]) null);
        fallbackProvider = new FallbackFactory(mainSourceProvider, lmz.b);
        firmReferenceManagerProvider = new ScopedSwitchFactory(mainSourceProvider, 15);
        // The acf is created with 1, matching the one entry added under the key
        // FirmReferenceManager, and kdr.af of it is stored as namedProviderMap.
        acf namedProviders = new acf(1, null);
        namedProviders.u("FirmReferenceManager", firmReferenceManagerProvider);
        namedProviderMap = kdr.af(namedProviders);
        // Unlike the six bindings wrapped with code 0 above, this call passes 1 and a null;
        // ModuleBindingFactory code 16 then wraps it.
        valueBindingsProvider = new WrappedBindingFactory(ValueBindings.INSTANCE, 1, null);
        valueModuleProvider = new ModuleBindingFactory(valueBindingsProvider, 16);
        // Steps 5 to 21 run before the keyed bindings, 22 between the keyed and entry-point
        // blocks, 23 to 33 after them; moving a block across one of these calls changes which
        // field values that step can see.
        initialize5();
        initialize6();
        initialize7();
        initialize8();
        initialize9();
        initialize10();
        initialize11();
        initialize12();
        initialize13();
        initialize14();
        initialize15();
        initialize16();
        initialize17();
        initialize18();
        initialize19();
        initialize20();
        initialize21();
        // Each keyed binding reads from the same shared default source.
        keyedSource8Provider = DefaultBindings.INSTANCE;
        keyedBinding8Provider = new KeyedBindingFactory(keyedSource8Provider, 8);
        keyedSource10Provider = DefaultBindings.INSTANCE;
        keyedBinding10Provider = new KeyedBindingFactory(keyedSource10Provider, 10);
        // From 11 through 20 and on to keyedSourceTailProvider each field copies the one before
        // it, so all of them, like keyedSource8Provider, hold DefaultBindings.INSTANCE; index 9 is
        // built later from rootViewProvider instead.
        keyedSource11Provider = keyedSource10Provider;
        keyedBinding11Provider = new KeyedBindingFactory(keyedSource11Provider, 11);
        keyedSource12Provider = keyedSource11Provider;
        keyedBinding12Provider = new KeyedBindingFactory(keyedSource12Provider, 12);
        keyedSource13Provider = keyedSource12Provider;
        keyedBinding13Provider = new KeyedBindingFactory(keyedSource13Provider, 13);
        keyedSource14Provider = keyedSource13Provider;
        keyedBinding14Provider = new KeyedBindingFactory(keyedSource14Provider, 14);
        keyedSource15Provider = keyedSource14Provider;
        keyedBinding15Provider = new KeyedBindingFactory(keyedSource15Provider, 15);
        keyedSource16Provider = keyedSource15Provider;
        keyedBinding16Provider = new KeyedBindingFactory(keyedSource16Provider, 16);
        keyedSource17Provider = keyedSource16Provider;
        keyedBinding17Provider = new KeyedBindingFactory(keyedSource17Provider, 17);
        keyedSource18Provider = keyedSource17Provider;
        keyedBinding18Provider = new KeyedBindingFactory(keyedSource18Provider, 18);
        keyedSource19Provider = keyedSource18Provider;
        keyedBinding19Provider = new KeyedBindingFactory(keyedSource19Provider, 19);
        keyedSource20Provider = keyedSource19Provider;
        keyedBinding20Provider = new KeyedBindingFactory(keyedSource20Provider, 20);
        keyedSourceTailProvider = keyedSource20Provider;
        initialize22();
        // Sources 17 and 18 are both set to DefaultBindings.INSTANCE and 19, 20 copy 18, so
        // entries 17 to 20 share one source; entries 9 to 12 are built later from
        // rootAccessorProvider.
        componentEntrySource17Provider = DefaultBindings.INSTANCE;
        componentEntry17Provider = new ComponentEntryFactory(componentEntrySource17Provider, 17);
        componentEntrySource18Provider = DefaultBindings.INSTANCE;
        componentEntry18Provider = new ComponentEntryFactory(componentEntrySource18Provider, 18);
        componentEntrySource19Provider = componentEntrySource18Provider;
        componentEntry19Provider = new ComponentEntryFactory(componentEntrySource19Provider, 19);
        componentEntrySource20Provider = componentEntrySource19Provider;
        componentEntry20Provider = new ComponentEntryFactory(componentEntrySource20Provider, 20);
        // The entry-point sources carry the copy chain on from componentEntrySource20Provider, so
        // they also hold DefaultBindings.INSTANCE; each source copies the field assigned just
        // before it, which is why the order of these pairs matters.
        entryPointSource1Provider = componentEntrySource20Provider;
        entryPoint1Provider = new EntryPointFactory(entryPointSource1Provider, 1);
        entryPointSource0Provider = entryPointSource1Provider;
        entryPoint0Provider = new EntryPointFactory(entryPointSource0Provider, 0);
        entryPointSource2Provider = entryPointSource0Provider;
        entryPoint2Provider = new EntryPointFactory(entryPointSource2Provider, 2);
        entryPointSource3Provider = entryPointSource2Provider;
        entryPoint3Provider = new EntryPointFactory(entryPointSource3Provider, 3);
        entryPointSource4Provider = entryPointSource3Provider;
        entryPoint4Provider = new EntryPointFactory(entryPointSource4Provider, 4);
        entryPointSource5Provider = entryPointSource4Provider;
        entryPoint5Provider = new EntryPointFactory(entryPointSource5Provider, 5);
        entryPointSource6Provider = entryPointSource5Provider;
        entryPoint6Provider = new EntryPointFactory(entryPointSource6Provider, 6);
        entryPointSource7Provider = entryPointSource6Provider;
        entryPoint7Provider = new EntryPointFactory(entryPointSource7Provider, 7);
        entryPointSource9Provider = entryPointSource7Provider;
        entryPoint9Provider = new EntryPointFactory(entryPointSource9Provider, 9);
        // Copies componentEntrySource17Provider rather than the previous source, still the same
        // DefaultBindings.INSTANCE; the next line resumes from entryPointSource9Provider. Entry
        // point 14 is built later from rootQueryProvider.
        entryPointSource10Provider = componentEntrySource17Provider;
        entryPoint10Provider = new EntryPointFactory(entryPointSource10Provider, 10);
        entryPointSource11Provider = entryPointSource9Provider;
        entryPoint11Provider = new EntryPointFactory(entryPointSource11Provider, 11);
        entryPointSource12Provider = entryPointSource11Provider;
        entryPoint12Provider = new EntryPointFactory(entryPointSource12Provider, 12);
        entryPointSource13Provider = entryPointSource12Provider;
        entryPoint13Provider = new EntryPointFactory(entryPointSource13Provider, 13);
        entryPointSource15Provider = entryPointSource13Provider;
        entryPoint15Provider = new EntryPointFactory(entryPointSource15Provider, 15);
        entryPointSource16Provider = entryPointSource15Provider;
        entryPoint16Provider = new EntryPointFactory(entryPointSource16Provider, 16);
        entryPointSource17Provider = entryPointSource16Provider;
        entryPoint17Provider = new EntryPointFactory(entryPointSource17Provider, 17);
        entryPointSource18Provider = entryPointSource17Provider;
        entryPoint18Provider = new EntryPointFactory(entryPointSource18Provider, 18);
        entryPointSource19Provider = entryPointSource18Provider;
        entryPoint19Provider = new EntryPointFactory(entryPointSource19Provider, 19);
        entryPointSource20Provider = entryPointSource19Provider;
        entryPoint20Provider = new EntryPointFactory(entryPointSource20Provider, 20);
        // Switch indices 1 and 3 use the default chain; 0 and 2 come from rootLookupProvider and 6
        // and 7 from rootSelectorProvider further down.
        entrySwitchSource1Provider = entryPointSource20Provider;
        entrySwitch1Provider = new EntrySwitchFactory(entrySwitchSource1Provider, 1);
        entrySwitchSource3Provider = entrySwitchSource1Provider;
        entrySwitch3Provider = new EntrySwitchFactory(entrySwitchSource3Provider, 3);
        initialize23();
        initialize24();
        initialize25();
        initialize26();
        initialize27();
        initialize28();
        initialize29();
        initialize30();
        initialize31();
        initialize32();
        initialize33();
        // Wrapped by lnf.a with code 3 and a null; registryProvider takes it as its fourth input,
        // and a second BridgeFactory with code 4 later wraps the registry itself.
        bridgeProvider = lnf.a(new BridgeFactory(primarySourceProvider, bridgeTailProvider, 3, null));
        // Both defaults hold DefaultBindings.INSTANCE and the copy chain ends in
        // registryRepeatedProvider, so seven of RegistryFactory's eleven provider slots receive
        // that same object.
        registryDefaultProvider = DefaultBindings.INSTANCE;
        registryDefaultSourceProvider = DefaultBindings.INSTANCE;
        registryDefaultCopyProvider = registryDefaultSourceProvider;
        registryDefaultMirrorProvider = registryDefaultCopyProvider;
        registryDefaultEchoProvider = registryDefaultMirrorProvider;
        registryDefaultRelayProvider = registryDefaultEchoProvider;
        registryRepeatedProvider = registryDefaultRelayProvider;
        registryProvider = lmv.c(new RegistryFactory((mfa) registryHeadProvider, (mfa) registrySecondProvider,
                (mfa) registryThirdProvider, (mfa) bridgeProvider, (mfa) registryDefaultProvider,
                (mfa) registryRepeatedProvider, (mfa) registryRepeatedProvider, (mfa) registryRepeatedProvider,
                (mfa) registryRepeatedProvider, (mfa) registryRepeatedProvider, (mfa) registryRepeatedProvider, 1,
                (byte[]) null));
        // Registry, then BridgeFactory code 4 with lne.a, then ChainedBindingFactory code 0, then
        // code 1; every stage is wrapped by lmv.c.
        registryBridgeProvider = lmv.c(new BridgeFactory(lne.a, registryProvider, 4));
        chainedRegistryProvider = lmv.c(new ChainedBindingFactory(registryBridgeProvider, 0));
        doubleChainedProvider = lmv.c(new ChainedBindingFactory(chainedRegistryProvider, 1));
        handlerModuleProvider = lmv.c(new ModuleBindingFactory(mainSourceProvider, 0));
        // handlerInputProvider fills both the third and fourth slots, and handlerModuleProvider is
        // ModuleBindingFactory code 0 over the same mainSourceProvider.
        handlerProvider = lmv.c(new HandlerFactory(mainSourceProvider, handlerModuleProvider, handlerInputProvider,
                handlerInputProvider, 0));
        // Eight wrappers are built over rootProvider: RootHandle, RootAccessor, RootReader,
        // RootLookup, RootSelector, RootView, RootProbe and RootQuery; each feeds indexed, entry,
        // derived, switch, keyed or entry-point factories that differ by their trailing index.
        rootHandleProvider = new RootHandle(rootProvider);
        derivedRootProvider = new DerivedBindingFactory(rootHandleProvider, 7);
        // Connector code 6 takes the derived root handle (DerivedBindingFactory code 7) and is the
        // first input of rootRepositoryProvider.
        this.connector6Provider = lmv.c(new ConnectorFactory(connectorInputProvider, derivedRootProvider, 6));
        this.moduleWrapperProvider = new ModuleWrapperFactory(secondarySourceProvider);
        indexedRootProvider = new IndexedBindingFactory(rootHandleProvider, 4);
        // Takes delegatePairProvider, so it depends on the compositeDelegate binding made near the
        // top of the constructor.
        rootRepositoryProvider = lmv.c(new RepositoryFactory((mfa) connector6Provider, (mfa) tripletHeadProvider,
                (mfa) moduleWrapperProvider, (mfa) repositoryMiddleProvider, (mfa) delegatePairProvider,
                (mfa) indexedRootProvider, 4, (int[]) null));
        // The most reused root wrapper: indexed bindings 0, 2 and 3, derived bindings 2, 3 and 4,
        // entry bindings 0, 1 and 2 and component entries 9 to 12 all read it.
        this.rootAccessorProvider = new RootAccessor(rootProvider);
        indexedAccessor2Provider = new IndexedBindingFactory(this.rootAccessorProvider, 2);
        rootReaderProvider = new RootReader(rootProvider);
        readerEntry3Provider = new EntryBindingFactory(rootReaderProvider, 3);
        readerEntry4Provider = new EntryBindingFactory(rootReaderProvider, 4);
        readerEntry5Provider = new EntryBindingFactory(rootReaderProvider, 5);
        derivedAccessor4Provider = new DerivedBindingFactory(this.rootAccessorProvider, 4);
        indexedAccessor0Provider = new IndexedBindingFactory(this.rootAccessorProvider, 0);
        // Connectors 1 and 8 take the same mainSourceProvider and delegatePairProvider and differ
        // only by code; connectors 6 and 17 take other inputs.
        connector1Provider = lmv.c(new ConnectorFactory(mainSourceProvider, delegatePairProvider, 1));
        // The one CommonDependencyFactory object is handed to both ConsumerFactory and
        // ProducerFactory, so the two share it.
        commonDependencyProvider = new CommonDependencyFactory(mainSourceProvider);
        consumerProvider = new ConsumerFactory(mainSourceProvider, commonDependencyProvider);
        producerProvider = new ProducerFactory(mainSourceProvider, commonDependencyProvider);
        accessorEntry2Provider = new EntryBindingFactory(rootAccessorProvider, 2);
        accessorEntry0Provider = new EntryBindingFactory(rootAccessorProvider, 0);
        connector8Provider = lmv.c(new ConnectorFactory(mainSourceProvider, delegatePairProvider, 8));
        // The only factory input in this constructor built around the module; InstanceLinkFactory
        // pairs it with secondarySourceProvider.
        moduleInstanceProvider = new lmn(module);
        instanceLinkProvider = new InstanceLinkFactory(moduleInstanceProvider, secondarySourceProvider);
        unitProvider = new UnitFactory(mainSourceProvider);
        rootLookupProvider = new RootLookup(rootProvider);
        lookupSwitch2Provider = new EntrySwitchFactory(rootLookupProvider, 2);
        lookupEntry6Provider = new EntryBindingFactory(rootLookupProvider, 6);
        derivedLookupProvider = new DerivedBindingFactory(rootLookupProvider, 10);
        // ConstantBinding, DefaultValueBinding, EmptyValueBinding, FixedValueBinding and
        // PresetBinding singletons each pass through lmv.c, whereas DefaultBindings.INSTANCE is
        // assigned as it is.
        constantProvider = lmv.c(ConstantBinding.INSTANCE);
        derivedAccessor2Provider = new DerivedBindingFactory(this.rootAccessorProvider, 2);
        lazyBindingProvider = lmv.c(new LazyBindingFactory(mainSourceProvider, 9));
        componentEntry9Provider = new ComponentEntryFactory(rootAccessorProvider, 9);
        componentEntry10Provider = new ComponentEntryFactory(rootAccessorProvider, 10);
        rootSelectorProvider = new RootSelector(rootProvider);
        selectorSwitch6Provider = new EntrySwitchFactory(rootSelectorProvider, 6);
        componentEntry11Provider = new ComponentEntryFactory(rootAccessorProvider, 11);
        componentEntry12Provider = new ComponentEntryFactory(rootAccessorProvider, 12);
        selectorSwitch7Provider = new EntrySwitchFactory(rootSelectorProvider, 7);
        derivedAccessor3Provider = new DerivedBindingFactory(rootAccessorProvider, 3);
        extensionProvider = new ExtensionFactory(mainSourceProvider);
        identityProvider = new IdentityFactory(secondarySourceProvider);
        // Six inputs with code 4 and lmz.b in the fourth slot; identityProvider over
        // secondarySourceProvider is built just before it.
        processorProvider = lmv.c(new ProcessorFactory((mfa) mainSourceProvider, (mfa) secondarySourceProvider,
                (mfa) identityProvider, (mfa) lmz.b, (mfa) dispatcherHeadProvider, (mfa) tripletTailProvider, 4,
                (int[]) null));
        defaultValueProvider = lmv.c(DefaultValueBinding.INSTANCE);
        emptyValueProvider = lmv.c(EmptyValueBinding.INSTANCE);
        fixedValueProvider = lmv.c(FixedValueBinding.INSTANCE);
        backingProvider = new BackingFactory(mainSourceProvider);
        backingPairProvider = lmv.c(new PairFactory(backingProvider, secondarySourceProvider, 5));
        // Third ServiceFactory shape, code 12 with a float[][] null; it takes the processor, the
        // three value bindings and backingPairProvider, so all of them come first.
        processingServiceProvider = lmv.c(new ServiceFactory((mfa) mainSourceProvider, (mfa) processorProvider,
                (mfa) defaultValueProvider, (mfa) handlerInputProvider, (mfa) emptyValueProvider,
                (mfa) fixedValueProvider, (mfa) backingPairProvider, 12, (float[][]) null));
        accessorEntry1Provider = new EntryBindingFactory(this.rootAccessorProvider, 1);
        rootViewProvider = new RootView(rootProvider);
        keyedBinding9Provider = new KeyedBindingFactory(rootViewProvider, 9);
        lookupSwitch0Provider = new EntrySwitchFactory(rootLookupProvider, 0);
        leafProvider = new LeafFactory(mainSourceProvider);
        rootProbeProvider = new RootProbe(rootProvider);
        derivedProbeProvider = new DerivedBindingFactory(rootProbeProvider, 5);
        accessor9Provider = new AccessorFactory(accessorSourceProvider, 9);
        accessor10Provider = new AccessorFactory(accessorSourceProvider, 10);
        presetProvider = lmv.c(PresetBinding.INSTANCE);
        accessor6Provider = new AccessorFactory(accessorSourceProvider, 6);
        rootQueryProvider = new RootQuery(rootProvider);
        entryPoint14Provider = new EntryPointFactory(rootQueryProvider, 14);
        indexedAccessor3Provider = new IndexedBindingFactory(this.rootAccessorProvider, 3);
        instanceBindingProvider = lmv.c(new InstanceBindingFactory(instanceSourceProvider, 14));
        // TripletFactory takes head, middle, tail; MappedBindingFactory code 16 wraps it for the
        // KeyedComponent map entry.
        tripletProvider = new TripletFactory(tripletHeadProvider, tripletMiddleProvider, tripletTailProvider);
        mappedTripletProvider = new MappedBindingFactory(tripletProvider, 16);
        // Links the hub chain to the dispatcher: GatewayFactory wraps hubSwitchingProvider,
        // WrappedBindingFactory code 1 wraps that, and DispatcherFactory takes it as its last
        // input.
        gatewayProvider = new GatewayFactory(hubSwitchingProvider);
        wrappedGatewayProvider = new WrappedBindingFactory(gatewayProvider, 1, null);
        dispatcherProvider = new DispatcherFactory(dispatcherHeadProvider, dispatcherInputProvider,
                dispatcherSourceProvider, dispatcherTailProvider, wrappedGatewayProvider);
        // Handler code 1 takes the dispatcher and the three triplet providers in middle, tail,
        // head order, unlike TripletFactory, which takes head, middle, tail.
        dispatchHandlerProvider = new HandlerFactory((mfa) dispatcherProvider, (mfa) tripletMiddleProvider,
                (mfa) tripletTailProvider, (mfa) tripletHeadProvider, 1, (byte[]) null);
        adapterDefaultProvider = DefaultBindings.INSTANCE;
        adapterProvider = new AdapterFactory(tripletMiddleProvider, adapterDefaultProvider, 1);
        // The capacity 4 matches the four u calls; each class key maps to its provider in
        // keyedClassProviderMap.
        acf keyedProviders = new acf(4, null);
        keyedProviders.u(KeyedComponent.class, mappedTripletProvider);
        keyedProviders.u(KeyedService.class, keyedServiceProvider);
        keyedProviders.u(KeyedHandler.class, dispatchHandlerProvider);
        keyedProviders.u(KeyedWorker.class, adapterProvider);
        keyedClassProviderMap = kdr.af(keyedProviders);
        // MappedBindingFactory code 19 over mainSourceProvider becomes the KeyedEntry value; codes
        // 16 and 18 go to the other two mapped bindings.
        mappedSourceProvider = new MappedBindingFactory(mainSourceProvider, 19);
        acf entryProviders = new acf(1, null);
        entryProviders.u(KeyedEntry.class, mappedSourceProvider);
        entryClassProviderMap = kdr.af(entryProviders);
        serviceDefaultProvider = DefaultBindings.INSTANCE;
        // Reads both class-keyed maps along with lmz.b, lne.a and serviceInputProvider, code 10
        // and an int[][] null, so both maps must be built first.
        mappedServiceProvider = lmv.c(new ServiceFactory((mfa) tripletMiddleProvider, (mfa) keyedClassProviderMap,
                (mfa) entryClassProviderMap, (mfa) lmz.b, (mfa) lne.a, (mfa) serviceInputProvider,
                (mfa) serviceDefaultProvider, 10, (int[][]) null));
        moduleSourceBindingProvider = new ModuleBindingFactory(mainSourceProvider, 1);
        nodeProvider = new NodeFactory(mainSourceProvider);
        // Code 6 with nodeProvider, built just above over mainSourceProvider, plus
        // resolverTailProvider.
        resolverProvider = new ResolverFactory((mfa) mainSourceProvider, (mfa) nodeProvider,
                (mfa) resolverTailProvider, 6, (float[]) null);
        connector17Provider = lmv.c(new ConnectorFactory(connectorSourceProvider, connectorTailProvider, 17));
        // Sized as before: two element providers added through kdr.L, leading then trailing, and
        // an empty collection list.
        List elementProviders = kdr.Q(2);
        List elementCollectionProviders = kdr.Q(0);
        kdr.L(leadingElementProvider, elementProviders);
        kdr.L(trailingElementProvider, elementProviders);
        elementSetProvider = new lne(elementProviders, elementCollectionProviders);
        // Element set, then SetWrapperFactory, then SetConsumerFactory with two more inputs, then
        // EndpointFactory with four more; none of these stages is wrapped by lmv.c or lnf.a.
        setWrapperProvider = new SetWrapperFactory(elementSetProvider);
        setConsumerProvider = new SetConsumerFactory(setWrapperProvider, setConsumerInputProvider,
                setConsumerExtraProvider);
        endpointProvider = new EndpointFactory(setConsumerProvider, endpointInputProvider, endpointExtraProvider,
                endpointOptionProvider, endpointTailProvider);
        mappedDefaultProvider = DefaultBindings.INSTANCE;
        mappedDefaultBindingProvider = new MappedBindingFactory(mappedDefaultProvider, 18);
        // UtilityFactory over mainSourceProvider feeds ModuleFactory, the last provider built;
        // handlerInputProvider is its second input, as it is for the handler and processing
        // service.
        utilityProvider = new UtilityFactory(mainSourceProvider);
        moduleProvider = new ModuleFactory(utilityProvider, handlerInputProvider, moduleTailProvider);
    }
}
