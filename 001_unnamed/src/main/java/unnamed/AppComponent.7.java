/*
 * Builds a graph of provider objects for an injection component. Each private initializer reads
 * earlier fields, builds factories from them and stores the results back into fields. Inputs such
 * as context, primaryServices, stateBinding and the groupXInput fields are only read here, so they
 * must be set before any initializer runs. The reads fix an order: service, then core, then UI,
 * then package, then flag bindings; point bindings read only pointInput. Two Linker placeholders
 * let a provider be handed out before its target exists and be linked once that target is built.
 */
package unnamed;

import java.util.List;

/**
 * A single object implements every entry-point interface, so all of them resolve against the same
 * graph. Public fields are bindings other code can read directly. Private fields are intermediate
 * nodes kept only so later initializers can reuse them.
 */
public final class AppComponent implements FragmentHelper, ServiceEntryPoint, ClickDispatcher2, ActivityEntryPoint, ReceiverEntryPoint, WorkerEntryPoint, ViewEntryPoint, PeerEntryPoint, ListenerEntryPoint, StoreEntryPoint, SettingsEntryPoint, SyncEntryPoint, WebEntryPoint, AccountEntryPoint, DeviceEntryPoint, MetricsEntryPoint, PackageEntryPoint, ApplicationEntryPoint, ComponentEntryPoint, InjectorEntryPoint
{
	/**
	 * Assigned in initializeUiBindings and read again there to build the Binding. It is also
	 * passed into linkedCompositeFactory in initializeFlagBindings.
	 */
	public MetricsHelper compositeProvider;
	public MetricsHelper routeSelectionProvider;
	public MetricsHelper listenerFactoryProvider;
	public MetricsHelper sharedProvider;
	public MetricsHelper entryMap;
	public MetricsHelper sourceFactoryProvider;
	public MetricsHelper contextualProvider;
	public MetricsHelper packageHelperProvider;
	public MetricsHelper packageCompositeProvider;
	/**
	 * Starts as an unlinked Linker in initializeFlagBindings. It is given to uiCompositeProvider
	 * first and linked to its real provider only at the end of that method.
	 */
	public MetricsHelper deferredLinker;
	public MetricsHelper uiCompositeProvider;
	public MetricsHelper pairDefault;
	public MetricsHelper primaryServices;
	public MetricsHelper secondaryServices;
	private MetricsHelper baseFactoryProvider;
	private MetricsHelper baseValueProvider;
	public MetricsHelper context;
	private MetricsHelper quadDefault;
	private MetricsHelper quadProvider;
	private MetricsHelper primarySingleProvider;
	private MetricsHelper primaryChainProvider;
	private MetricsHelper secondaryChainProvider;
	private MetricsHelper stepResultProvider;
	private MetricsHelper tripleCompositeProvider;
	private MetricsHelper serviceDefault;
	private MetricsHelper serviceFactory;
	private MetricsHelper serviceDefaultsProvider;
	private MetricsHelper serviceSingleProvider;
	private MetricsHelper commonDefaultsProvider;
	private MetricsHelper indexedPairInput;
	private MetricsHelper optionalInput;
	private MetricsHelper optionalDefault;
	private MetricsHelper optionalFactory;
	private MetricsHelper indexedPairProvider;
	private MetricsHelper indexedSingleProvider;
	private MetricsHelper chainedProvider;
	private MetricsHelper contentTracker;
	private MetricsHelper contextChainProvider;
	private MetricsHelper firstStepProvider;
	private MetricsHelper secondStepProvider;
	private MetricsHelper contextLinkedProvider;
	private MetricsHelper tripleDefault;
	private MetricsHelper trackerTripleProvider;
	/**
	 * Built in initializeServiceBindings. initializeCoreBindings, initializeUiBindings and
	 * initializePackageBindings all read it, so the service initializer has to run first.
	 */
	public MetricsHelper dataBinding;
	private MetricsHelper workerFactory;
	private MetricsHelper wrapperBinding;
	private MetricsHelper sourceBinding;
	private MetricsHelper sourceExtraBinding;
	private MetricsHelper listFirstEntry;
	private MetricsHelper listSecondEntry;
	private MetricsHelper groupNineteenthInput;
	private MetricsHelper groupTwentyFirstInput;
	private MetricsHelper groupThirteenthInput;
	private MetricsHelper wrappedHolderInput;
	public MetricsHelper sharedBinding;
	private MetricsHelper id;
	private MetricsHelper groupSeventeenthInput;
	private MetricsHelper switchingInput;
	public MetricsHelper uiBinding;
	private MetricsHelper switchingSource;
	private MetricsHelper groupFifthInput;
	private MetricsHelper groupFirstInput;
	private MetricsHelper groupSecondInput;
	private MetricsHelper groupThirdInput;
	private MetricsHelper groupFourthInput;
	private MetricsHelper groupLastInput;
	private MetricsHelper groupSeventhInput;
	private MetricsHelper groupSixthInput;
	private MetricsHelper groupTenthInput;
	public MetricsHelper configBinding;
	private MetricsHelper indexedBuilderProvider;
	private MetricsHelper simpleBuilderProvider;
	private MetricsHelper contextBoundProvider;
	private MetricsHelper contextPairProvider;
	private MetricsHelper indexedSupplier;
	private MetricsHelper supplierDefault;
	private MetricsHelper routeMap;
	private MetricsHelper deviceFlagFactory;
	private MetricsHelper homeFlagFactory;
	private MetricsHelper onboardingFlagFactory;
	private MetricsHelper uiDeviceFlagFactory;
	private MetricsHelper packageFactoryMap;
	private MetricsHelper routeFlagProvider;
	private MetricsHelper routeLookupProvider;
	private MetricsHelper mappedProvider;
	private MetricsHelper contextSingleProvider;
	private MetricsHelper contextLazyProvider;
	private MetricsHelper contextFactory;
	private MetricsHelper derivedFactory;
	/**
	 * Binding gathers ten inputs from the core and UI steps. It is kept both as this field and
	 * inside the UiScheduler stored in bindingFactoryProvider.
	 */
	private Binding binding;
	private MetricsHelper bindingFactoryProvider;
	private MetricsHelper contextStepProvider;
	private MetricsHelper flagQuadProvider;
	private MetricsHelper entryProviderMap;
	private MetricsHelper threeWayProvider;
	private MetricsHelper storeFactoryProvider;
	private MetricsHelper groupTwentySecondInput;
	private MetricsHelper groupEleventhInput;
	private MetricsHelper groupFourteenthInput;
	private MetricsHelper groupFifteenthInput;
	private MetricsHelper switchingTarget;
	private MetricsHelper groupTwentyThirdInput;
	private MetricsHelper groupTwelfthInput;
	private MetricsHelper groupOptionalInput;
	private MetricsHelper groupProvider;
	private MetricsHelper defaultSingleProvider;
	private MetricsHelper linkedHolder;
	private MetricsHelper wrappedHolder;
	private MetricsHelper fallbackSingleProvider;
	private MetricsHelper switchingProvider;
	private MetricsHelper listFactory;
	private MetricsHelper sourceBuilder;
	private MetricsHelper sourceWrapper;
	private MetricsHelper composedDefault;
	private MetricsHelper composedBuilder;
	public MetricsHelper uiExtraBinding;
	private MetricsHelper flag45352223Factory;
	private MetricsHelper flag45365175Default;
	private MetricsHelper flag45365175Factory;
	private MetricsHelper flag45414709Default;
	private MetricsHelper flag45414709Factory;
	private MetricsHelper flag45633532Default;
	private MetricsHelper flag45633532Factory;
	private MetricsHelper flagFactoryMap;
	private MetricsHelper flagFactoryMapProvider;
	private MetricsHelper packageFlagMap;
	private MetricsHelper uiDefault;
	private MetricsHelper pendingLinker;
	private MetricsHelper pairHolder;
	private MetricsHelper linkedCompositeFactory;
	private MetricsHelper deviceExtraDefault;
	private MetricsHelper deviceExtraFlagFactory;
	private MetricsHelper deviceOtherDefault;
	private MetricsHelper deviceOtherFlagFactory;
	private MetricsHelper threeWayFactory;
	private MetricsHelper threeWaySingleProvider;
	private MetricsHelper compositeDefault;
	private MetricsHelper launcherTogglerProvider;
	private MetricsHelper appProviderFactory;
	private MetricsHelper appSingleProvider;
	private MetricsHelper contextIndexFactory;
	private MetricsHelper compositeTailDefault;
	private MetricsHelper compositeSingleProvider;
	private MetricsHelper flag13Default;
	private MetricsHelper flag13Factory;
	private MetricsHelper flag45376756Default;
	private MetricsHelper flag45376756Factory;
	private MetricsHelper flag45366600Default;
	private MetricsHelper flag45366600Factory;
	private MetricsHelper flag45385464Default;
	private MetricsHelper flag45385464Factory;
	private MetricsHelper flag45384540Default;
	private MetricsHelper flag45384540Factory;
	private MetricsHelper flag45384541Default;
	private MetricsHelper flag45384541Factory;
	private MetricsHelper flag45384548Default;
	private MetricsHelper flag45384548Factory;
	private MetricsHelper flag45377768Default;
	private MetricsHelper flag45377768Factory;
	private MetricsHelper flag45352223Default;
	public MetricsHelper hostBinding;
	private MetricsHelper pointFiveDefault;
	private MetricsHelper pointFiveFactory;
	private MetricsHelper pointSixDefault;
	private MetricsHelper pointSixFactory;
	private MetricsHelper pointSevenDefault;
	private MetricsHelper pointSevenFactory;
	private MetricsHelper pointEightDefault;
	private MetricsHelper pointEightFactory;
	private MetricsHelper pointThirteenDefault;
	private MetricsHelper pointThirteenFactory;
	private MetricsHelper pointFourteenDefault;
	private MetricsHelper pointFourteenFactory;
	private MetricsHelper pointFifteenDefault;
	private MetricsHelper pointFifteenFactory;
	private MetricsHelper pointSixteenDefault;
	private MetricsHelper pointSixteenFactory;
	private MetricsHelper pointOneFactory;
	private MetricsHelper pointZeroDefault;
	private MetricsHelper pointZeroFactory;
	private MetricsHelper pointTwoDefault;
	private MetricsHelper pointTwoFactory;
	private MetricsHelper pointThreeDefault;
	private MetricsHelper pointThreeFactory;
	private MetricsHelper pointFourDefault;
	private MetricsHelper pointFourFactory;
	public MetricsHelper threeWayInput;
	/**
	 * The listener instance built in initializeUiBindings. listenerFactoryProvider hands it out
	 * through a UiScheduler.
	 */
	private Listener listener;
	/**
	 * PackageQuerier combines threeWayProvider, sharedProvider and entryMap. storeFactoryProvider
	 * exposes it through a StoreScheduler.
	 */
	private PackageQuerier store;
	public MetricsHelper sourceInput;
	public MetricsHelper stateBinding;
	public MetricsHelper wrapperProvider;
	public MetricsHelper routeValueProvider;
	private MetricsHelper pointInput;
	public MetricsHelper exportedFirstBinding;
	public MetricsHelper exportedSecondBinding;
	public MetricsHelper exportedThirdBinding;
	public MetricsHelper exportedFourthBinding;
	public MetricsHelper exportedFifthBinding;
	public MetricsHelper exportedSixthBinding;

	/**
	 * Reads primaryServices, context, stateBinding, id and the groupXInput fields. It also reads
	 * dataBinding and secondaryServices, which initializeServiceBindings must already have set. It
	 * writes routeMap, contextBoundProvider, indexedSupplier, supplierDefault and the four
	 * per-package flag factories that initializeUiBindings needs.
	 */
	private final void initializeCoreBindings() {
		// groupOptionalInput is filled with the shared empty default before the group is built.
		// The local copy is the eighteenth argument to ProviderGroup.
		MetricsHelper groupOptionalInput = Defaults.EMPTY;
		this.groupOptionalInput = groupOptionalInput;
		MetricsHelper groupFirstInput = this.groupFirstInput;
		MetricsHelper groupSecondInput = this.groupSecondInput;
		MetricsHelper groupThirdInput = this.groupThirdInput;
		MetricsHelper groupFourthInput = this.groupFourthInput;
		MetricsHelper groupFifthInput = this.groupFifthInput;
		MetricsHelper groupSixthInput = this.groupSixthInput;
		MetricsHelper groupSeventhInput = this.groupSeventhInput;
		MetricsHelper stateBinding = this.stateBinding;
		MetricsHelper id = this.id;
		MetricsHelper groupTenthInput = this.groupTenthInput;
		MetricsHelper groupEleventhInput = this.groupEleventhInput;
		MetricsHelper groupTwelfthInput = this.groupTwelfthInput;
		MetricsHelper groupThirteenthInput = this.groupThirteenthInput;
		MetricsHelper groupFourteenthInput = this.groupFourteenthInput;
		MetricsHelper groupFifteenthInput = this.groupFifteenthInput;
		MetricsHelper primaryServices = this.primaryServices;
		MetricsHelper groupSeventeenthInput = this.groupSeventeenthInput;
		MetricsHelper groupNineteenthInput = this.groupNineteenthInput;
		MetricsHelper context = this.context;
		MetricsHelper groupTwentyFirstInput = this.groupTwentyFirstInput;
		MetricsHelper groupTwentySecondInput = this.groupTwentySecondInput;
		MetricsHelper groupTwentyThirdInput = this.groupTwentyThirdInput;
		MetricsHelper groupLastInput = this.groupLastInput;
		// ProviderGroup takes 24 inputs in a fixed positional order. stateBinding, id,
		// primaryServices and context sit in slots 8, 9, 16 and 20 between the group inputs.
		// Reordering any argument rewires the group.
		this.groupProvider = ProviderUtils.wrap(new ProviderGroup(groupFirstInput, groupSecondInput, groupThirdInput, groupFourthInput, groupFifthInput, groupSixthInput, groupSeventhInput, stateBinding, id, groupTenthInput, groupEleventhInput, groupTwelfthInput, groupThirteenthInput, groupFourteenthInput, groupFifteenthInput, primaryServices, groupSeventeenthInput, groupOptionalInput, groupNineteenthInput, context, groupTwentyFirstInput, groupTwentySecondInput, groupTwentyThirdInput, groupLastInput));
		DefaultInstance defaultInstance = DefaultInstances.INSTANCE;
		// Every SingleProvider here is built with 1 and null after the source, following the same
		// pattern as the other SingleProvider calls in the file.
		SingleProvider defaultSingleProvider = new SingleProvider(defaultInstance, 1, null);
		this.defaultSingleProvider = defaultSingleProvider;
		MetricsHelper switchingTarget = this.switchingTarget;
		MetricsHelper groupProvider = this.groupProvider;
		MetricsHelper stateBinding1 = this.stateBinding;
		MetricsHelper id1 = this.id;
		MetricsHelper context1 = this.context;
		MetricsHelper groupLastInput1 = this.groupLastInput;
		// The typed null (float[][]) only selects one SwitchingProvider constructor overload, as
		// Java resolves overloads by static argument type. The 12 is passed through unchanged.
		SwitchingProvider groupSwitch = new SwitchingProvider(groupProvider, stateBinding1, id1, context1, defaultSingleProvider, groupLastInput1, 12, (float[][]) null);
		// switchingTarget is cast to Linker and pointed at groupSwitch. This happens before
		// linkedHolder receives switchingTarget, so the holder reads a target that is already
		// connected. The cast fails with ClassCastException if the field holds something other
		// than a Linker.
		Linker.link((Linker) switchingTarget, groupSwitch);
		MetricsHelper groupFifthInput1 = this.groupFifthInput;
		MetricsHelper groupNineteenthInput1 = this.groupNineteenthInput;
		MetricsHelper switchingTarget1 = this.switchingTarget;
		MetricsHelper stateBinding2 = this.stateBinding;
		// LinkedHolder reads switchingTarget again after the link above. It then becomes the
		// source for wrappedHolder on the next lines.
		LinkedHolder linkedHolder = new LinkedHolder(groupFifthInput1, groupNineteenthInput1, switchingTarget1, stateBinding2);
		this.linkedHolder = linkedHolder;
		MetricsHelper wrappedHolderInput = this.wrappedHolderInput;
		// wrappedHolder is stored first and then read back from the field as the fourth argument
		// to the switching provider below.
		this.wrappedHolder = new WrappedHolder(linkedHolder, wrappedHolderInput);
		FallbackInstance fallbackInstance = FallbackInstances.INSTANCE;
		SingleProvider fallbackSingleProvider = new SingleProvider(fallbackInstance, 1, null);
		this.fallbackSingleProvider = fallbackSingleProvider;
		MetricsHelper switchingSource = this.switchingSource;
		MetricsHelper hostBinding = this.hostBinding;
		MetricsHelper sharedBinding = this.sharedBinding;
		MetricsHelper wrappedHolder = this.wrappedHolder;
		MetricsHelper switchingInput = this.switchingInput;
		// A second SwitchingProvider uses the fallback instance where the first used the default
		// instance. A different typed-null array selects a different overload, and it passes 15
		// where the first passed 12.
		this.switchingProvider = new SwitchingProvider(switchingSource, hostBinding, sharedBinding, wrappedHolder, fallbackSingleProvider, switchingInput, 15, (short[][][]) null);
		CollectionFactory emptyCollection = ListFactory.EMPTY;
		// The list is presized to 3, which matches the three add calls below. list1 is presized to
		// 0 and gets no entries, so ListFactory receives one populated list and one empty one.
		List list = FragmentPeers.presizedList(3);
		List list1 = FragmentPeers.presizedList(0);
		FragmentPeers.add(this.listFirstEntry, list);
		FragmentPeers.add(this.listSecondEntry, list);
		// switchingProvider must already be assigned by the earlier line, or a null field would be
		// added as the third list entry.
		FragmentPeers.add(this.switchingProvider, list);
		// The add order listFirstEntry, listSecondEntry, switchingProvider becomes the element
		// order of list.
		this.listFactory = new ListFactory(list, list1);
		MetricsHelper context2 = this.context;
		MetricsHelper dataBinding = this.dataBinding;
		MetricsHelper secondaryServices = this.secondaryServices;
		MetricsHelper sourceBinding = this.sourceBinding;
		MetricsHelper sourceExtraBinding = this.sourceExtraBinding;
		// SourceBuilder reads dataBinding, so initializeServiceBindings must have run. The same
		// context2 local is shared with SourceWrapper on the next statement.
		SourceBuilder sourceBuilder = new SourceBuilder(context2, dataBinding, secondaryServices, sourceBinding, sourceExtraBinding);
		this.sourceBuilder = sourceBuilder;
		SourceWrapper sourceWrapper = new SourceWrapper(context2, sourceBuilder);
		this.sourceWrapper = sourceWrapper;
		MetricsHelper wrapperBinding = this.wrapperBinding;
		MetricsHelper configBinding = this.configBinding;
		// wrapperProvider is public and is read back two lines later as an input to
		// ComposedBuilder.
		this.wrapperProvider = ProviderUtils.wrap(new ThreeWayFactory(sourceWrapper, wrapperBinding, configBinding, 6));
		MetricsHelper composedDefault = Defaults.EMPTY;
		this.composedDefault = composedDefault;
		MetricsHelper context3 = this.context;
		MetricsHelper wrapperProvider = this.wrapperProvider;
		MetricsHelper hostBinding1 = this.hostBinding;
		// composedDefault is the shared empty default, passed in as the fourth ComposedBuilder
		// input.
		ComposedBuilder composedBuilder = new ComposedBuilder(context3, wrapperProvider, hostBinding1, composedDefault);
		this.composedBuilder = composedBuilder;
		// indexedBuilderProvider and simpleBuilderProvider both hang off the context3 and
		// hostBinding1 locals read above, not off fresh field reads.
		this.indexedBuilderProvider = new IndexedBuilder(composedBuilder, 17);
		this.simpleBuilderProvider = new SimpleBuilder(hostBinding1);
		ContextBoundFactory contextBoundFactory = new ContextBoundFactory(context3);
		this.contextBoundProvider = contextBoundFactory;
		// contextBoundFactory serves two roles. It is stored as contextBoundProvider, which
		// initializePackageBindings later passes to PackageHelperProvider, and it is also the
		// second half of this context pair.
		MetricsHelper contextPairProvider = ProviderUtils.wrap(new PairFactory(context3, contextBoundFactory, 10));
		this.contextPairProvider = contextPairProvider;
		this.indexedSupplier = new IndexedSupplierFactory(contextPairProvider, 0);
		this.supplierDefault = Defaults.EMPTY;
		MetricsHelper emptyMap = ConstantHolder.EMPTY;
		// The 4 matches the four put calls that follow. Each key is a package-name string mapped
		// to a route singleton.
		Broadcaster broadcaster = new Broadcaster(4, null);
		broadcaster.put("com.google.android.apps.kids.home.device", DeviceRoute.INSTANCE);
		broadcaster.put("com.google.android.apps.kids.home", HomeRoute.INSTANCE);
		broadcaster.put("com.google.android.apps.kids.home.onboarding", OnboardingRoute.INSTANCE);
		broadcaster.put("com.google.android.apps.kids.home.ui_device", UiDeviceRoute.INSTANCE);
		// routeMap is read by initializeUiBindings twice, for routeFlagProvider and for
		// routeSelectionProvider.
		this.routeMap = FragmentPeers.toMap(broadcaster);
		MetricsHelper context4 = this.context;
		// These are four per-package factories over the same context, one per key in routeMap.
		// initializeUiBindings builds packageFactoryMap from them under the same four keys.
		this.deviceFlagFactory = new CountFactory(context4, 5);
		this.homeFlagFactory = new LabelFactory(context4, 13);
		this.onboardingFlagFactory = new LabelFactory(context4, 18);
		this.uiDeviceFlagFactory = new NameFactory(context4, 11);
	}

	/**
	 * Needs the four per-package flag factories, routeMap, indexedSupplier and supplierDefault
	 * from initializeCoreBindings. It also needs dataBinding from initializeServiceBindings. It
	 * ends by setting threeWayFactory, which initializePackageBindings reads first.
	 */
	private final void initializeUiBindings() {
		MetricsHelper emptyMap = ConstantHolder.EMPTY;
		Broadcaster broadcaster = new Broadcaster(4, null);
		// The same four package keys as routeMap, now mapped to the factories built at the end of
		// initializeCoreBindings.
		broadcaster.put("com.google.android.apps.kids.home.device", this.deviceFlagFactory);
		broadcaster.put("com.google.android.apps.kids.home", this.homeFlagFactory);
		broadcaster.put("com.google.android.apps.kids.home.onboarding", this.onboardingFlagFactory);
		broadcaster.put("com.google.android.apps.kids.home.ui_device", this.uiDeviceFlagFactory);
		// The assignment result is cast to ConstantHolder. The cast assumes FragmentPeers.toMap
		// returns that type; otherwise it throws ClassCastException here.
		ConstantHolder packageFactoryMap = (ConstantHolder) (this.packageFactoryMap = FragmentPeers.toMap(broadcaster));
		MetricsHelper routeMap = this.routeMap;
		// Pairs the route map with the per-package factory map. routeSelectionProvider is built
		// from the same two maps with 18 instead of 19.
		MetricsHelper routeFlagProvider = ProviderUtils.wrap(new PairFactory(routeMap, packageFactoryMap, 19));
		this.routeFlagProvider = routeFlagProvider;
		// routeValueProvider is public and feeds three places: routeLookupProvider, the Listener,
		// and pairHolder and linkedProvider in initializeFlagBindings.
		this.routeValueProvider = ProviderUtils.wrap(new SingleArgFactory(routeFlagProvider, 15));
		MetricsHelper emptyMap1 = ConstantHolder.EMPTY;
		MetricsHelper routeValueProvider = this.routeValueProvider;
		// The shared empty map sits in the first slot, paired with routeValueProvider.
		MetricsHelper routeLookupProvider = ProviderUtils.wrap(new PairFactory(emptyMap1, routeValueProvider, 20));
		this.routeLookupProvider = routeLookupProvider;
		// mappedProvider is used three times: in compositeProvider, in Binding, and in
		// uiCompositeProvider in initializeFlagBindings.
		this.mappedProvider = new MappedFactory(routeLookupProvider);
		MetricsHelper context = this.context;
		this.contextSingleProvider = ProviderUtils.wrap(new SingleArgFactory(context, 16));
		MetricsHelper context1 = this.context;
		// Unlike the SingleArgFactory on the previous statement, this one goes through
		// LazyProviders.wrap rather than ProviderUtils.wrap. Binding receives both.
		this.contextLazyProvider = LazyProviders.wrap(new SingleArgFactory(context1, 19));
		MetricsHelper context2 = this.context;
		ContextFactory contextFactory = new ContextFactory(context2);
		this.contextFactory = contextFactory;
		DerivedFactory derivedFactory = new DerivedFactory(contextFactory);
		this.derivedFactory = derivedFactory;
		MetricsHelper dataBinding = this.dataBinding;
		MetricsHelper configBinding = this.configBinding;
		MetricsHelper mappedProvider = this.mappedProvider;
		// context2 is the same local passed to ContextFactory, so compositeProvider and
		// derivedFactory see the same context value.
		this.compositeProvider = ProviderUtils.wrap(new CompositeFactory(context2, dataBinding, configBinding, derivedFactory, mappedProvider, 0));
		MetricsHelper indexedSupplier = this.indexedSupplier;
		MetricsHelper supplierDefault = this.supplierDefault;
		MetricsHelper sharedBinding = this.sharedBinding;
		MetricsHelper primaryServices = this.primaryServices;
		CollectionFactory emptyCollection = ListFactory.EMPTY;
		StaticFactory primaryStatic = PrimaryStatics.INSTANCE;
		MetricsHelper mappedProvider1 = this.mappedProvider;
		MetricsHelper contextSingleProvider = this.contextSingleProvider;
		MetricsHelper contextLazyProvider = this.contextLazyProvider;
		MetricsHelper compositeProvider = this.compositeProvider;
		// The argument order fixes the ten Binding inputs. The empty list factory and the primary
		// static instance fill the fifth and sixth slots.
		Binding binding = new Binding(indexedSupplier, supplierDefault, sharedBinding, primaryServices, emptyCollection, primaryStatic, mappedProvider1, contextSingleProvider, contextLazyProvider, compositeProvider);
		this.binding = binding;
		// Binding is reached through a UiScheduler wrapped by InstanceProviders.of. Listener below
		// is exposed the same way.
		this.bindingFactoryProvider = InstanceProviders.of(new UiScheduler(binding));
		MetricsHelper routeMap1 = this.routeMap;
		MetricsHelper packageFactoryMap1 = this.packageFactoryMap;
		// routeSelectionProvider has to be assigned here, before the QuadFactory and Listener
		// below read it.
		this.routeSelectionProvider = ProviderUtils.wrap(new PairFactory(routeMap1, packageFactoryMap1, 18));
		MetricsHelper context3 = this.context;
		this.contextStepProvider = ProviderUtils.wrap(new StepFactory(context3, 14));
		MetricsHelper emptyMap2 = ConstantHolder.EMPTY;
		MetricsHelper packageFactoryMap2 = this.packageFactoryMap;
		MetricsHelper routeSelectionProvider = this.routeSelectionProvider;
		// The same empty map is passed in both of the first two slots. The typed null picks the
		// QuadFactory overload.
		MetricsHelper flagQuadProvider = ProviderUtils.wrap(new QuadFactory(emptyMap2, emptyMap2, packageFactoryMap2, routeSelectionProvider, 11, (boolean[][]) null));
		this.flagQuadProvider = flagQuadProvider;
		MetricsHelper context4 = this.context;
		MetricsHelper bindingFactoryProvider = this.bindingFactoryProvider;
		MetricsHelper routeSelectionProvider1 = this.routeSelectionProvider;
		MetricsHelper routeValueProvider1 = this.routeValueProvider;
		MetricsHelper sharedBinding1 = this.sharedBinding;
		MetricsHelper configBinding1 = this.configBinding;
		MetricsHelper contextStepProvider = this.contextStepProvider;
		// Listener takes context, the binding provider, both route providers, shared and config
		// bindings, the step provider and flagQuadProvider, in that order. The trailing null is a
		// constructor argument.
		Listener listener = new Listener(context4, bindingFactoryProvider, routeSelectionProvider1, routeValueProvider1, sharedBinding1, configBinding1, contextStepProvider, flagQuadProvider, null);
		this.listener = listener;
		this.listenerFactoryProvider = InstanceProviders.of(new UiScheduler(listener));
		Broadcaster broadcaster2 = new Broadcaster(4, null);
		broadcaster2.put("com.google.android.apps.kids.home.device", DeviceRoute.INSTANCE);
		broadcaster2.put("com.google.android.apps.kids.home", HomeRoute.INSTANCE);
		broadcaster2.put("com.google.android.apps.kids.home.onboarding", OnboardingRoute.INSTANCE);
		broadcaster2.put("com.google.android.apps.kids.home.ui_device", UiDeviceRoute.INSTANCE);
		// The same four keys map to the route singletons again, this time through toImmutableMap.
		// The result is cast to ProviderMap for ThreeWayFactory.
		ProviderMap entryProviderMap = (ProviderMap) (this.entryProviderMap = FragmentPeers.toImmutableMap(broadcaster2));
		MetricsHelper derivedFactory1 = this.derivedFactory;
		MetricsHelper dataBinding1 = this.dataBinding;
		// Combines derivedFactory, the immutable route map and dataBinding. The typed null selects
		// the overload.
		this.threeWayProvider = ProviderUtils.wrap(new ThreeWayFactory(derivedFactory1, entryProviderMap, dataBinding1, 13, (byte[][][]) null));
		this.sharedProvider = ProviderUtils.wrap(SharedFactory.INSTANCE);
		Broadcaster broadcaster3 = new Broadcaster(4, null);
		broadcaster3.put("com.google.android.apps.kids.home.device", DeviceEntry.INSTANCE);
		broadcaster3.put("com.google.android.apps.kids.home", HomeEntry.INSTANCE);
		broadcaster3.put("com.google.android.apps.kids.home.onboarding", OnboardingEntry.INSTANCE);
		broadcaster3.put("com.google.android.apps.kids.home.ui_device", UiDeviceEntry.INSTANCE);
		// The four package keys map to per-package entry singletons. This map goes only into
		// PackageQuerier.
		ConstantHolder entryMap = (ConstantHolder) (this.entryMap = FragmentPeers.toMap(broadcaster3));
		MetricsHelper threeWayProvider = this.threeWayProvider;
		MetricsHelper sharedProvider = this.sharedProvider;
		// The (char[]) null argument selects the PackageQuerier constructor overload.
		PackageQuerier store = new PackageQuerier(threeWayProvider, sharedProvider, entryMap, (char[]) null);
		this.store = store;
		this.storeFactoryProvider = InstanceProviders.of(new StoreScheduler(store));
		MetricsHelper sourceInput = this.sourceInput;
		SourceFactory sourceFactory = new SourceFactory(sourceInput);
		this.sourceFactoryProvider = sourceFactory;
		MetricsHelper threeWayInput = this.threeWayInput;
		MetricsHelper context5 = this.context;
		// threeWayFactory is the last field this method sets. initializePackageBindings reads it
		// as its first step.
		this.threeWayFactory = new ThreeWayFactory(threeWayInput, sourceFactory, context5, 12, (float[][]) null);
	}

	/**
	 * Reads threeWayFactory from initializeUiBindings and contextBoundProvider from
	 * initializeCoreBindings. It produces compositeSingleProvider and the flag13 and flag453xxxxx
	 * name factories that initializeFlagBindings puts into its flag map.
	 */
	private final void initializePackageBindings() {
		MetricsHelper threeWayFactory = this.threeWayFactory;
		// Wraps the factory from initializeUiBindings. initializeFlagBindings passes this single
		// provider into linkedProvider.
		this.threeWaySingleProvider = new SingleProvider(threeWayFactory, 1, null);
		this.compositeDefault = Defaults.EMPTY;
		MetricsHelper context = this.context;
		ContextualFactory contextualFactory = new ContextualFactory(context);
		this.contextualProvider = contextualFactory;
		MetricsHelper contextBoundProvider = this.contextBoundProvider;
		// Combines contextBoundProvider from the core step with the contextual factory just built.
		// contextualFactory is also published as the public contextualProvider.
		PackageHelperProvider packageHelperProvider = new PackageHelperProvider(contextBoundProvider, contextualFactory);
		this.packageHelperProvider = packageHelperProvider;
		// This chain nests one wrapper per step: PackageHelperProvider feeds
		// LauncherActivityTogglerProvider, then AppProviderFactory, then a SingleProvider. The
		// chain ends as the fifth input of packageCompositeProvider.
		LauncherActivityTogglerProvider launcherTogglerProvider = new LauncherActivityTogglerProvider(packageHelperProvider);
		this.launcherTogglerProvider = launcherTogglerProvider;
		AppProviderFactory appProviderFactory = new AppProviderFactory(launcherTogglerProvider, 5);
		this.appProviderFactory = appProviderFactory;
		this.appSingleProvider = new SingleProvider(appProviderFactory, 1, null);
		MetricsHelper context1 = this.context;
		this.contextIndexFactory = new ContextIndexFactory(context1, 1);
		this.compositeTailDefault = Defaults.EMPTY;
		MetricsHelper workerFactory = this.workerFactory;
		MetricsHelper primaryServices = this.primaryServices;
		MetricsHelper dataBinding = this.dataBinding;
		MetricsHelper compositeDefault = this.compositeDefault;
		MetricsHelper appSingleProvider = this.appSingleProvider;
		MetricsHelper contextIndexFactory = this.contextIndexFactory;
		MetricsHelper emptyMap = ConstantHolder.EMPTY;
		MetricsHelper compositeTailDefault = this.compositeTailDefault;
		// There are eight positional inputs. Empty defaults fill slots four and eight, and the
		// shared empty map fills slot seven. The typed null only selects the overload.
		MetricsHelper packageCompositeProvider = ProviderUtils.wrap(new CompositeProviderFactory(workerFactory, primaryServices, dataBinding, compositeDefault, appSingleProvider, contextIndexFactory, emptyMap, compositeTailDefault, 11, (boolean[][]) null));
		this.packageCompositeProvider = packageCompositeProvider;
		// compositeSingleProvider is the first input of linkedCompositeFactory in
		// initializeFlagBindings.
		this.compositeSingleProvider = new SingleProvider(packageCompositeProvider, 1, null);
		// One shared empty default object is reused as the Default field of each name factory.
		// Only the second NameFactory argument differs between them (12, 14, 15, 17 to 20).
		MetricsHelper flagDefault = Defaults.EMPTY;
		this.flag13Default = flagDefault;
		this.flag13Factory = new NameFactory(flagDefault, 12);
		this.flag45376756Default = flagDefault;
		this.flag45376756Factory = new NameFactory(flagDefault, 14);
		this.flag45366600Default = flagDefault;
		this.flag45366600Factory = new NameFactory(flagDefault, 15);
		this.flag45385464Default = flagDefault;
		this.flag45385464Factory = new NameFactory(flagDefault, 17);
		this.flag45384540Default = flagDefault;
		this.flag45384540Factory = new NameFactory(flagDefault, 18);
		this.flag45384541Default = flagDefault;
		this.flag45384541Factory = new NameFactory(flagDefault, 19);
		this.flag45384548Default = flagDefault;
		this.flag45384548Factory = new NameFactory(flagDefault, 20);
	}

	/**
	 * Needs the name factories and compositeSingleProvider from initializePackageBindings. It also
	 * needs storeFactoryProvider, listenerFactoryProvider, routeValueProvider,
	 * routeSelectionProvider, derivedFactory and compositeProvider from initializeUiBindings.
	 */
	private final void initializeFlagBindings() {
		MetricsHelper flag45377768Default = Defaults.EMPTY;
		this.flag45377768Default = flag45377768Default;
		// flag45377768 gets its own default object. The other four slot factories share a second
		// one, each with a different slot number.
		this.flag45377768Factory = new SlotFactory(flag45377768Default, 1);
		MetricsHelper flagDefault = Defaults.EMPTY;
		this.flag45352223Default = flagDefault;
		this.flag45352223Factory = new SlotFactory(flagDefault, 0);
		this.flag45365175Default = flagDefault;
		this.flag45365175Factory = new SlotFactory(flagDefault, 2);
		this.flag45414709Default = flagDefault;
		this.flag45414709Factory = new SlotFactory(flagDefault, 4);
		this.flag45633532Default = flagDefault;
		this.flag45633532Factory = new SlotFactory(flagDefault, 5);
		MetricsHelper emptyMap = ConstantHolder.EMPTY;
		// The 12 matches the twelve put calls: seven name factories from initializePackageBindings
		// and five slot factories from this method, each keyed by its numeric string.
		Broadcaster broadcaster = new Broadcaster(12, null);
		broadcaster.put("13", this.flag13Factory);
		broadcaster.put("45376756", this.flag45376756Factory);
		broadcaster.put("45366600", this.flag45366600Factory);
		broadcaster.put("45385464", this.flag45385464Factory);
		broadcaster.put("45384540", this.flag45384540Factory);
		broadcaster.put("45384541", this.flag45384541Factory);
		broadcaster.put("45384548", this.flag45384548Factory);
		broadcaster.put("45377768", this.flag45377768Factory);
		broadcaster.put("45352223", this.flag45352223Factory);
		broadcaster.put("45365175", this.flag45365175Factory);
		broadcaster.put("45414709", this.flag45414709Factory);
		broadcaster.put("45633532", this.flag45633532Factory);
		// The chained assignment stores the raw map in flagFactoryMap and its wrapped provider in
		// flagFactoryMapProvider in one statement.
		this.flagFactoryMapProvider = ProviderUtils.wrap(this.flagFactoryMap = FragmentPeers.toMap(broadcaster));
		// This map has a single entry, sized 1, so only the package key ending in ui_device maps
		// to the flag factory map. The other three package keys get no flag map here.
		Broadcaster broadcaster2 = new Broadcaster(1, null);
		broadcaster2.put("com.google.android.apps.kids.home.ui_device", this.flagFactoryMapProvider);
		this.packageFlagMap = FragmentPeers.toImmutableMap(broadcaster2);
		// deferredLinker is created unlinked because uiCompositeProvider must receive it before
		// linkedProvider exists. linkedProvider is built from linkedCompositeFactory, which takes
		// uiCompositeProvider itself. The link near the end of this method closes that loop.
		this.deferredLinker = new Linker();
		MetricsHelper uiDefault = Defaults.EMPTY;
		this.uiDefault = uiDefault;
		MetricsHelper storeFactoryProvider = this.storeFactoryProvider;
		MetricsHelper listenerFactoryProvider = this.listenerFactoryProvider;
		MetricsHelper uiBinding = this.uiBinding;
		MetricsHelper packageFlagMap = this.packageFlagMap;
		MetricsHelper uiExtraBinding = this.uiExtraBinding;
		MetricsHelper deferredLinker = this.deferredLinker;
		MetricsHelper mappedProvider = this.mappedProvider;
		// packageFlagMap and deferredLinker fill slots four and six. storeFactoryProvider and
		// listenerFactoryProvider come from initializeUiBindings.
		this.uiCompositeProvider = ProviderUtils.wrap(new CompositeProviderFactory(storeFactoryProvider, listenerFactoryProvider, uiBinding, packageFlagMap, uiExtraBinding, deferredLinker, mappedProvider, uiDefault, 12, (float[][]) null));
		this.pendingLinker = new Linker();
		MetricsHelper pairDefault = Defaults.EMPTY;
		this.pairDefault = pairDefault;
		MetricsHelper routeValueProvider = this.routeValueProvider;
		// pairHolder pairs an empty default with routeValueProvider and becomes the seventh input
		// of linkedCompositeFactory.
		PairHolder pairHolder = new PairHolder(pairDefault, routeValueProvider);
		this.pairHolder = pairHolder;
		MetricsHelper compositeSingleProvider = this.compositeSingleProvider;
		MetricsHelper secondaryServices = this.secondaryServices;
		MetricsHelper uiCompositeProvider = this.uiCompositeProvider;
		MetricsHelper pendingLinker = this.pendingLinker;
		MetricsHelper routeSelectionProvider = this.routeSelectionProvider;
		MetricsHelper derivedFactory = this.derivedFactory;
		MetricsHelper compositeProvider = this.compositeProvider;
		// The eight inputs mix results from every earlier step: compositeSingleProvider from the
		// package step, uiCompositeProvider from just above, and routeSelectionProvider,
		// derivedFactory and compositeProvider from the UI step.
		CompositeProviderFactory linkedCompositeFactory = new CompositeProviderFactory(compositeSingleProvider, secondaryServices, uiCompositeProvider, pendingLinker, routeSelectionProvider, derivedFactory, pairHolder, compositeProvider, 9, (short[][]) null);
		this.linkedCompositeFactory = linkedCompositeFactory;
		MetricsHelper deferredLinker1 = this.deferredLinker;
		MetricsHelper threeWaySingleProvider = this.threeWaySingleProvider;
		// routeValueProvider and routeSelectionProvider here are locals read earlier in this
		// method, not fresh field reads. The result goes through LazyProviders.wrap.
		MetricsHelper linkedProvider = LazyProviders.wrap(new QuadFactory(threeWaySingleProvider, routeValueProvider, linkedCompositeFactory, routeSelectionProvider, 10, (int[][]) null));
		// From this point deferredLinker resolves to linkedProvider. Before this call, anything
		// reached through uiCompositeProvider that uses deferredLinker has no target.
		Linker.link((Linker) deferredLinker1, linkedProvider);
		// Both device count factories share one empty default and differ only in the second
		// argument, 6 or 7.
		MetricsHelper deviceDefault = Defaults.EMPTY;
		this.deviceExtraDefault = deviceDefault;
		this.deviceExtraFlagFactory = new CountFactory(deviceDefault, 6);
		this.deviceOtherDefault = deviceDefault;
		this.deviceOtherFlagFactory = new CountFactory(deviceDefault, 7);
	}

	/**
	 * Reads only pointInput, so it has no ordering dependence on the other initializers.
	 */
	private final void initializePointBindings() {
		MetricsHelper pointInput = this.pointInput;
		// pointOneFactory is the only point factory built on pointInput. Every other index uses an
		// empty default.
		this.pointOneFactory = new PointFactory(pointInput, 1);
		MetricsHelper pointZeroDefault = Defaults.EMPTY;
		this.pointZeroDefault = pointZeroDefault;
		this.pointZeroFactory = new PointFactory(pointZeroDefault, 0);
		// One shared empty default backs indices 2 to 8 and 13 to 16. pointZero has a separate
		// default object.
		MetricsHelper pointDefault = Defaults.EMPTY;
		this.pointTwoDefault = pointDefault;
		this.pointTwoFactory = new PointFactory(pointDefault, 2);
		this.pointThreeDefault = pointDefault;
		this.pointThreeFactory = new PointFactory(pointDefault, 3);
		this.pointFourDefault = pointDefault;
		this.pointFourFactory = new PointFactory(pointDefault, 4);
		this.pointFiveDefault = pointDefault;
		this.pointFiveFactory = new PointFactory(pointDefault, 5);
		this.pointSixDefault = pointDefault;
		this.pointSixFactory = new PointFactory(pointDefault, 6);
		this.pointSevenDefault = pointDefault;
		this.pointSevenFactory = new PointFactory(pointDefault, 7);
		this.pointEightDefault = pointDefault;
		this.pointEightFactory = new PointFactory(pointDefault, 8);
		this.pointThirteenDefault = pointDefault;
		this.pointThirteenFactory = new PointFactory(pointDefault, 13);
		this.pointFourteenDefault = pointDefault;
		this.pointFourteenFactory = new PointFactory(pointDefault, 14);
		this.pointFifteenDefault = pointDefault;
		this.pointFifteenFactory = new PointFactory(pointDefault, 15);
		this.pointSixteenDefault = pointDefault;
		this.pointSixteenFactory = new PointFactory(pointDefault, 16);
	}

	/**
	 * Sets dataBinding, which the core, UI and package initializers all read, so this must run
	 * before them. It needs optionalInput, baseFactoryProvider, baseValueProvider,
	 * indexedPairInput, context and primaryServices to hold values already.
	 */
	private final void initializeServiceBindings() {
		MetricsHelper optionalDefault = Defaults.EMPTY;
		this.optionalDefault = optionalDefault;
		MetricsHelper optionalInput = this.optionalInput;
		// The optional input is paired with an empty default, so OptionalFactory always has a
		// fallback source.
		OptionalFactory optionalFactory = new OptionalFactory(optionalInput, optionalDefault, 1);
		this.optionalFactory = optionalFactory;
		MetricsHelper baseFactoryProvider = this.baseFactoryProvider;
		MetricsHelper baseValueProvider = this.baseValueProvider;
		// dataBinding is assigned as soon as it is built because the next factory,
		// IndexedPairFactory, consumes it.
		MetricsHelper dataBinding = ProviderUtils.wrap(new ProviderFactory(optionalFactory, baseFactoryProvider, baseValueProvider, 8, (byte[][]) null));
		this.dataBinding = dataBinding;
		MetricsHelper indexedPairInput = this.indexedPairInput;
		IndexedPairFactory indexedPairProvider = new IndexedPairFactory(indexedPairInput, dataBinding, 6);
		this.indexedPairProvider = indexedPairProvider;
		SingleProvider indexedSingleProvider = new SingleProvider(indexedPairProvider, 1, null);
		this.indexedSingleProvider = indexedSingleProvider;
		// The chained assignment keeps chainedProvider both as a field and as a local. The local
		// feeds contentTracker on the next line, and the field is read again for quadProvider.
		MetricsHelper chainedProvider = this.chainedProvider = ProviderUtils.wrap(new ChainedFactory(indexedSingleProvider, 6));
		MetricsHelper baseValueProvider1 = this.baseValueProvider;
		// baseValueProvider feeds both dataBinding and contentTracker.
		this.contentTracker = ProviderUtils.wrap(new LinkedFactory(chainedProvider, baseValueProvider1, 0));
		MetricsHelper context = this.context;
		// This chain runs context through a lazy ChainedFactory, then two StepFactory layers with
		// 2 and 3. The result is paired with context again in contextLinkedProvider.
		MetricsHelper contextChainProvider = LazyProviders.wrap(new ChainedFactory(context, 10));
		this.contextChainProvider = contextChainProvider;
		MetricsHelper firstStepProvider = ProviderUtils.wrap(new StepFactory(contextChainProvider, 2));
		this.firstStepProvider = firstStepProvider;
		MetricsHelper secondStepProvider = ProviderUtils.wrap(new StepFactory(firstStepProvider, 3));
		this.secondStepProvider = secondStepProvider;
		MetricsHelper context1 = this.context;
		// The trailing null in LinkedFactory is a fourth constructor argument. The earlier
		// LinkedFactory on contentTracker uses three.
		this.contextLinkedProvider = ProviderUtils.wrap(new LinkedFactory(context1, secondStepProvider, 3, null));
		MetricsHelper tripleDefault = Defaults.EMPTY;
		this.tripleDefault = tripleDefault;
		MetricsHelper contentTracker = this.contentTracker;
		MetricsHelper contextLinkedProvider = this.contextLinkedProvider;
		// Combines the content tracker chain and the context chain with an empty third input. The
		// typed null selects the overload.
		this.trackerTripleProvider = ProviderUtils.wrap(new TripleFactory(contentTracker, contextLinkedProvider, tripleDefault, 8, (byte[]) null));
		MetricsHelper quadDefault = Defaults.EMPTY;
		this.quadDefault = quadDefault;
		MetricsHelper trackerTripleProvider = this.trackerTripleProvider;
		MetricsHelper contentTracker1 = this.contentTracker;
		MetricsHelper chainedProvider1 = this.chainedProvider;
		// contentTracker and chainedProvider are passed here a second time, beside the triple
		// built from them, with an empty default fourth.
		this.quadProvider = ProviderUtils.wrap(new QuadFactory(trackerTripleProvider, contentTracker1, chainedProvider1, quadDefault, 4, (int[]) null));
		MetricsHelper primaryServices = this.primaryServices;
		// primaryServices is wrapped once and then chained twice lazily, 13 then 11. The second
		// chain also feeds a StepFactory.
		SingleProvider primarySingleProvider = new SingleProvider(primaryServices, 1, null);
		this.primarySingleProvider = primarySingleProvider;
		MetricsHelper primaryChainProvider = this.primaryChainProvider = LazyProviders.wrap(new ChainedFactory(primarySingleProvider, 13));
		MetricsHelper secondaryChainProvider = this.secondaryChainProvider = LazyProviders.wrap(new ChainedFactory(primaryChainProvider, 11));
		MetricsHelper stepResultProvider = ProviderUtils.wrap(new StepFactory(secondaryChainProvider, 13));
		this.stepResultProvider = stepResultProvider;
		MetricsHelper secondaryChainProvider1 = this.secondaryChainProvider;
		MetricsHelper primaryChainProvider1 = this.primaryChainProvider;
		// The same two chain providers appear in the first and third slots, with the step result
		// between them. Unlike its siblings, this factory is stored without ProviderUtils.wrap.
		this.tripleCompositeProvider = new TripleFactory(secondaryChainProvider1, stepResultProvider, primaryChainProvider1, 14, (float[]) null);
		this.serviceDefault = Defaults.EMPTY;
		MetricsHelper context2 = this.context;
		MetricsHelper quadProvider = this.quadProvider;
		MetricsHelper tripleCompositeProvider = this.tripleCompositeProvider;
		StaticFactory secondaryStatic = SecondaryStatics.INSTANCE;
		MetricsHelper serviceDefault = this.serviceDefault;
		// ServiceFactory combines context, quadProvider, tripleCompositeProvider, the secondary
		// static instance and an empty default. The typed null picks the overload.
		this.serviceFactory = new ServiceFactory(context2, quadProvider, tripleCompositeProvider, secondaryStatic, serviceDefault, 15, (short[][][]) null);
		// serviceDefaultsProvider is both stored and wrapped again in serviceSingleProvider.
		// commonDefaultsProvider below wraps its singleton only once.
		MetricsHelper serviceDefaultsProvider = ProviderUtils.wrap(ServiceDefaults.INSTANCE);
		this.serviceDefaultsProvider = serviceDefaultsProvider;
		this.serviceSingleProvider = new SingleProvider(serviceDefaultsProvider, 1, null);
		this.commonDefaultsProvider = ProviderUtils.wrap(CommonDefaults.INSTANCE);
	}
}
