/*
 * An async transform whose behaviour is fixed by caseIndex at construction. apply casts both the
 * input and target to the types the chosen case expects, so the constructor used and the index
 * must agree or apply throws ClassCastException. The cases load and adjust home cards, chain
 * avatar room and equipment loading, fetch the gamification profile, schedule and save block
 * content, read avatar spine files and gather account data. Several cases build further steps by
 * creating new CallbackDispatcher instances, for example 0 leading to 7, then 5 and 6, and 19
 * using 17, so the indices form pipelines. Cases with nothing to do return an already-completed
 * future.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class CallbackDispatcher implements AsyncTransform {
    /**
     * Selects the switch branch in apply. Any index without its own case falls to the default
     * branch.
     */
    private final int caseIndex;
    /**
     * Owner object whose type depends on the constructor used. Each case casts it back to the type
     * it expects.
     */
    public final Object target;

    @Override
    public final ListenableFuture apply(Object input) {
        int caseIndex = this.caseIndex;

        switch (caseIndex) {
            // Loads PLAY content filtered and categorised, maps it with StableIdMapper, passes the
            // id list through case 17 and combines it with the response through TaskFunction mode
            // 4.
            case 19: {
                DatabaseResult serverResponse = (DatabaseResult) input;
                TaskDispatcher3 dispatcher = (TaskDispatcher3) this.target;
                HomeDataService homeDataService = (HomeDataService) dispatcher.target;
                ListenableFuture playItems = ChainedFuture.from(homeDataService.cache.loadFiltered(homeDataService.cache.contentRepository.loadForActivity(ActivityType.PLAY), new ContentCardFilter(1), AppActionHelpers.toCategory(ActivityType.PLAY, true)))
                        .transform(new StableIdMapper(5), homeDataService.executor)
                        .transformAsync(new CallbackDispatcher(homeDataService, 17), homeDataService.executor)
                        .transform(new TaskFunction(homeDataService, serverResponse, 4, null), homeDataService.executor);
                // Without a server result, the play items future is returned alone. Otherwise
                // Callable2 mode 16 transforms the play items before they are returned.
                if (!serverResponse.result.isPresent()) {
                    return playItems;
                }
                return FutureTransformer.transform(playItems, new Callable2(serverResponse, 16), ((HomeDataService) dispatcher.target).executor);
            }

            // Rewrites every fact-card payload so that its flag equals whether the notifier is
            // ready. Other cards pass unchanged, and an absent result is passed through as is.
            case 18: {
                DatabaseResult serverResponse = (DatabaseResult) input;
                if (!serverResponse.result.isPresent()) {
                    return FutureUtil.immediateFuture(serverResponse);
                } else {
                    boolean privateDataEnabled = ((HomeDataService) this.target).notifier.isReady();
                    ImmutableListBuilder cardBuilder = ImmutableList.builder();

                    List rawCards = (List) serverResponse.result.get();
                    for (Iterator iter = rawCards.iterator(); iter.hasNext(); ) {
                        HomeCardData card = (HomeCardData) iter.next();
                        // Dispatches on the enum position of the card's data case: position 5
                        // rebuilds FactCard payloads and position 4 rebuilds FactCardData
                        // payloads.
                        switch (CardDataCase.forNumber(card.cardSizeValue).ordinal()) {
                            case 5: {
                                MessageBuilder cardBuilder2 = (MessageBuilder) card.invokeDynamic(5);
                                cardBuilder2.mergeFrom(card);
                                // When the card's case value is not 11, the default FactCard is
                                // used, so the rebuilt card gets a fresh fact card that carries
                                // only the flag.
                                MessageBase fc = card.cardSizeValue == 11 ? (FactCard) card.cardData : FactCard.DEFAULT_INSTANCE;
                                MessageBuilder factCardBuilder = (MessageBuilder) fc.invokeDynamic(5);
                                factCardBuilder.mergeFrom(fc);
                                if (!factCardBuilder.instance.isMutable()) {
                                    factCardBuilder.copyOnWrite();
                                }
                                FactCard factCard = (FactCard) factCardBuilder.instance;
                                FactCard defaultFact = FactCard.DEFAULT_INSTANCE;
                                factCard.enabled = privateDataEnabled;
                                if (!cardBuilder2.instance.isMutable()) {
                                    cardBuilder2.copyOnWrite();
                                }
                                HomeCardData homeCard = (HomeCardData) cardBuilder2.instance;
                                FactCard builtFactCard = (FactCard) factCardBuilder.build();
                                // getClass dereferences the built message, so a null here throws
                                // NullPointerException before it is stored.
                                builtFactCard.getClass();
                                homeCard.cardData = builtFactCard;
                                // The payload and its case value 11 are set together, so the card
                                // reports the payload it actually holds.
                                homeCard.cardSizeValue = 11;
                                cardBuilder.add((HomeCardData) cardBuilder2.build());
                                break;
                            }
                            case 4: {
                                MessageBuilder cardBuilder2 = (MessageBuilder) card.invokeDynamic(5);
                                cardBuilder2.mergeFrom(card);
                                // When the case value is not 10, the default FactCardData is used
                                // as the starting point.
                                MessageBase fcd = card.cardSizeValue == 10 ? (FactCardData) card.cardData : FactCardData.DEFAULT_INSTANCE;
                                MessageBuilder factCardBuilder = (MessageBuilder) fcd.invokeDynamic(5);
                                factCardBuilder.mergeFrom(fcd);
                                if (!factCardBuilder.instance.isMutable()) {
                                    factCardBuilder.copyOnWrite();
                                }
                                FactCardData factCardData = (FactCardData) factCardBuilder.instance;
                                FactCardData defaultFactData = FactCardData.DEFAULT_INSTANCE;
                                factCardData.hidden = privateDataEnabled;
                                if (!cardBuilder2.instance.isMutable()) {
                                    cardBuilder2.copyOnWrite();
                                }
                                HomeCardData homeCard = (HomeCardData) cardBuilder2.instance;
                                FactCardData builtFactData = (FactCardData) factCardBuilder.build();
                                builtFactData.getClass();
                                homeCard.cardData = builtFactData;
                                // Keeps the case value in step with the FactCardData payload just
                                // stored.
                                homeCard.cardSizeValue = 10;
                                cardBuilder.add((HomeCardData) cardBuilder2.build());
                                break;
                            }
                            default: {
                                cardBuilder.add(card);
                                break;
                            }
                        }
                    }

                    ImmutableList filteredCards = cardBuilder.build();
                    // The rebuilt cards keep the original response's lastWriteMs and valid values.
                    DatabaseResult updatedResult = DatabaseResult.fromObject(filteredCards, serverResponse.lastWriteMs, serverResponse.valid);
                    return FutureUtil.immediateFuture(updatedResult);
                }
            }

            case 17: {
                ImmutableList lockedItemIds = (ImmutableList) input;

                ImmutableList allowedItems;
                // Caps the list at five. Example: 7 ids give the first 5 directly, while 3 ids
                // cause the downloaded PLAY cards to be read and combined with those ids through
                // TaskFunction mode 3.
                if (lockedItemIds.size() >= 5) {
                    allowedItems = lockedItemIds.subList(0, 5);
                    return FutureUtil.immediateFuture(allowedItems);
                } else {
                    ListId listId = ListId.downloaded(ActivityType.PLAY);
                    HomeDataService homeDataService2 = (HomeDataService) this.target;
                    return FutureTransformer.transform(homeDataService2.cache.getCards(listId), new TaskFunction(homeDataService2, lockedItemIds, 3), homeDataService2.executor);
                }
            }

            case 16: {
                AvatarCategoryState request = (AvatarCategoryState) input;
                GamificationStateManager gamificationClient = (GamificationStateManager) this.target;

                // An enabled request is applied locally as a delta. Otherwise the profile is
                // fetched from the server with a default request.
                if (request.enabled) {
                    return gamificationClient.applyDelta(request);
                } else {
                    ServiceStub stub = gamificationClient.channelProvider.fetchClientInfo();
                    GetGamificationProfileRequest req = GetGamificationProfileRequest.DEFAULT_INSTANCE;
                    RpcChannel channel = stub.channel;
                    // Lazily builds the method descriptor once.
                    RpcMethod method = KidsHomeServiceGrpc.getGamificationProfileMethod;
                    // Double-checked: the field is read before and again inside the class lock, so
                    // only one thread builds and stores the descriptor.
                    if (method == null) {
                        synchronized (KidsHomeServiceGrpc.class) {
                            method = KidsHomeServiceGrpc.getGamificationProfileMethod;
                            if (method == null) {
                                RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                                methodBuilder.type = RpcMethodType.UNARY;
                                // The descriptor is unary and named from the service name and the
                                // method name. Its marshallers use the request and response
                                // default instances.
                                methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetGamificationProfile");
                                methodBuilder.setSampledToLocalTracing();
                                methodBuilder.requestMarshaller = new ProtoMarshaller(GetGamificationProfileRequest.DEFAULT_INSTANCE);
                                methodBuilder.responseMarshaller = new ProtoMarshaller(ProfileResponse.DEFAULT_INSTANCE);
                                method = methodBuilder.build();
                                KidsHomeServiceGrpc.getGamificationProfileMethod = method;
                            }
                        }
                    }

                    // The RPC response is mapped with Callable2 mode 14, which also gets the
                    // original request, on the client's callback executor.
                    return FutureTransformer.transform(RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), req), new Callable2(request, 14), gamificationClient.callbackExecutor);
                }
            }

            case 15: {
                DatabaseResult serverResponse = (DatabaseResult) input;
                BlockContentScheduler contentComponent = (BlockContentScheduler) this.target;
                Optional2 contentItems = serverResponse.result;

                // Scheduling happens only when the response holds a non-empty list. An absent or
                // empty result completes with null.
                if (contentItems.isPresent() && !((ImmutableList) contentItems.get()).isEmpty()) {
                    ListenableFuture dataFuture = contentComponent.schedule();

                    return dataFuture;
                } else {
                    return FutureUtil.immediateFuture(null);
                }
            }

            case 14: {
                Void voidInput = (Void) input;
                BlockContentScheduler contentComponent = (BlockContentScheduler) this.target;

                // Schedules whatever the input was. The Void input is never used.
                ListenableFuture jobFuture = contentComponent.schedule();

                return jobFuture;
            }

            case 13: {
                DatabaseResult serverResponse = (DatabaseResult) input;
                BlockContentWorkerCreator workerCreator = (BlockContentWorkerCreator) this.target;
                Optional2 items = serverResponse.result;

                // With no items, the result is an immediate SyncSuccess and nothing is saved.
                if (items.isPresent() && !((ImmutableList) items.get()).isEmpty()) {
                    ImmutableMapBuilder titleTypeMapBuilder = ImmutableMap.builder();

                    List blockContentList = (ImmutableList) serverResponse.result.get();
                    for (int i = 0; i < blockContentList.size(); i++) {
                        BlockRequest blockRequest = (BlockRequest) blockContentList.get(i);
                        ContentMetadata blockMeta = blockRequest.content;
                        // A block without content metadata uses the default instance, so its title
                        // is taken from the defaults.
                        if (blockMeta == null) {
                            blockMeta = ContentMetadata.DEFAULT_INSTANCE;
                        }
                        String contentTitle = blockMeta.title;
                        BlockType ct = BlockType.forNumber(blockRequest.type_);
                        if (ct == null) {
                            ct = BlockType.UNRECOGNIZED;
                        }
                        // Keys are content titles, so each block contributes one title-to-type
                        // entry.
                        titleTypeMapBuilder.put(contentTitle, ct);
                    }
                    ImmutableMap titleTypeMap = titleTypeMapBuilder.build();

                    ListenableFuture saveResult = FutureTransformer.transform(workerCreator.contentStore.save(titleTypeMap), new ConfigFieldExtractor(13), workerCreator.executor);
                    // A RuntimeException from saving or from the first transform is turned into a
                    // result by ConfigFieldExtractor mode 14, not passed on as a failure.
                    ListenableFuture errorHandled = FutureTransformer.catching(saveResult, RuntimeException.class, new ConfigFieldExtractor(14), workerCreator.executor);

                    return errorHandled;
                } else {
                    return FutureUtil.immediateFuture(new SyncSuccess());
                }
            }

            case 12: {
                Void voidInput = (Void) input;
                ChimeComponent chimeComponent = (ChimeComponent) this.target;
                ForceRefetcherImpl forced = chimeComponent.forceRefetcher();
                ((LogRecordBuilder) ((LogRecordBuilder) ForceRefetcherImpl.logger.atInfo()).withInjectedLogSite("com/google/android/apps/kids/home/chime/forcerefetch/impl/ForceRefetcherImpl", "clearAndRefetchContent", 29, "ForceRefetcherImpl.java")).log("Clearing and refetching suggested app content");
                // Invalidates the cached content by a database update. The same future is then
                // registered for notification on the CONTENT_DATA key.
                ListenableFuture refetchResult = forced.database.database.update(new CacheInvalidator(2));
                forced.subscriber.notifyWhenDone(refetchResult, DatabaseKeys.CONTENT_DATA);

                return refetchResult;
            }

            case 11: {
                File input2 = (File) input;

                ListenableFuture indexFuture;
                // When the file exists, the spine index entries are read and parsed on the
                // callback executor. Otherwise the result is an empty list.
                if (input2.exists()) {
                    AvatarSpineFileManager spineStore = (AvatarSpineFileManager) this.target;
                    ListenableFileStore indexStep = spineStore.fileStore.open(FileStore.AVATAR_KEY, "spine_index").readEntries();
                    ExecutorFunction parseFunction = IntentChecker.e(new SpineIndexFunction(1));
                    Executor executor = spineStore.callbackExecutor;
                    indexFuture = indexStep.transform(parseFunction, executor).toFuture();
                } else {
                    int size = ImmutableList.CHARACTERISTICS;
                    indexFuture = FutureUtil.immediateFuture(RegularImmutableList.EMPTY);
                }
                return indexFuture;
            }

            case 10: {
                ImmutableList ids = (ImmutableList) input;
                ListenableFuture indexList;
                // A non-empty list must hold at least two ids, because the second element is read
                // too. Both files are read and then combined on the background executor.
                if (!ids.isEmpty()) {
                    String idFirst = (String) ids.get(0);

                    AvatarSpineFileManager spineStore = (AvatarSpineFileManager) this.target;
                    ListenableFuture spineA = spineStore.readFile(idFirst);
                    String idSecond = (String) ids.get(1);
                    ListenableFuture spineB = spineStore.readFile(idSecond);

                    ListenableFuture combined = FutureTransformer.whenAllSucceed(spineA, spineB).call(new CallableTask(spineA, spineB, 0), spineStore.backgroundExecutor);

                    indexList = combined;
                } else {
                    // With no ids, the result is absent and no file is read.
                    indexList = FutureUtil.immediateFuture(Absent.INSTANCE);
                }
                return indexList;
            }

            case 9: {
                Void voidInput = (Void) input;
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;
                // Updates the avatar source with ValueTransform mode 10 on the callback executor.
                // The Void input is ignored.
                ListenableFuture futureResult = avatarRoomDataServiceImpl.avatarSource.update(new ValueTransform(10), avatarRoomDataServiceImpl.callbackExecutor);

                return futureResult;
            }

            case 8: {
                ImmutableList contentList = (ImmutableList) input;
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;
                // Passes the incoming list into the avatar source update through
                // DispatchingFunction mode 7 on the work executor.
                ListenableFuture cacheFuture = avatarRoomDataServiceImpl.avatarSource.update(new DispatchingFunction(contentList, 7), avatarRoomDataServiceImpl.workExecutor);
                return cacheFuture;
            }

            case 7: {
                Optional2 metricExtProvider = (Optional2) input;
                ListenableFuture configFuture;

                // There are three outcomes. A present profile goes straight to getItemsFor. An
                // absent profile with the service enabled logs a warning and completes with null.
                // An absent profile otherwise reads local state, then runs case 5 and then case 6.
                if (!metricExtProvider.isPresent()) {
                    AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;
                    if (avatarRoomDataServiceImpl.enabled) {
                        ((LogRecordBuilder) ((LogRecordBuilder) AvatarRoomDataServiceImpl.logger.atWarning())
                        .withInjectedLogSite(
                                "com/google/android/apps/kids/home/avatar/data/impl/AvatarRoomDataServiceImpl",
                                "",
                                695,
                                "AvatarRoomDataServiceImpl.java"))
                        .log("Tried to populate locally equipped items before gamification state was initialized.");

                        configFuture = ImmediateFutures.NULL;
                    } else {
                        configFuture = ChainedFuture.from(avatarRoomDataServiceImpl.equipmentManager.readLocalState())
                                .transformAsync(new CallbackDispatcher(avatarRoomDataServiceImpl, 5), avatarRoomDataServiceImpl.workExecutor)
                                .transformAsync(new CallbackDispatcher(avatarRoomDataServiceImpl, 6), avatarRoomDataServiceImpl.workExecutor);
                    }
                } else {
                    AvatarCategoryState request = (AvatarCategoryState) metricExtProvider.get();
                    configFuture = ((AvatarRoomDataServiceImpl) this.target).getItemsFor(request);
                }
                return configFuture;
            }

            case 6: {
                Optional2 metricExtRequestWrapper = (Optional2) input;

                // Reached after case 5 reloads the cached profile. checkState rejects a profile
                // that is still absent, with the given message.
                FutureUtil.checkState(metricExtRequestWrapper.isPresent(), "GamificationState has been successfully loaded but appears not to exist.");
                AvatarCategoryState request = (AvatarCategoryState) metricExtRequestWrapper.get();
                ListenableFuture fetchResult = ((AvatarRoomDataServiceImpl) this.target).getItemsFor(request);

                return fetchResult;
            }

            case 5: {
                Void voidInput = (Void) input;

                // Rereads the cached profile and ignores its Void input. The result feeds case 6.
                ListenableFuture stateFuture = ((AvatarRoomDataServiceImpl) this.target).equipmentManager.readCachedProfile();
                ListenableFuture gamificationState = stateFuture;

                return gamificationState;
            }

            case 4: {
                Void voidInput = (Void) input;
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;
                // Ignores its input and returns every item in the catalog.
                ListenableFuture futureResult = avatarRoomDataServiceImpl.itemCatalog.getAllItems();

                return futureResult;
            }

            case 3: {
                ImmutableList itemIds = (ImmutableList) input;
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;

                // The same ids go to both steps: first the avatar source update in
                // DispatchingFunction mode 10, then the transform of its result in mode 11.
                ListenableFuture cacheFuture = avatarRoomDataServiceImpl.avatarSource.update(new DispatchingFunction(itemIds, 10), avatarRoomDataServiceImpl.workExecutor);
                ListenableFuture transformed = FutureTransformer.transform(cacheFuture, new DispatchingFunction(itemIds, 11), avatarRoomDataServiceImpl.workExecutor);

                return transformed;
            }

            case 2: {
                ImmutableList attributeList = (ImmutableList) input;
                ImmutableList syncRequired = attributeList;
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;

                ImmutableList originalAttributes = syncRequired;
                // Keeps one attribute per category. The cast below requires the helper's result to
                // be a RegularImmutableList.
                syncRequired = AvatarAttributeUtil.removeConflictingAttributes(originalAttributes);
                int adjustedSize = ((RegularImmutableList) syncRequired).size;

                int totalSize = attributeList.size();
                ListenableFuture stateFuture = avatarRoomDataServiceImpl.itemCatalog.getAllItems();
                // True when removing conflicts shrank the list. Example: 4 attributes, two sharing
                // a category, give 3 kept, so an update is needed.
                boolean updateRequired = (adjustedSize != totalSize);

                // FilterFunction mode 1 receives the catalog, the flag and the narrowed list once
                // the catalog load finishes.
                ListenableFuture conflictResolved = FutureTransformer.transformAsync(stateFuture, new FilterFunction(avatarRoomDataServiceImpl, updateRequired, syncRequired, 1), avatarRoomDataServiceImpl.workExecutor);

                return conflictResolved;
            }

            case 1: {
                SupervisedDefaultAccountSelector accountSelector = (SupervisedDefaultAccountSelector) this.target;

                // Each input element is turned into a future through DispatchingFunction mode 0.
                // The futures are awaited together and then mapped by ValueTransform mode 5 on the
                // calling thread's direct executor.
                return FutureTransformer.transform(FutureUtil.allAsList(ProtoEnums.transform((List) input, new DispatchingFunction(accountSelector, 0))), new ValueTransform(5), DirectExecutor.INSTANCE);
            }

            case 0: {
                AvatarRoomState localRoomState = (AvatarRoomState) input;
                ListenableFuture finalFuture;
                // An enabled local room state needs no work and completes with null. Otherwise the
                // cached profile is read and handed to case 7.
                if (localRoomState.enabled) {
                    finalFuture = FutureUtil.immediateFuture(null);
                } else {
                    AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;
                    ListenableFuture stateFuture = avatarRoomDataServiceImpl.equipmentManager.readCachedProfile();
                    finalFuture = FutureTransformer.transformAsync(stateFuture, new CallbackDispatcher(avatarRoomDataServiceImpl, 7), avatarRoomDataServiceImpl.workExecutor);
                }
                return finalFuture;
            }

            // Serves every index without its own case. Absent results, and a response made of one
            // card with case value 16, pass through unchanged.
            default: {
                DatabaseResult serverResponse = (DatabaseResult) input;
                Optional2 result = serverResponse.result;
                ListenableFuture cardsFuture;
                if (!result.isPresent()) {
                    cardsFuture = FutureUtil.immediateFuture(serverResponse);
                } else {
                    ImmutableList cards = (ImmutableList) result.get();
                    if (cards.size() == 1 && ((HomeCardData) cards.get(0)).cardSizeValue == 16) {
                        cardsFuture = FutureUtil.immediateFuture(serverResponse);
                    } else {
                        HomeDataService homeDataService2 = (HomeDataService) this.target;
                        // Subscriptions are fetched only when both flags are set. Otherwise the
                        // experience state is loaded, and ConnectivityListener mode 5 or 6
                        // combines it with the cards and response.
                        cardsFuture = homeDataService2.enabled && homeDataService2.debugEnabled
                                ? FutureTransformer.transform(homeDataService2.resolver.fetchUserSubscriptions(), new ConnectivityListener(cards, serverResponse, 5), homeDataService2.executor)
                                : FutureTransformer.transform(homeDataService2.analytics.loadExperienceState(), new ConnectivityListener(cards, serverResponse, 6), homeDataService2.executor);
                    }
                }
                return cardsFuture;
            }
        }
    }

    /**
     * Each constructor stores only the index and its owner. The overloads exist so that one class
     * can serve owners of different types.
     */
    public CallbackDispatcher(AvatarRoomDataServiceImpl avatarRoomDataServiceImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = avatarRoomDataServiceImpl;
    }

    public CallbackDispatcher(ChimeComponent chimeComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = chimeComponent;
    }

    public CallbackDispatcher(BlockContentWorkerCreator blockContentWorkerCreator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = blockContentWorkerCreator;
    }

    public CallbackDispatcher(BlockContentScheduler contentComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = contentComponent;
    }

    public CallbackDispatcher(GamificationStateManager gamificationClient, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = gamificationClient;
    }

    public CallbackDispatcher(SupervisedDefaultAccountSelector defaultAccountSelector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = defaultAccountSelector;
    }

    public CallbackDispatcher(TaskDispatcher3 taskDispatcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = taskDispatcher;
    }

    public CallbackDispatcher(AvatarSpineFileManager spineStore, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = spineStore;
    }

    public CallbackDispatcher(HomeDataService homeDataService, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = homeDataService;
    }
}
