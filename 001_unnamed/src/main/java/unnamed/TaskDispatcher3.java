/*
 * Serves one of several data services through ContentProviderInfo, choosing the work on each call
 * by a fixed kind. getTaskFuture gathers the kind's fetch, refresh and update futures and joins
 * several with FutureUtil.allOfList or allOfArray. getListenableFuture builds the kind's main
 * query, maps it on the target's own executor and wraps the traced future in a SourceResult.
 * getResultDefault returns its key. Both fields are final, so the methods may run in any order;
 * only kind 7 lazily fills a static method descriptor.
 */
package unnamed;

/**
 * kind picks both the target type and the work; all three methods switch on the same value. kind
 * must match the constructor: 0 and 1 DataSources, 2 and 3 AvatarRoomDataServiceImpl, 4
 * SuggestedContentSourceImpl, 5 MyStuffItemFactory, 6 HomeDataService, 7 InterestsDataServiceImpl, 8 and
 * any other value AppCardLoader. A mismatch throws ClassCastException.
 */
public final class TaskDispatcher3 implements ContentProviderInfo {
    /**
     * Set once by the constructor; the same value drives all three switches.
     */
    private final int kind;
    /**
     * Typed Object, so each case casts it to the class its kind expects.
     */
    public final Object target;

    @Override
    public final ListenableFuture getTaskFuture() {
        switch (this.kind) {
            // Cases 0 and 1 are identical: both fetch from the settings peer of DataSources.
            case 0:
                return ((DialogFragmentPeer) ((DataSources) target).settings).fetch();
            case 1:
                return ((DialogFragmentPeer) ((DataSources) target).settings).fetch();
            // Kinds 2 and 3 both return the current items when enabled is set. When it is not,
            // kind 2 loads the equipment manager and kind 3 falls back to default items.
            case 2:
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) target;
                if (avatarRoomDataServiceImpl.enabled) {
                    return avatarRoomDataServiceImpl.getCurrentItems();
                }
                return avatarRoomDataServiceImpl.equipmentManager.load();
            case 3:
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl2 = (AvatarRoomDataServiceImpl) target;
                if (avatarRoomDataServiceImpl2.enabled) {
                    return avatarRoomDataServiceImpl2.getCurrentItems();
                }
                return avatarRoomDataServiceImpl2.getDefaultItems();
            case 4:
                return ((SuggestedContentSourceImpl) target).stateSnapshot.getLoadingResult();
            case 5:
                // The resource tracker result, the user content load and the config refresh are
                // requested in that order and joined as one list.
                ImmutableListBuilder builder = ImmutableList.builder();
                builder.add(((MyStuffItemFactory) target).resourceTracker.getLoadingResult());
                builder.add(((MyStuffItemFactory) target).dataStore.loadUserContent());
                builder.add(((MyStuffItemFactory) target).configProvider.refresh());
                return FutureUtil.allOfList(builder.build());
            case 6:
                ImmutableListBuilder builder2 = ImmutableList.builder();
                // The cache refresh always comes first. The second entry is the subscription fetch
                // only when enabled and debugEnabled are both true, so enabled true with
                // debugEnabled false still takes the experience-state branch.
                builder2.add(((HomeDataService) target).cache.refresh());
                HomeDataService homeDataService = (HomeDataService) target;
                if (homeDataService.enabled && homeDataService.debugEnabled) {
                    builder2.add(homeDataService.resolver.fetchUserSubscriptions());
                } else {
                    builder2.add(homeDataService.analytics.loadExperienceStateWithRefresh());
                }
                // Recent content goes through MultiStepFunction with argument 1, bound to this
                // dispatcher, asynchronously on the service executor.
                builder2.add(FutureTransformer.transformAsync(((HomeDataService) target).api.getRecentContent(), new MultiStepFunction(this, 1, null), ((HomeDataService) target).executor));
                return FutureUtil.allOfList(builder2.build());
            case 7:
                // Fetched once; the same future feeds both futures[1] and futures[2].
                ListenableFuture userInterests = ((InterestsDataServiceImpl) target).fetchUserInterests();
                ListenableFuture[] futures = new ListenableFuture[3];
                InterestsDataServiceImpl interestsDataServiceImpl = (InterestsDataServiceImpl) target;
                ServiceStub stub = interestsDataServiceImpl.rpcChannel;
                // The shared blank message is both the RPC request and the first argument of the
                // interceptor update, which getListenableFuture kind 7 passes to fetch.
                BlankMessage request = InterestsDataServiceImpl.defaultBlankMessage;
                RpcChannel rpcChannel = stub.channel;
                RpcMethod method = KidsHomeServiceGrpc.listAvailableInterestsMethod;
                // Lazily builds and caches the method descriptor with double-checked locking
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.listAvailableInterestsMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "ListAvailableInterests");
                            methodBuilder.setSampledToLocalTracing();
                            methodBuilder.requestMarshaller = new ProtoMarshaller(BlankMessage.DEFAULT_INSTANCE);
                            methodBuilder.responseMarshaller = new ProtoMarshaller(EnumListMessage.DEFAULT_INSTANCE);
                            method = methodBuilder.build();
                            KidsHomeServiceGrpc.listAvailableInterestsMethod = method;
                        }
                    }
                }
                // The RPC response is mapped twice in order, first into an InterestList, then to its
                // valid interests, both on the UI executor.
                ListenableFuture interestsFuture = FutureTransformer.transform(FutureTransformer.transform(RpcCalls.futureUnaryCall(rpcChannel.newCall(method, stub.callOptions), request), new StableIdMapper(8), interestsDataServiceImpl.uiExecutor), new StableIdMapper(9), interestsDataServiceImpl.uiExecutor);
                futures[0] = interestsDataServiceImpl.userInterestsInterceptor.update(InterestsDataServiceImpl.defaultBlankMessage, interestsFuture);
                futures[1] = ((InterestsDataServiceImpl) target).propagateUserInterestsUpdate(userInterests);
                // MultiStepMapper with argument 13 maps the shared user interests on the UI
                // executor.
                futures[2] = FutureTransformer.transform(userInterests, new MultiStepMapper(this, 13, (char[]) null), ((InterestsDataServiceImpl) target).uiExecutor);
                return FutureUtil.allOfArray(futures);
            // Kind 8 reads loaded interests from the loader's settings; every other value takes
            // the default branch.
            case 8:
                return ((AppCardLoader) target).settings.getLoadedInterests();
            // Runs NullCallable.LEVEL_0 on the UI executor once the account fetch and the
            // repository sync have both completed.
            default:
                return FutureTransformer.whenAllComplete(((AppCardLoader) target).accountProvider.fetch(), ((AppCardLoader) target).repository.sync()).call(NullCallable.LEVEL_0, ((AppCardLoader) target).uiExecutor);
        }
    }

    /**
     * Returns the key for this kind; kinds 0 to 2 share the avatar database key, and composite kinds pair two
     * keys or, for kind 6, four.
     */
    @Override
    public final Object getResultDefault() {
        switch (this.kind) {
            case 0:
                return DatabaseKeys.avatarDatabaseKey;
            case 1:
                return DatabaseKeys.avatarDatabaseKey;
            case 2:
                return DatabaseKeys.avatarDatabaseKey;
            case 3:
                return CompositeKey.of(ImmutableSet.pairOf(LocalAvatarProfileService.TAG, DatabaseKeys.avatarDatabaseKey));
            case 4:
                return DatabaseKeys.contentDatabaseKey;
            case 5:
                return CompositeKey.of(ImmutableSet.pairOf(DefaultContent.CONTENT_PROVIDER_INFO_KEY, DatabaseKeys.contentDatabaseKey));
            case 6:
                return CompositeKey.of(ImmutableSet.quadOf(HomeDataLogTag.LOG_TAG, DatabaseKeys.contentDatabaseKey, DefaultContent.CONTENT_PROVIDER_INFO_KEY, VoiceoverPlayer.ttsStatusKey));
            // Kind 7 returns a service name and kind 8 a single provider key instead of a database
            // key; the default branch pairs the gamification content key with the avatar database
            // key.
            case 7:
                return DataServiceNames.INTERESTS_SERVICE;
            case 8:
                return DefaultContent.CONTENT_PROVIDER_INFO_KEY;
            default:
                return CompositeKey.of(ImmutableSet.pairOf(GamificationStateKeys.CONTENT_KEY, DatabaseKeys.avatarDatabaseKey));
        }
    }

    @Override
    public final SourceResult getListenableFuture() {
        // Every case wraps its final future with FutureTracer.propagate before SourceResult.of,
        // and runs its mapping on an executor taken from the target.
        switch (this.kind) {
            // Kind 0 queries animations and maps rows with DispatchingFunction built from the
            // CursorReader and 5. Kind 1 queries spine metadata and maps with one built from this
            // dispatcher and 4. Both use the main executor.
            case 0:
                ListenableFuture avatarQuery = ((AvatarReader) ((DataSources) this.target).dao).database.query(AvatarQueries.animations);
                DataSources dataSources = (DataSources) this.target;
                ListenableFuture transformed = FutureTransformer.transform(avatarQuery, new DispatchingFunction((CursorReader) dataSources.database, 5), dataSources.mainExecutor);
                return SourceResult.of(FutureTracer.propagate(transformed));
            case 1:
                ListenableFuture settingsQuery = ((AvatarReader) ((DataSources) this.target).dao).database.query(AvatarQueries.spineMetadata);
                DataSources dataSources2 = (DataSources) this.target;
                ListenableFuture transformed2 = FutureTransformer.transform(settingsQuery, new DispatchingFunction(this, 4), dataSources2.mainExecutor);
                return SourceResult.of(FutureTracer.propagate(transformed2));
            // Item categories come from the item catalog's database and are mapped with argument
            // 14 on the callback executor.
            case 2:
                ListenableFuture transformed3 = FutureTransformer.transform(((AvatarRoomDataServiceImpl) this.target).itemCatalog.database.query(AvatarQueries.itemCategories), new DispatchingFunction(this, 14, null), ((AvatarRoomDataServiceImpl) this.target).callbackExecutor);
                return SourceResult.of(FutureTracer.propagate(transformed3));
            case 3:
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.target;
                ListenableFuture avatars = avatarRoomDataServiceImpl.dataStore.loadAvatarFile();
                // MultiStepTask receives both futures, avatars before items, and runs on the work
                // executor after both complete.
                ListenableFuture items = avatarRoomDataServiceImpl.fetchLatestRoom();
                return SourceResult.of(FutureTracer.propagate(FutureTransformer.whenAllComplete(items, avatars).callAsync(new MultiStepTask(avatarRoomDataServiceImpl, avatars, items, 1), avatarRoomDataServiceImpl.workExecutor)));
            case 4:
                ContentDatabase contentDatabase = ((SuggestedContentSourceImpl) this.target).contentDatabase;
                // The clock is read once per call and passed with 0 into the content list query; a
                // call at 1000 ms queries with (1000, 0). Rows are mapped with argument 0 on the
                // service executor.
                long currentTimeMillis = System.currentTimeMillis();
                return SourceResult.of(FutureTracer.propagate(FutureTransformer.transform(contentDatabase.database.query(new ContentListQuery2(currentTimeMillis, 0)), new MultiStepMapper(this, 0), ((SuggestedContentSourceImpl) this.target).executor)));
            case 5:
                // The staleness filter is for the read source only; the default and read card
                // lists each use the downloaded-list id of their own source.
                Optional2 readFilter = DownloadedContentFilter.stalenessFor(MyStuffItemFactory.READ_SOURCE);
                ListenableFuture history = ((MyStuffItemFactory) this.target).lightweightExecutor.load();
                ListenableFuture downloads = ((MyStuffItemFactory) this.target).blockingExecutor.load();
                ListenableFuture defaultItems = ((MyStuffItemFactory) this.target).configProvider.getCardsWithFilter(DownloadedContentFilter.downloadedListId(MyStuffItemFactory.DEFAULT_SOURCE));
                ListenableFuture readItems = ((MyStuffItemFactory) this.target).configProvider.getCardsWithFilter(DownloadedContentFilter.downloadedListId(MyStuffItemFactory.READ_SOURCE));
                // All four futures are joined. The callable gets downloads, default items, read
                // items, the factory, history and the read filter, and runs on the factory's
                // executor.
                CombinedFutures combined = FutureTransformer.whenAllComplete(history, downloads, defaultItems, readItems);
                MyStuffItemFactory myStuffItemFactory = (MyStuffItemFactory) this.target;
                return SourceResult.of(FutureTracer.propagate(combined.call(new MyStuffItemsCallable(downloads, defaultItems, readItems, myStuffItemFactory, history, readFilter), myStuffItemFactory.executor)));
            case 6:
                ContentListProvider contentListProvider = ((HomeDataService) this.target).cache;
                // The card query is loaded through CardDataFilter with 2. It then passes through
                // async steps 18 (bound to the service), 19 (bound to this) and 20 (service), and
                // a final mapping with 12, all on the service executor. Each step receives the
                // previous step's result, so the order is fixed.
                FutureChain chain = FutureChain.from(contentListProvider.loadFiltered(contentListProvider.contentRepository.database.query(new HomeCardListQuery()), CardDataFilter.INSTANCE, 2));
                HomeDataService homeDataService = (HomeDataService) this.target;
                FutureChain chain2 = chain.transformAsync(new CallbackDispatcher(homeDataService, 18), homeDataService.executor).transformAsync(new CallbackDispatcher(this, 19), ((HomeDataService) this.target).executor);
                HomeDataService homeDataService2 = (HomeDataService) this.target;
                return SourceResult.of(FutureTracer.propagate(chain2.transformAsync(new CallbackDispatcher(homeDataService2, 20), homeDataService2.executor)
                        .transform(new MultiStepMapper(this, 12, (byte[]) null), ((HomeDataService) this.target).executor)));
            // Reads from the same interceptor that getTaskFuture kind 7 updates, under the same
            // blank message, and maps with argument 14 on the UI executor.
            case 7:
                return SourceResult.of(FutureTracer.propagate(FutureTransformer.transform(((InterestsDataServiceImpl) this.target).userInterestsInterceptor.fetch(InterestsDataServiceImpl.defaultBlankMessage), new MultiStepMapper(this, 14, (char[]) null), ((InterestsDataServiceImpl) this.target).uiExecutor)));
            case 8:
                ListenableFuture session = ((AppCardLoader) this.target).sessionHolder.load();
                Object loader = this.target;
                return SourceResult.of(FutureTracer.propagate(FutureTransformer.transform(session, new ValueMapper(13), ((AppCardLoader) loader).uiExecutor)));
            // The default kind maps the repository load asynchronously with MultiStepFunction and
            // 0 on the background executor.
            default:
                return SourceResult.of(FutureTracer.propagate(FutureTransformer.transformAsync(((AppCardLoader) this.target).repository.load(), new MultiStepFunction(this, 0), ((AppCardLoader) this.target).backgroundExecutor)));
        }
    }

    /**
     * Each overload stores target and kind without checking that they fit. The argument's static
     * type picks the overload, while kind alone decides which case runs.
     */
    public TaskDispatcher3(MyStuffItemFactory myStuffItemFactory, int i) {
        this.kind = i;
        this.target = myStuffItemFactory;
    }

    public TaskDispatcher3(SuggestedContentSourceImpl contentDataService, int i) {
        this.kind = i;
        this.target = contentDataService;
    }

    public TaskDispatcher3(AppCardLoader appCardLoader, int i) {
        this.kind = i;
        this.target = appCardLoader;
    }

    public TaskDispatcher3(DataSources dataSources, int i) {
        this.kind = i;
        this.target = dataSources;
    }

    public TaskDispatcher3(HomeDataService homeDataService, int i) {
        this.kind = i;
        this.target = homeDataService;
    }

    public TaskDispatcher3(AvatarRoomDataServiceImpl avatarRoomDataServiceImpl, int i) {
        this.kind = i;
        this.target = avatarRoomDataServiceImpl;
    }

    public TaskDispatcher3(InterestsDataServiceImpl interestsDataServiceImpl, int i) {
        this.kind = i;
        this.target = interestsDataServiceImpl;
    }
}
