/*
 * Packs many unrelated asynchronous steps into one AsyncTransform: each instance pairs a holder
 * object with a case number, and apply runs that case on the value the previous future produced.
 * Several cases feed one another; case 1, for example, chains case 12 and then case 13 on the same
 * presenter. Cases 8, 10, 12 and the default each issue one unary RPC, building its method
 * descriptor lazily into a static field of the service class and reusing it afterwards. Other
 * cases build protocol buffer messages and return the future of writing them through a store or
 * database.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The step performed is chosen by switching_field. The holder passed to the constructor must be
 * the type that case casts it to, or apply throws ClassCastException. Case 12 requires a
 * CardHeaderPeer whose titleView is a ParentMenuButtonPeer.
 */
public final class MultiStepFunction implements AsyncTransform {
    /**
     * Selects the branch of apply; any value outside 0 to 19 runs the ListMembers RPC in the
     * default branch.
     */
    private final int switching_field;
    /**
     * Read only inside apply; case 19 returns it directly as the result future.
     */
    public final Object holder;

    public MultiStepFunction(TaskDispatcher3 taskDispatcher3, int i) {
        this.switching_field = i;
        this.holder = taskDispatcher3;
    }

    /**
     * The marker array is not stored, so this builds the same instance as the two-argument form.
     */
    public MultiStepFunction(TaskDispatcher3 taskDispatcher3, int i, byte[] marker) {
        this.switching_field = i;
        this.holder = taskDispatcher3;
    }

    public MultiStepFunction(ConfigFutureProvider familyDataHolder, int i) {
        this.switching_field = i;
        this.holder = familyDataHolder;
    }

    public MultiStepFunction(ContentCardHolder contentCardHolder, int i) {
        this.switching_field = i;
        this.holder = contentCardHolder;
    }

    public MultiStepFunction(CardHeaderPeer parentMenuPresenter, int i) {
        this.switching_field = i;
        this.holder = parentMenuPresenter;
    }

    public MultiStepFunction(ParentMenuItemBinding parentMenuItemBinding, int i) {
        this.switching_field = i;
        this.holder = parentMenuItemBinding;
    }

    public MultiStepFunction(UserSetupDataLoader launcherSetupManager, int i) {
        this.switching_field = i;
        this.holder = launcherSetupManager;
    }

    public MultiStepFunction(HomeCardRefresher homeCardRefresher, int i) {
        this.switching_field = i;
        this.holder = homeCardRefresher;
    }

    public MultiStepFunction(GetKidsHomeIntroFlowEligibilityRpcManager eligibilityChecker, int i) {
        this.switching_field = i;
        this.holder = eligibilityChecker;
    }

    public MultiStepFunction(PreAddAccountDataTask preAddAccountDataSource, int i) {
        this.switching_field = i;
        this.holder = preAddAccountDataSource;
    }

    public MultiStepFunction(VoiceoverIconBinding localDataStore, int i) {
        this.switching_field = i;
        this.holder = localDataStore;
    }

    public MultiStepFunction(ConfirmDialogPeer settingsWriter, int i) {
        this.switching_field = i;
        this.holder = settingsWriter;
    }

    public MultiStepFunction(GamificationLoader gamificationLoader, int i) {
        this.switching_field = i;
        this.holder = gamificationLoader;
    }

    /**
     * Used by case 19, which ignores its input and returns this future unchanged.
     */
    public MultiStepFunction(ListenableFuture configFuture, int i) {
        this.switching_field = i;
        this.holder = configFuture;
    }

    public MultiStepFunction(HomeServiceStub homeServiceStub, int i) {
        this.switching_field = i;
        this.holder = homeServiceStub;
    }

    public MultiStepFunction(ThreadViewHolder managementServiceStub, int i) {
        this.switching_field = i;
        this.holder = managementServiceStub;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // statusNumber keeps 4 unless case 15 maps the response index, and approved stays false
        // unless that mapping yields 3. No other case reads either.
        int statusNumber = 4;
        boolean approved = false;
        switch (this.switching_field) {
            case 0: {
                Optional2 state = (Optional2) obj;
                ListenableFuture result;
                // An absent state short-circuits to an empty page without touching the stores.
                if (!state.isPresent()) {
                    result = FutureUtil.immediateFuture(StreamPage.EMPTY);
                } else {
                    TaskDispatcher3 dispatcher = (TaskDispatcher3) this.holder;
                    // The card query by entry ids and the avatar file load start together.
                    // whenAllSucceed waits for both and fails if either fails;
                    // AvatarSelectionLoader then combines them on the loader's background
                    // executor, with the state's enabled flag as forceRefresh.
                    ListenableFuture cardsFuture = ((AppCardLoader) dispatcher.target).store
                            .queryByIds(ilk.p(((AvatarCategoryState) state.get()).entries));
                    ListenableFuture snapshotFuture = ((AppCardLoader) dispatcher.target).client.loadAvatarFile();
                    Object target = dispatcher.target;
                    boolean forceRefresh = ((AvatarCategoryState) state.get()).enabled;
                    ItemBatchLoader loader;
                    result = FutureTransformer.whenAllSucceed(cardsFuture, snapshotFuture).callAsync(
                            new AvatarSelectionLoader(loader = (ItemBatchLoader) target, cardsFuture, snapshotFuture, forceRefresh),
                            loader.backgroundExecutor);
                }
                return result;
            }
            case 1: {
                Void unused = (Void) obj;
                // The Void input is ignored. Each stage waits for the previous one: request
                // context, then the case 12 card-list RPC, then SwitchFunction 10 and 9 on the
                // headerView executor, and finally case 13 on the imageLoader executor.
                CardHeaderPeer presenter = ((HomeDataServiceImpl) ((TaskDispatcher3) this.holder).target).launcherState;
                return ChainedFuture.from(FutureTransformer.transform(FutureTransformer.transformAsync(
                                ((AsyncExecutor) presenter.imageTarget).fetchRequestContext(), new MultiStepFunction(presenter, 12),
                                (Executor) presenter.headerView),
                                new SwitchFunction(10), (Executor) presenter.headerView))
                        .transform(new SwitchFunction(9), (Executor) presenter.headerView)
                        .transformAsync(new MultiStepFunction(presenter, 13), (Executor) presenter.imageLoader);
            }
            case 2: {
                Throwable error = (Throwable) obj;
                // Only a NOT_FOUND status is recovered. It becomes a write of the default
                // ListMembersRequest with an already-completed default ThemeRequest, mapped by
                // SwitchFunction 1. Any other error is returned unchanged as a failed future.
                return RpcStatus.fromThrowable(error).code == StatusCode.NOT_FOUND
                        ? FutureTransformer.transform(
                                ((AccountSeedingDataSource) ((ConfigFutureProvider) this.holder).source).tracer.update(
                                        ListMembersRequest.DEFAULT_INSTANCE,
                                        FutureUtil.immediateFuture(ThemeRequest.DEFAULT_INSTANCE)),
                                new SwitchFunction(1), DirectExecutor.INSTANCE)
                        : FutureUtil.immediateFailedFuture(error);
            }
            case 3: {
                Void unused = (Void) obj;
                UserSetupDataLoader manager = (UserSetupDataLoader) this.holder;
                ListenableFuture setupState = manager.accountStore.loadFamilyFlag();
                AppConfigStorage firstPreferences = manager.accountStore;
                // Four reads start at once: the family flag, two fields of the stored config
                // chosen by ConfigFieldExtractor 8 and 4, and the update-available flag.
                // LauncherFlowCallable kind 4 combines them only after all four succeed.
                ListenableFuture firstFlag = FutureTransformer.transform(firstPreferences.store.read(),
                        new ConfigFieldExtractor(8), firstPreferences.executor);
                ListenableFuture launcherState = manager.accountStore.loadUpdateAvailable();
                AppConfigStorage secondPreferences = manager.accountStore;
                ListenableFuture secondFlag = FutureTransformer.transform(secondPreferences.store.read(),
                        new ConfigFieldExtractor(4), secondPreferences.executor);
                return FutureTransformer.whenAllSucceed(setupState, firstFlag, launcherState, secondFlag)
                        .call(new LauncherFlowCallable(manager, launcherState, setupState, firstFlag, secondFlag, 4),
                                manager.backgroundExecutor);
            }
            case 4: {
                AccountSetupState message = (AccountSetupState) obj;
                UserSetupDataLoader manager = (UserSetupDataLoader) this.holder;
                // Eligibility is read synchronously from the data store before the flow step is
                // decoded.
                boolean eligible = manager.dataStore.isEnabled();
                // An unknown attempts code maps to null and is treated as UNKNOWN.
                // START_LAUNCHER_EXPERIENCE resolves to the eligibility flag, and
                // NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE with eligibility resolves to false. Every
                // other code, UNKNOWN included, fetches the account store and maps it with
                // ProtoMapperFunction 7.
                LauncherFlowStep action = LauncherFlowStep.fromCode(message.attempts);
                ListenableFuture decision;
                if ((action == null ? LauncherFlowStep.UNKNOWN : action).equals(LauncherFlowStep.START_LAUNCHER_EXPERIENCE)) {
                    decision = FutureUtil.immediateFuture(eligible);
                } else {
                    LauncherFlowStep otherAction = LauncherFlowStep.fromCode(message.attempts);
                    decision = (otherAction == null ? LauncherFlowStep.UNKNOWN : otherAction)
                            .equals(LauncherFlowStep.NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE) && eligible
                            ? FutureUtil.immediateFuture(Boolean.valueOf(false))
                            : FutureTransformer.transform(manager.accountStore.fetch(),
                                    new ProtoMapperFunction(manager, 7), manager.backgroundExecutor);
                }
                // Whichever decision future was picked, ProtoMapperFunction 8 maps it together
                // with the incoming message on the background executor.
                return FutureTransformer.transform(decision, new ProtoMapperFunction(message, 8), manager.backgroundExecutor);
            }
            case 5: {
                LauncherFlowStep action = (LauncherFlowStep) obj;
                UserSetupDataLoader manager = (UserSetupDataLoader) this.holder;
                // The flow step is handed to TaskFunction 7, which the user store runs on the
                // background executor.
                return manager.userStore.run(new TaskFunction(manager, action, 7), manager.backgroundExecutor);
            }
            case 6: {
                AppConfigResponse update = (AppConfigResponse) obj;
                // Cases 6 and 7 issue the same settings update and differ only in the boolean
                // passed: true here and false in case 7.
                return ((AppConfigStorage) ((ConfirmDialogPeer) this.holder).args).updateSetting(update, true);
            }
            case 7: {
                AppConfigResponse update = (AppConfigResponse) obj;
                return ((AppConfigStorage) ((ConfirmDialogPeer) this.holder).args).updateSetting(update, false);
            }
            case 8: {
                ContentProviderInfoRequest request = (ContentProviderInfoRequest) obj;
                // Case 8 sends the content-provider request on the holder's stub and returns the
                // response future.
                ServiceStub rpc = (ServiceStub) this.holder;
                RpcChannel channel = rpc.channel;
                RpcMethod method = KidsHomeServiceGrpc.getContentProviderInfoChannelsMethod;
                // Builds the RPC method descriptor once.
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        // The field is read again under the class lock, so callers racing past the
                        // first null check reuse one descriptor instead of each building their
                        // own.
                        method = KidsHomeServiceGrpc.getContentProviderInfoChannelsMethod;
                        if (method == null) {
                            RpcMethodBuilder builder = RpcMethod.newBuilder();
                            builder.type = RpcMethodType.UNARY;
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetContentProviderInfo");
                            builder.setSampledToLocalTracing();
                            builder.requestMarshaller = new ProtoMarshaller(ContentProviderInfoRequest.DEFAULT_INSTANCE);
                            builder.responseMarshaller = new ProtoMarshaller(ChannelList.DEFAULT_INSTANCE);
                            method = builder.build();
                            KidsHomeServiceGrpc.getContentProviderInfoChannelsMethod = method;
                        }
                    }
                }
                // The descriptor is shared, but each call makes a fresh call object on the stub's
                // channel with the stub's call options.
                return RpcCalls.futureUnaryCall(channel.newCall(method, rpc.callOptions), request);
            }
            case 9: {
                ChannelList response = (ChannelList) obj;
                // Case 9 turns the RPC's channel list into a timestamped cache and writes it
                // through the binding's sourceCache helper.
                Object helper = ((ParentMenuItemBinding) this.holder).sourceCache;
                MessageBuilder builder = ContentProviderCache.DEFAULT_INSTANCE.newBuilder();
                ProtoList channels = response.items;
                // copyOnWrite runs before each mutation whenever the builder's instance is not
                // mutable, so edits go to a copy and not to the shared default instance.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ContentProviderCache cache = (ContentProviderCache) builder.instance;
                ProtoList cachedChannels = cache.channels;
                // The default channel list may be unmodifiable, so it is swapped for a mutable
                // copy before the response items are appended.
                if (!cachedChannels.isModifiable()) {
                    cache.channels = MessageBase.mutableCopy(cachedChannels);
                }
                ProtoHelpers.addAll(channels, cache.channels);
                TimestampProto now = TimeConverter.fromMillis(System.currentTimeMillis());
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ContentProviderCache timedCache = (ContentProviderCache) builder.instance;
                // getClass throws NullPointerException for a null timestamp before it can be
                // stored.
                now.getClass();
                timedCache.updatedAt = now;
                ContentProviderCache built = (ContentProviderCache) builder.build();
                InterestsSelectionHelper selectionHelper = (InterestsSelectionHelper) helper;
                Object store = selectionHelper.source;
                ListEntryTransform update = new ListEntryTransform(built, 6);
                Object executor = selectionHelper.target;
                // The built cache is written through the helper's store on the helper's executor,
                // using ListEntryTransform kind 6.
                return ((AsyncRunner) store).update(update, (Executor) executor);
            }
            case 10: {
                NamedValue namedValue = (NamedValue) obj;
                ServiceStub rpc = (ServiceStub) this.holder;
                RpcChannel channel = rpc.channel;
                RpcMethod method = KidsHomeServiceGrpc.getGamificationConfigRefMethod;
                // Builds the RPC method descriptor once.
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.getGamificationConfigRefMethod;
                        if (method == null) {
                            RpcMethodBuilder builder = RpcMethod.newBuilder();
                            builder.type = RpcMethodType.UNARY;
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetGamificationConfig");
                            builder.setSampledToLocalTracing();
                            builder.requestMarshaller = new ProtoMarshaller(NamedValue.DEFAULT_INSTANCE);
                            builder.responseMarshaller = new ProtoMarshaller(SingleRef.DEFAULT_INSTANCE);
                            method = builder.build();
                            KidsHomeServiceGrpc.getGamificationConfigRefMethod = method;
                        }
                    }
                }
                return RpcCalls.futureUnaryCall(channel.newCall(method, rpc.callOptions), namedValue);
            }
            case 11: {
                SingleRef singleRef = (SingleRef) obj;
                GamificationLoader loader = (GamificationLoader) this.holder;
                Object repository = loader.repository;
                AvatarData avatarData = singleRef.ref;
                // Missing messages fall back to defaults one level at a time: a null ref reads the
                // config of the AvatarData default, and a null config becomes the
                // GamificationConfig default, so the write below never receives null.
                GamificationConfig config = (avatarData == null ? AvatarData.DEFAULT_INSTANCE : avatarData).config;
                GamificationConfig resolvedConfig = config == null ? GamificationConfig.DEFAULT_INSTANCE : config;
                KidsHomeRepository homeRepository = (KidsHomeRepository) repository;
                // The config write is traced and runs on the repository executor. Once it
                // completes, SwitchCallback 15 continues with the original response on the
                // loader's executor.
                return FutureTransformer.transformAsync(
                        homeRepository.protoStore.updateAsync(
                                TraceWrapper.wrapFunction(new DeferredTask(homeRepository, resolvedConfig, 1)),
                                homeRepository.executor),
                        new SwitchCallback(loader, singleRef, 15), (Executor) loader.executor);
            }
            case 12: {
                BoundedCount clientInfo = (BoundedCount) obj;
                // The request carries only the bounds taken from the previous stage's result.
                MessageBuilder builder = HomeCardListRequest.DEFAULT_INSTANCE.newBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                HomeCardListRequest request = (HomeCardListRequest) builder.instance;
                // A null clientInfo throws here, before any RPC is made.
                clientInfo.getClass();
                request.bounds = clientInfo;
                HomeCardListRequest built = (HomeCardListRequest) builder.build();
                // The stub is fetched from the presenter's title view on every call.
                ServiceStub rpc = ((ParentMenuButtonPeer) ((CardHeaderPeer) this.holder).titleView).fetchClientInfo();
                RpcChannel channel = rpc.channel;
                RpcMethod method = KidsHomeServiceGrpc.getHomeCardListMethod;
                // Builds the RPC method descriptor once.
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.getHomeCardListMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetHomeCardList");
                            methodBuilder.setSampledToLocalTracing();
                            methodBuilder.requestMarshaller = new ProtoMarshaller(HomeCardListRequest.DEFAULT_INSTANCE);
                            methodBuilder.responseMarshaller = new ProtoMarshaller(HomeCardListResponse.DEFAULT_INSTANCE);
                            method = methodBuilder.build();
                            KidsHomeServiceGrpc.getHomeCardListMethod = method;
                        }
                    }
                }
                return RpcCalls.futureUnaryCall(channel.newCall(method, rpc.callOptions), built);
            }
            case 13: {
                ilk cards = (ilk) obj;
                CardHeaderPeer presenter = (CardHeaderPeer) this.holder;
                // CacheInvalidator 4 runs on the content database first. Only after it finishes
                // does SwitchCallback 16 receive the fetched cards, on the imageLoader executor.
                return FutureTransformer.transformAsync(
                        ((ContentDatabaseImpl) presenter.iconView).database.execute(new CacheInvalidator(4)),
                        new SwitchCallback(presenter, cards, 16), (Executor) presenter.imageLoader);
            }
            case 14: {
                // Case 14 converts the card-list response into stored messages and writes them in
                // one database call.
                HomeCardListResult response = (HomeCardListResult) obj;
                ContentDatabase cardStore = ((HomeCardRefresher) this.holder).cardStore;
                CardListHeader header = response.header;
                // An absent header is replaced by the default header, so the steps below still run
                // on a non-null header.
                if (header == null) {
                    header = CardListHeader.DEFAULT_INSTANCE;
                }
                MessageBuilder headerBuilder = StoredCardListHeader.DEFAULT_INSTANCE.newBuilder();
                // Presence bits are carried across: bit 1 marks metadata here and on each card,
                // bit 2 a payload and bit 4 a label, and the stored message sets the same bit when
                // it copies that field. For example, a card with bitField 5 gets metadata and
                // label but no payload.
                if ((header.bitField & 1) != 0) {
                    CardMetadata metadata = header.metadata;
                    if (metadata == null) {
                        metadata = CardMetadata.DEFAULT_INSTANCE;
                    }
                    if (!headerBuilder.instance.isMutable()) {
                        headerBuilder.copyOnWrite();
                    }
                    StoredCardListHeader headerWithMetadata = (StoredCardListHeader) headerBuilder.instance;
                    metadata.getClass();
                    headerWithMetadata.metadata = metadata;
                    headerWithMetadata.bitField |= 1;
                }
                ProtoList headerItems = header.items;
                if (!headerBuilder.instance.isMutable()) {
                    headerBuilder.copyOnWrite();
                }
                StoredCardListHeader storedHeader = (StoredCardListHeader) headerBuilder.instance;
                storedHeader.ensureItemsIsMutable();
                // Header items are always appended, even when the metadata bit is clear.
                ProtoHelpers.addAll(headerItems, storedHeader.items);
                StoredCardListHeader builtHeader = (StoredCardListHeader) headerBuilder.build();
                List cards = response.cards;
                // Entries are built in the response's card order.
                ImmutableListBuilder entries = ilk.d();
                for (CardEntry card : (List<CardEntry>) cards) {
                    MessageBuilder entryBuilder = StoredCardEntry.DEFAULT_INSTANCE.newBuilder();
                    if ((card.bitField & 1) != 0) {
                        CardMetadata metadata = card.metadata;
                        if (metadata == null) {
                            metadata = CardMetadata.DEFAULT_INSTANCE;
                        }
                        if (!entryBuilder.instance.isMutable()) {
                            entryBuilder.copyOnWrite();
                        }
                        StoredCardEntry entryWithMetadata = (StoredCardEntry) entryBuilder.instance;
                        metadata.getClass();
                        entryWithMetadata.metadata = metadata;
                        entryWithMetadata.bitField |= 1;
                    }
                    ProtoList cardItems = card.items;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    StoredCardEntry entry = (StoredCardEntry) entryBuilder.instance;
                    ProtoList entryItems = entry.items;
                    // A fresh entry's items list may be unmodifiable, so it is replaced with a
                    // mutable copy before the card's items are appended.
                    if (!entryItems.isModifiable()) {
                        entry.items = MessageBase.mutableCopy(entryItems);
                    }
                    ProtoHelpers.addAll(cardItems, entry.items);
                    if ((card.bitField & 2) != 0) {
                        CardPayload payload = card.payload;
                        if (payload == null) {
                            payload = CardPayload.DEFAULT_INSTANCE;
                        }
                        if (!entryBuilder.instance.isMutable()) {
                            entryBuilder.copyOnWrite();
                        }
                        StoredCardEntry entryWithPayload = (StoredCardEntry) entryBuilder.instance;
                        payload.getClass();
                        entryWithPayload.payload = payload;
                        entryWithPayload.bitField |= 2;
                    }
                    if ((card.bitField & 4) != 0) {
                        String label = card.label;
                        if (!entryBuilder.instance.isMutable()) {
                            entryBuilder.copyOnWrite();
                        }
                        StoredCardEntry entryWithLabel = (StoredCardEntry) entryBuilder.instance;
                        // Unlike metadata and payload, a label has no default, so a null label
                        // throws NullPointerException here.
                        label.getClass();
                        entryWithLabel.bitField |= 4;
                        entryWithLabel.label = label;
                    }
                    entries.add((StoredCardEntry) entryBuilder.build());
                }
                ilk storedEntries = entries.build();
                // Sections are converted by CardConverters. HomeCardWriter then stores the header,
                // entries and sections, stamped with the current time, in one database execute
                // call.
                ilk sections = CardConverters.convertSections(response.sections);
                long currentTimeMillis = System.currentTimeMillis();
                return cardStore.database.execute(
                        new HomeCardWriter(cardStore, currentTimeMillis, builtHeader, storedEntries, sections));
            }
            case 15: {
                IndexedMessage response = (IndexedMessage) obj;
                // The store comes from the eligibility manager's binding; the written settings
                // come from this response and the clock alone.
                VoiceoverIconBinding store = ((GetKidsHomeIntroFlowEligibilityRpcManager) this.holder).voiceoverIconBinding;
                MessageBuilder builder = SpeechSettings.DEFAULT_INSTANCE.newBuilder();
                TimestampProto now = TimeConverter.fromMillis(System.currentTimeMillis());
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                lid currentInstance = builder.instance;
                SpeechSettings stored = (SpeechSettings) currentInstance;
                now.getClass();
                // The voice field holds the time at which this response was handled.
                stored.voice = now;
                // Converts the wire status to its enum number; number 3 means approved.
                switch (response.index) {
                    case 0:
                        statusNumber = 2;
                        break;
                    case 1:
                        statusNumber = 3;
                        break;
                    case 2:
                        break;
                    default:
                        statusNumber = 0;
                        break;
                }
                // Example: index 1 gives 3, so approved is true. Index 0 gives 2, index 2 keeps
                // the default 4, and any other index gives 0, all leaving approved false.
                if (statusNumber != 0 && statusNumber == 3) {
                    approved = true;
                }
                if (!currentInstance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((SpeechSettings) builder.instance).enabled = approved;
                // A missing content message is stored as the default, so settings is never null.
                CompositeMessage details = response.content;
                if (details == null) {
                    details = CompositeMessage.DEFAULT_INSTANCE;
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SpeechSettings withDetails = (SpeechSettings) builder.instance;
                details.getClass();
                withDetails.settings = details;
                SpeechSettings built = (SpeechSettings) builder.build();
                // The holder keeps the proto store as icon and its executor as host.
                Object dataStore = store.icon;
                UpdateFunction update = new UpdateFunction(built, 9);
                Object executor = store.host;
                return ((AsyncRunner) dataStore).update(update, (Executor) executor);
            }
            case 16: {
                ListHolderMessage result = (ListHolderMessage) obj;
                VoiceoverIconBinding store = (VoiceoverIconBinding) this.holder;
                // As in case 15, icon is the proto store and host the executor.
                Object dataStore = store.icon;
                // Case 16 writes the given result unchanged with UpdateFunction kind 13, where
                // case 15 uses kind 9.
                UpdateFunction update = new UpdateFunction(result, 13);
                Object executor = store.host;
                return ((AsyncRunner) dataStore).update(update, (Executor) executor);
            }
            case 17: {
                EmptyResponse response = (EmptyResponse) obj;
                ContentCardHolder cardHolder;
                // submitAsync runs FragmentTask kind 3 with the response on the holder's
                // headerView executor.
                return FutureTransformer.submitAsync(
                        new FragmentTask(cardHolder = (ContentCardHolder) this.holder, response, 3),
                        (Executor) cardHolder.headerView);
            }
            case 18: {
                ListenableFuture result;
                // If any account is already on the device, the result is an ineligible timestamped
                // state and no store is read.
                if (!((List) obj).isEmpty()) {
                    ((LogApi) ((LogApi) PreAddAccountDataParams.LOG.atWarning())
                            .withInjectedLogSite("com/google/android/apps/kids/home/setup/data/PreAddAccountDataService$1",
                                    "lambda$loadData$0", 84, "PreAddAccountDataService.java"))
                            .log("Device has accounts, returning ineligible for pre add account flow.");
                    result = FutureUtil.immediateFuture(PreAddAccountDataTask.buildTimestampedState());
                } else {
                    PreAddAccountDataTask source = (PreAddAccountDataTask) this.holder;
                    PreAddAccountDataParams service = (PreAddAccountDataParams) source.delegate;
                    // With no accounts, the stored flow state is read only when the service is not
                    // enabled and the named feature is absent. Otherwise the same ineligible
                    // timestamped state is returned.
                    if (!service.isEnabled
                            && !service.settings.hasFeature("com.google.android.feature.KIDS_HOME_EXPERIENCE_KIDUSER")) {
                        result = ((AsyncRunner) service.flowStore.icon).read();
                    } else {
                        ((LogApi) ((LogApi) PreAddAccountDataParams.LOG.atWarning())
                                .withInjectedLogSite("com/google/android/apps/kids/home/setup/data/PreAddAccountDataService$1",
                                        "lambda$loadData$0", 92, "PreAddAccountDataService.java"))
                                .log("Device should follow KidUser flow and skip preaddaccount flow.");
                        result = FutureUtil.immediateFuture(PreAddAccountDataTask.buildTimestampedState());
                    }
                }
                return result;
            }
            case 19: {
                // The input is ignored; the result is the future given to the constructor.
                int unusedState = FlowState.DEFAULT_VALUE;
                return (ListenableFuture) this.holder;
            }
            default: {
                ListMembersRequest request = (ListMembersRequest) obj;
                // The default branch sends a ListMembers request on the holder's stub and returns
                // its response future.
                ServiceStub rpc = (ServiceStub) this.holder;
                RpcChannel channel = rpc.channel;
                RpcMethod method = KidsManagementRpc.listMembersMethod;
                // Builds the RPC method descriptor once.
                if (method == null) {
                    // This branch locks KidsManagementRpc, the class that holds its descriptor,
                    // rather than KidsHomeServiceGrpc.
                    synchronized (KidsManagementRpc.class) {
                        method = KidsManagementRpc.listMembersMethod;
                        if (method == null) {
                            RpcMethodBuilder builder = RpcMethod.newBuilder();
                            builder.type = RpcMethodType.UNARY;
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.kidsmanagement.v1.KidsManagementService", "ListMembers");
                            builder.setSampledToLocalTracing();
                            builder.requestMarshaller = new ProtoMarshaller(ListMembersRequest.DEFAULT_INSTANCE);
                            builder.responseMarshaller = new ProtoMarshaller(ThemeRequest.DEFAULT_INSTANCE);
                            method = builder.build();
                            KidsManagementRpc.listMembersMethod = method;
                        }
                    }
                }
                return RpcCalls.futureUnaryCall(channel.newCall(method, rpc.callOptions), request);
            }
        }
    }
}
