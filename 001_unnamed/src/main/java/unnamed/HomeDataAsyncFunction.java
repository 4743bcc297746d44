/*
 * Performs one asynchronous step, chosen by the int passed to the constructor: cases 0 to 19, plus
 * a default for any other value. Each step casts the input and the delegate to the types it needs.
 * Some steps chain into others: case 0 builds a pipeline that feeds a fetched value to case 15,
 * which sends a home card list request, and the pipeline ends in case 14. Other steps send unary
 * RPCs through lazily built method descriptors, build protobuf-lite messages and write them to
 * stores, or turn a NOT_FOUND failure into a default update. An input or delegate of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class HomeDataAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch of apply. A value outside 0 to 19 falls through to the default branch,
     * which expects a List input.
     */
    private final int caseId;
    /**
     * Owner object that each branch casts to the type it needs: for example KindedDataSource in
     * cases 0 and 2, UserSetupDataLoader in cases 5 to 7, and ServiceStub in cases 10 and 12.
     */
    public final Object delegate;

    public HomeDataAsyncFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Returns a future for the chosen step. Where a branch can decide at once, it returns an
     * already completed future from immediateFuture instead of starting work.
     */
    @Override
    public final ListenableFuture apply(Object o) {
        // caseId selects which async step this instance performs on the delegate.
        switch (caseId) {
            case 0: {
                // The input is unused here; the step reads everything through the delegate's input
                // and that input's launcherState peer.
                Void ignored = (Void) o;
                // Every stage below runs on one of headerPeer's executors. The last stage uses
                // imageLoader rather than headerView.
                CardHeaderPeer headerPeer = ((HomeDataServiceImpl) ((KindedDataSource) delegate).input).launcherState;
                // Order of stages: fetch the request context, then hand it to a new instance for
                // case 15, which sends the home card list RPC on the same peer. Next, map the
                // response with SwitchFunction 10 and then 9, and pass the result to case 14.
                // Wrapping the future in ClosingFutureView provides the chained transform and
                // transformAsync calls.
                return ClosingFutureView.wrap(
                        FragmentHelper.transform(
                                FragmentHelper.transformAsync(
                                        ((AsyncExecutor) headerPeer.imageTarget).fetchRequestContext(),
                                        new HomeDataAsyncFunction(headerPeer, 15),
                                        (Executor) headerPeer.headerView),
                                new SwitchFunction(10),
                                (Executor) headerPeer.headerView))
                        .transform(new SwitchFunction(9), (Executor) headerPeer.headerView)
                        .transformAsync(new HomeDataAsyncFunction(headerPeer, 14), (Executor) headerPeer.imageLoader);
            }
            case 1: {
                // The input is a database read. Example: an absent result, or a list of exactly
                // one card whose cardDataCase is 16, is returned unchanged. A list of two cards,
                // or of one card with any other case, is merged with theme data.
                DatabaseResult result = (DatabaseResult) o;
                ListenableFuture future;
                if (!result.result.isPresent()) {
                    future = ContextUtils.immediateFuture(result);
                } else {
                    HostSet list = (HostSet) result.result.get();
                    // The size check runs first, so get(0) is reached only on a one-element list.
                    // An empty list goes to the merge branch.
                    if (list.size() == 1 && ((CardMessage) list.get(0)).cardDataCase == 16) {
                        future = ContextUtils.immediateFuture(result);
                    } else {
                        HomeDataServiceImpl homeData = (HomeDataServiceImpl) delegate;
                        PageLoader2 loader = homeData.themeSource;
                        // The stale and fresh theme loads start together. MergeFunction then runs
                        // on the sequential executor and receives both futures, the card list and
                        // the original result.
                        ListenableFuture first = loader.loadStale();
                        ListenableFuture second = loader.loadFresh();
                        future = FragmentHelper.combine(first, second).callAsync(
                                new MergeFunction(first, second, list, result, 1),
                                homeData.sequentialExecutor);
                    }
                }
                return future;
            }
            case 2: {
                Optional2 optional = (Optional2) o;
                ListenableFuture future;
                // An absent optional yields StreamPage.EMPTY without starting any load.
                if (!optional.isPresent()) {
                    future = ContextUtils.immediateFuture(StreamPage.EMPTY);
                } else {
                    Object delegate = this.delegate;
                    ImmutableList entries = ImmutableList.copyOf(((AvatarCategoryState) optional.get()).entries);
                    KindedDataSource input = (KindedDataSource) delegate;
                    // Both loads start before they are joined: the content query by the entry ids
                    // and the avatar file load.
                    ListenableFuture first = ((ItemBatchLoader) input.input).contentConfig.queryByIds(entries);
                    ListenableFuture second = ((ItemBatchLoader) input.input).itemRepository.loadAvatarFile();
                    boolean enabled = ((AvatarCategoryState) optional.get()).enabled;
                    Executor2 combined = FragmentHelper.whenAll(first, second);
                    ItemBatchLoader loader = (ItemBatchLoader) input.input;
                    // callAsync on the joined futures runs AvatarSelectionLoader on the loader's
                    // background executor. It receives both futures and the enabled flag read from
                    // the same optional.
                    future = combined.callAsync(
                            new AvatarSelectionLoader(loader, first, second, enabled),
                            loader.backgroundExecutor);
                }
                return future;
            }
            case 3: {
                ListenableFuture future;
                // Outcomes: enabled settings give true at once. Otherwise the destination provider
                // decides: true starts the stored task, and false gives false at once.
                if (((AvatarSettings) o).enabled) {
                    future = ContextUtils.immediateFuture(true);
                } else {
                    DialogPeer peer = (DialogPeer) delegate;
                    // The provider's value is unboxed, so it must be a non-null Boolean.
                    if ((Boolean) ((Provider2) peer.destination).get()) {
                        Object fragment = peer.fragment;
                        // AsyncTaskDispatcher 3 is wrapped as a callable and submitted through the
                        // store's sequencer on its I/O executor. StableIdMapper 19 then maps the
                        // outcome on the peer's fragmentManager executor.
                        AsyncCallable callable = IntentChecker.toCallable(new AsyncTaskDispatcher(fragment, 3));
                        GamificationStateManager store = (GamificationStateManager) fragment;
                        Executor ioExecutor = store.ioExecutor;
                        future = FragmentHelper.transform(
                                store.sequencer.submit(callable, ioExecutor),
                                new StableIdMapper(19),
                                (Executor) peer.fragmentManager);
                    } else {
                        future = ContextUtils.immediateFuture(false);
                    }
                }
                return future;
            }
            case 4: {
                // Error fallback: the input is the failure of an earlier step.
                Throwable failure = (Throwable) o;
                ListenableFuture future;
                // Only NOT_FOUND is recovered. Recovery calls update on the owner's filter with a
                // default ListMembersRequest and an already completed ThemeRequest.DEFAULT, then
                // maps the result with SwitchFunction 1 on the direct executor. Any other status
                // is passed on as the same failure.
                if (StatusHelper.statusOf(failure).code == StatusCode.NOT_FOUND) {
                    Object provider = this.delegate;
                    ListMembersRequest request = ListMembersRequest.DEFAULT_INSTANCE;
                    ListenableFuture defaults = ContextUtils.immediateFuture(ThemeRequest.DEFAULT);
                    future = FragmentHelper.transform(
                            ((DevicesWithGksLauncherDataSource) ((SwitchProvider) provider).owner).filter.update(request, defaults),
                            new SwitchFunction(1),
                            DirectExecutor.INSTANCE);
                } else {
                    future = ContextUtils.immediateFailedFuture(failure);
                }
                return future;
            }
            case 5: {
                // The input is unused. Four account store reads start here and run concurrently.
                Void ignored = (Void) o;
                UserSetupDataLoader loader = (UserSetupDataLoader) delegate;
                ListenableFuture future = loader.accountStore.loadFamilyFlag();
                AppConfigStorage storage = loader.accountStore;
                // This read and the later store.read() each read the stored config once. They pick
                // different values through ConfigFieldExtractor 8 and 4, each on the storage
                // executor.
                ListenableFuture future2 = FragmentHelper.transform(
                        storage.store.read(),
                        new ConfigFieldExtractor(8),
                        storage.executor);
                AppConfigStorage storage2 = loader.accountStore;
                ListenableFuture future3 = storage2.loadUpdateAvailable();
                ListenableFuture future4 = FragmentHelper.transform(
                        storage2.store.read(),
                        new ConfigFieldExtractor(4),
                        storage2.executor);
                // whenAll joins all four futures, so LauncherFlowCallable can read them together
                // on the background executor.
                Executor2 combined = FragmentHelper.whenAll(future, future2, future3, future4);
                // The launcher flow step (LauncherFlowCallable's default kind, here 4) takes the
                // futures in the order future3, future, future2, future4, not the order they were
                // created. Keep that order if the constructor changes.
                return combined.call(
                        new LauncherFlowCallable(loader, future3, future, future2, future4, 4),
                        loader.backgroundExecutor);
            }
            case 6: {
                Object delegate = this.delegate;
                UserSetupDataLoader loader = (UserSetupDataLoader) delegate;
                // The input is the stored setup state. Its attempts field is decoded into a
                // LauncherFlowStep, and any code that fromCode does not map becomes UNKNOWN.
                AccountSetupState state = (AccountSetupState) o;
                // enabled is read once, synchronously, before the step is examined, so both
                // branches that use it see the same value.
                boolean enabled = loader.dataStore.isEnabled();
                LauncherFlowStep stepEnum = LauncherFlowStep.fromCode(state.attempts);
                if (stepEnum == null) {
                    stepEnum = LauncherFlowStep.UNKNOWN;
                }
                ListenableFuture first;
                // Example: START_LAUNCHER_EXPERIENCE yields enabled as it is.
                // NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE with enabled true yields false. That step with
                // enabled false, UNKNOWN, or any other step fetches the account store and maps the
                // result with ProtoMapperFunction 7.
                if (stepEnum.equals(LauncherFlowStep.START_LAUNCHER_EXPERIENCE)) {
                    first = ContextUtils.immediateFuture(enabled);
                } else {
                    LauncherFlowStep stepEnum2 = LauncherFlowStep.fromCode(state.attempts);
                    if (stepEnum2 == null) {
                        stepEnum2 = LauncherFlowStep.UNKNOWN;
                    }
                    if (stepEnum2.equals(LauncherFlowStep.NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE) && enabled) {
                        first = ContextUtils.immediateFuture(false);
                    } else {
                        ListenableFuture fetchFuture = loader.accountStore.fetch();
                        Executor executor = loader.backgroundExecutor;
                        first = FragmentHelper.transform(fetchFuture, new ProtoMapperFunction(delegate, 7), executor);
                    }
                }
                Executor executor = loader.backgroundExecutor;
                // Whichever branch ran, its future is mapped with ProtoMapperFunction 8, which
                // also receives the input state.
                return FragmentHelper.transform(first, new ProtoMapperFunction(state, 8), executor);
            }
            case 7: {
                // Runs a TaskFunction holding the delegate and the given step through the user
                // store, on the background executor.
                LauncherFlowStep step = (LauncherFlowStep) o;
                Object delegate = this.delegate;
                TaskFunction task = new TaskFunction(delegate, step, 7);
                UserSetupDataLoader loader = (UserSetupDataLoader) delegate;
                Executor executor = loader.backgroundExecutor;
                return loader.userStore.run(task, executor);
            }
            case 8: {
                // Same NOT_FOUND fallback as case 4, with a different delegate. Here the delegate
                // is a PreAddAccountDataTask whose own delegate is the UserSetupDataLoader. The
                // default update goes through that loader's logger field, and SwitchFunction 3
                // maps its result on the sequential executor.
                Throwable failure = (Throwable) o;
                ListenableFuture future;
                if (StatusHelper.statusOf(failure).code == StatusCode.NOT_FOUND) {
                    ListenableFuture defaults = ContextUtils.immediateFuture(ThemeRequest.DEFAULT);
                    Object delegate = this.delegate;
                    PreAddAccountDataTask task = (PreAddAccountDataTask) delegate;
                    ListenableFuture future2 = ((UserSetupDataLoader) task.delegate).logger.update(ListMembersRequest.DEFAULT_INSTANCE, defaults);
                    Executor executor = ((UserSetupDataLoader) task.delegate).sequentialExecutor;
                    future = FragmentHelper.transform(future2, new SwitchFunction(3), executor);
                } else {
                    future = ContextUtils.immediateFailedFuture(failure);
                }
                return future;
            }
            case 9: {
                // The delegate's args field is the AppConfigStorage that supplies the converter,
                // store and executor used below.
                Object storage = ((ConfirmDialogPeer) delegate).args;
                AppConfigStorage appConfig = (AppConfigStorage) storage;
                // The response is converted to new settings, while the current stored config is
                // read and narrowed by ConfigFieldExtractor 9.
                KidsHomeSettingsMessage2 settings = appConfig.converter.convert((AppConfigResponse) o);
                ListenableFuture currentFuture = appConfig.store.read();
                Executor executor = appConfig.executor;
                ListenableFuture future = FragmentHelper.transform(currentFuture, new ConfigFieldExtractor(9), executor);
                IntProtoList ids = settings.ids;
                EnumValueConverter stateConverter = KidsHomeSettingsMessage2.STATE_CONVERTER;
                // The settings' integer ids are mapped through STATE_CONVERTER into an
                // ActivatedSubscriptionList. That list, the storage and the new settings go to
                // CaseDispatchFunction 4, which runs asynchronously on the narrowed stored value
                // once it is read.
                ActivatedSubscriptionList activated = ActivatedSubscriptionList.copyOf(new ProtoEnumList(ids, stateConverter));
                CaseDispatchFunction merger = new CaseDispatchFunction(storage, (Object) activated, (Object) settings, 4, (byte[]) null);
                Executor executor2 = appConfig.executor;
                return FragmentHelper.transformAsync(future, merger, executor2);
            }
            case 10: {
                // Sends the request as a unary RPC on the stub's channel, using the stub's call
                // options.
                ContentProviderInfoRequest request = (ContentProviderInfoRequest) o;
                RpcMethod descriptor = KidsHomeServiceGrpc.getContentProviderInfoMethod;
                if (descriptor == null) {
                    // The shared descriptor is checked again under the class lock. This stops
                    // threads that both saw null from each building and storing one; after the
                    // first build, every call reuses it.
                    synchronized (KidsHomeServiceGrpc.class) {
                        descriptor = KidsHomeServiceGrpc.getContentProviderInfoMethod;
                        if (descriptor == null) {
                            RpcMethodBuilder builder = RpcMethod.newBuilder();
                            builder.type = RpcMethodType.UNARY;
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetContentProviderInfo");
                            builder.setSampledToLocalTracing();
                            ContentProviderInfoRequest requestDefault = ContentProviderInfoRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            ContentProviderInfoResponse responseDefault = ContentProviderInfoResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            descriptor = builder.build();
                            KidsHomeServiceGrpc.getContentProviderInfoMethod = descriptor;
                        }
                    }
                }
                ServiceStub stub = (ServiceStub) delegate;
                CallOptions callOptions = stub.callOptions;
                return RpcCalls.futureUnaryCall(stub.channel.newCall(descriptor, callOptions), request);
            }
            case 11: {
                // Builds AppTabSettings holding the response's apps and the current time as
                // lastRefresh. It then stores the settings through the account source's store, on
                // that source's executor.
                ContentProviderInfoResponse response = (ContentProviderInfoResponse) o;
                NewBuilderFactory builder = AppTabSettings.defaultInstance.newBuilder();
                ProtoList apps = response.apps;
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                AppTabSettings settings = (AppTabSettings) builder.instance;
                ProtoList current = settings.apps;
                // When the current list cannot be modified, it is replaced by a mutable copy so
                // that addAll can append the response's apps.
                if (!current.isModifiable()) {
                    settings.apps = GeneratedMessageLite.mutableCopy(current);
                }
                ProtoHelpers.addAll(apps, settings.apps);
                TimestampProto lastRefresh = TimeConverter.toTimestamp(Component.now().toEpochMilli());
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                Object delegate = this.delegate;
                AppTabSettings settings2 = (AppTabSettings) builder.instance;
                // getClass() throws NullPointerException if toTimestamp returned null, before the
                // field is set. The OR with 1 marks lastRefresh as present.
                lastRefresh.getClass();
                settings2.lastRefresh = lastRefresh;
                settings2.bitField0 |= 1;
                AppTabSettings built = (AppTabSettings) builder.build();
                Callable2 runnable = new Callable2(built, 9);
                AccountSource account = (AccountSource) ((InterestsProgressViewPeer) delegate).owner;
                Object executorValue = account.executor;
                return ((AsyncRunner) account.store).run(runnable, (Executor) executorValue);
            }
            case 12: {
                // Same unary RPC pattern as case 10, for the gamification config method, with its
                // own shared descriptor.
                GamificationConfigRequest request = (GamificationConfigRequest) o;
                RpcMethod descriptor = KidsHomeServiceGrpc.getGamificationConfigMethod;
                if (descriptor == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        descriptor = KidsHomeServiceGrpc.getGamificationConfigMethod;
                        if (descriptor == null) {
                            RpcMethodBuilder builder = RpcMethod.newBuilder();
                            builder.type = RpcMethodType.UNARY;
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetGamificationConfig");
                            builder.setSampledToLocalTracing();
                            GamificationConfigRequest requestDefault = GamificationConfigRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            GamificationConfigResponse responseDefault = GamificationConfigResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            descriptor = builder.build();
                            KidsHomeServiceGrpc.getGamificationConfigMethod = descriptor;
                        }
                    }
                }
                ServiceStub stub = (ServiceStub) delegate;
                CallOptions callOptions = stub.callOptions;
                return RpcCalls.futureUnaryCall(stub.channel.newCall(descriptor, callOptions), request);
            }
            case 13: {
                GamificationConfigResponse response = (GamificationConfigResponse) o;
                ProfileMessage profile = response.profile;
                // A missing profile or missing name parts fall back to default instances, so
                // header is never null.
                if (profile == null) {
                    profile = ProfileMessage.DEFAULT_INSTANCE;
                }
                TripleTextMessage header = profile.nameParts;
                if (header == null) {
                    header = TripleTextMessage.DEFAULT_INSTANCE;
                }
                Object delegate = this.delegate;
                DialogFragmentPeer peer = (DialogFragmentPeer) delegate;
                Object fragment = peer.owner;
                // FragmentTask 1 with the name parts is submitted through the manager's sequencer
                // on its background executor. Then TaskDispatcher 19, holding the full response,
                // continues on the peer's executor.
                AsyncCallable callable = IntentChecker.toCallable(new FragmentTask(fragment, header, 1));
                AvatarSpineFileManager manager = (AvatarSpineFileManager) fragment;
                Executor executor = manager.backgroundExecutor;
                ListenableFuture future = manager.sequencer.submit(callable, executor);
                return FragmentHelper.transformAsync(
                        future,
                        new TaskDispatcher(delegate, response, 19),
                        (Executor) peer.executor);
            }
            case 14: {
                // The input is the card list from case 0's pipeline. A CacheInvalidator runs on
                // the content database first. TaskDispatcher 20, holding the list, runs on the
                // imageLoader executor only after that future succeeds.
                HostSet items = (HostSet) o;
                CacheInvalidator invalidator = new CacheInvalidator(4);
                Object delegate = this.delegate;
                CardHeaderPeer headerPeer = (CardHeaderPeer) delegate;
                ListenableFuture clearFuture = ((ContentDatabaseImpl) headerPeer.iconView).database.run(invalidator);
                TaskDispatcher task = new TaskDispatcher(delegate, items, 20);
                Executor executor = (Executor) headerPeer.imageLoader;
                return FragmentHelper.transformAsync(clearFuture, task, executor);
            }
            case 15: {
                // The input becomes the request's bounds field. Its presence bit is set and the
                // request is built before the RPC is sent.
                BoundedCount count = (BoundedCount) o;
                NewBuilderFactory builder = HomeCardListRequest.DEFAULT_INSTANCE.newBuilder();
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                Object delegate = this.delegate;
                HomeCardListRequest instance = (HomeCardListRequest) builder.instance;
                count.getClass();
                instance.bounds = count;
                instance.bitField0 |= 1;
                HomeCardListRequest request = (HomeCardListRequest) builder.build();
                ParentMenuButtonPeer menu = (ParentMenuButtonPeer) ((CardHeaderPeer) delegate).titleView;
                // The stub comes from the title view's menu peer on every call; only the
                // descriptor is cached.
                ServiceStub stub = menu.fetchClientInfo();
                RpcChannel channel = stub.channel;
                // Same lazily built descriptor pattern as case 10, for the home card list method.
                RpcMethod descriptor = KidsHomeServiceGrpc.getHomeCardListMethod;
                if (descriptor == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        descriptor = KidsHomeServiceGrpc.getHomeCardListMethod;
                        if (descriptor == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetHomeCardList");
                            methodBuilder.setSampledToLocalTracing();
                            HomeCardListRequest requestDefault = HomeCardListRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            HomeCardListResponse responseDefault = HomeCardListResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            descriptor = methodBuilder.build();
                            KidsHomeServiceGrpc.getHomeCardListMethod = descriptor;
                        }
                    }
                }
                return RpcCalls.futureUnaryCall(channel.newCall(descriptor, stub.callOptions), request);
            }
            case 16: {
                // Converts a content response into a ContentSetMessage, a set of entry messages
                // and metadata, then stores all of them in one database task.
                KidsContentResponse request = (KidsContentResponse) o;
                ContentSpec spec = request.spec;
                if (spec == null) {
                    spec = ContentSpec.DEFAULT_INSTANCE;
                }
                NewBuilderFactory builder = ContentSetMessage.DEFAULT_INSTANCE.newBuilder();
                // Dimensions are copied only when presence bit 1 of the spec is set; otherwise the
                // set's document stays unset.
                if ((spec.bitField0 & 1) != 0) {
                    ProtoDimensions dims = spec.dimensions;
                    if (dims == null) {
                        dims = ProtoDimensions.DEFAULT_INSTANCE;
                    }
                    if (!builder.instance.isMutable()) {
                        builder.ensureMutable();
                    }
                    ContentSetMessage msg = (ContentSetMessage) builder.instance;
                    dims.getClass();
                    msg.document = dims;
                    msg.typeCode |= 1;
                }
                // All spec items are appended after ensureItemsMutable makes the list writable.
                ProtoList items = spec.items;
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                ContentSetMessage set = (ContentSetMessage) builder.instance;
                set.ensureItemsMutable();
                ProtoHelpers.addAll(items, set.items);
                ContentSetMessage contentSet = (ContentSetMessage) builder.build();
                List entries = request.entries;
                HostSetBuilder hostBuilder = new HostSetBuilder();
                // Each entry copies document, metadata and label only when presence bit 1, 2 or 4
                // of its bitField0 is set. entry.flags goes to setFlags for every entry. Example:
                // bitField0 of 5 copies document and label but skips metadata.
                for (ContentEntry entry : (List<ContentEntry>) entries) {
                    NewBuilderFactory entryBuilder = ContentEntryMessage.DEFAULT_INSTANCE.newBuilder();
                    if ((entry.bitField0 & 1) != 0) {
                        ProtoDimensions id = entry.document;
                        if (id == null) {
                            id = ProtoDimensions.DEFAULT_INSTANCE;
                        }
                        if (!entryBuilder.instance.isMutable()) {
                            entryBuilder.ensureMutable();
                        }
                        ContentEntryMessage entryMessage = (ContentEntryMessage) entryBuilder.instance;
                        id.getClass();
                        entryMessage.document = id;
                        entryMessage.flags |= 1;
                    }
                    entryBuilder.setFlags(entry.flags);
                    if ((entry.bitField0 & 2) != 0) {
                        ContentDescriptor descriptor = entry.metadata;
                        if (descriptor == null) {
                            descriptor = ContentDescriptor.DEFAULT_INSTANCE;
                        }
                        if (!entryBuilder.instance.isMutable()) {
                            entryBuilder.ensureMutable();
                        }
                        ContentEntryMessage entryMessage = (ContentEntryMessage) entryBuilder.instance;
                        descriptor.getClass();
                        entryMessage.metadata = descriptor;
                        entryMessage.flags |= 2;
                    }
                    if ((entry.bitField0 & 4) != 0) {
                        String label = entry.label;
                        if (!entryBuilder.instance.isMutable()) {
                            entryBuilder.ensureMutable();
                        }
                        ContentEntryMessage entryMessage = (ContentEntryMessage) entryBuilder.instance;
                        label.getClass();
                        entryMessage.flags |= 4;
                        entryMessage.label = label;
                    }
                    hostBuilder.add((ContentEntryMessage) entryBuilder.build());
                }
                Object delegate = this.delegate;
                HostSet entryItems = hostBuilder.build();
                HostSet metadata = ContentMetadataUtil.fromDocuments(request.metadata);
                // The time is read once, so the task receives a single timestamp for the whole
                // update.
                long now = Component.now().toEpochMilli();
                ContentDatabaseImpl contentDatabase = ((GetKidsContentRpcManager) delegate).contentDatabase;
                // The task takes the database, the time, the content set, the entries and the
                // metadata, and runs on the content database.
                ContentUpdateTask task = new ContentUpdateTask(contentDatabase, now, contentSet, entryItems, metadata, 1);
                return contentDatabase.database.run(task);
            }
            case 17: {
                IndexedMessage indexed = (IndexedMessage) o;
                // Builds SpeechSettings from the current time, a flag taken from the index's
                // stream type, and the message content. It then runs ProtoMapperFunction 18 with
                // it through the binding's icon runner, on the binding's host executor.
                NewBuilderFactory builder = SpeechSettings.DEFAULT_INSTANCE.newBuilder();
                TimestampProto time = TimeConverter.toTimestamp(Component.now().toEpochMilli());
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                lid instance = builder.instance;
                SpeechSettings speechSettings = (SpeechSettings) instance;
                time.getClass();
                speechSettings.voice = time;
                speechSettings.mode |= 1;
                // Example: typeOf returning 3 sets the flag to true; 0, 1, 2 or any other value
                // leaves it false.
                int type = StreamTypes.typeOf(indexed.index);
                boolean flag = false;
                if (type != 0) {
                    if (type == 3) {
                        flag = true;
                    }
                }
                if (!instance.isMutable()) {
                    builder.ensureMutable();
                }
                ((SpeechSettings) builder.instance).enabled = flag;
                // A null content falls back to the default instance before it is stored.
                CompositeMessage composite = indexed.content;
                if (composite == null) {
                    composite = CompositeMessage.DEFAULT_INSTANCE;
                }
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                Object delegate = this.delegate;
                SpeechSettings message = (SpeechSettings) builder.instance;
                composite.getClass();
                message.settings = composite;
                message.mode |= 2;
                SpeechSettings built = (SpeechSettings) builder.build();
                ProtoMapperFunction runnable = new ProtoMapperFunction(built, 18);
                VoiceoverIconBinding binding = ((GetKidsHomeIntroFlowEligibilityRpcManager) delegate).voiceoverIconBinding;
                return ((AsyncRunner) binding.icon).run(runnable, (Executor) binding.host);
            }
            case 18: {
                // Runs ListHolderTask 3 with the input through the page loader's data store, on
                // the loader's executor.
                ListHolderMessage holder = (ListHolderMessage) o;
                ListHolderTask task = new ListHolderTask(holder, 3);
                PageLoader2 loader = (PageLoader2) delegate;
                Executor executor = loader.executor;
                return loader.dataStore.run(task, executor);
            }
            case 19: {
                // Submits FragmentTask 3 with the response asynchronously, on the executor held in
                // the peer's accountId field.
                ResponseProto response = (ResponseProto) o;
                Object delegate = this.delegate;
                ParentMenuButtonPeer peer = (ParentMenuButtonPeer) delegate;
                return FragmentHelper.submitAsync(new FragmentTask(delegate, response, 3), (Executor) peer.accountId);
            }
            default: {
                ListenableFuture future;
                // Default branch: a non-empty input list returns the timestamped state at once,
                // without reading the flow store.
                if (!((List) o).isEmpty()) {
                    ((LogBuilder) ((LogBuilder) PreAddAccountDataParams.LOG.atInfo())
                            .withLocation("com/google/android/apps/kids/home/setup/data/PreAddAccountDataService$1",
                                    "lambda$loadData$0", 83, "PreAddAccountDataService.java"))
                            .log("Device has accounts, returning ineligible for pre add account flow.");
                    future = ContextUtils.immediateFuture(PreAddAccountDataTask.buildTimestampedState());
                } else {
                    // With an empty list, the decision moves to the task's
                    // PreAddAccountDataParams.
                    PreAddAccountDataTask task = (PreAddAccountDataTask) delegate;
                    PreAddAccountDataParams params = (PreAddAccountDataParams) task.delegate;
                    // The flow store is read only when isEnabled is false and the KIDUSER
                    // feature is absent. Either one being present returns the timestamped state
                    // instead.
                    if (!params.isEnabled && !params.settings.hasFeature("com.google.android.feature.KIDS_HOME_EXPERIENCE_KIDUSER")) {
                        future = ((AsyncRunner) params.flowStore.icon).read();
                    } else {
                        ((LogBuilder) ((LogBuilder) PreAddAccountDataParams.LOG.atInfo())
                                .withLocation("com/google/android/apps/kids/home/setup/data/PreAddAccountDataService$1",
                                        "lambda$loadData$0", 90, "PreAddAccountDataService.java"))
                                .log("Device should follow KidUser flow and skip preaddaccount flow.");
                        future = ContextUtils.immediateFuture(PreAddAccountDataTask.buildTimestampedState());
                    }
                }
                return future;
            }
        }
    }
}
