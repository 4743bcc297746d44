/*
 * Each of the three getters switches on kind to serve the selected service: getFuture builds the
 * future of its data, getValue starts its fetch, refresh or RPC work and returns a future over it,
 * and getTag names the key or keys its content is tracked under. Most data cases follow one
 * pattern: run a query or load, map the result with a small function object on one of the input's
 * executors, and wrap the mapped future in a FutureResult.
 */
package unnamed;

/**
 * One class serves eleven sources, chosen by kind. input must match the kind: 0–1 DataSources,
 * 2–3 AvatarRoomDataServiceImpl, 4 HomeStreamFactory, 5 ContentFragmentDeps, 6
 * HomeDataServiceImpl, 7–8 InterestsDataServiceImpl, and 9 or any other value ItemBatchLoader.
 * Otherwise the casts throw. getFuture, getValue and getTag must keep the same case numbering.
 */
public final class KindedDataSource implements DataSource2 {
    /**
     * Shared target of every case; its runtime class must be the one the chosen kind casts to.
     */
    public final Object input;
    private final int kind;

    public KindedDataSource(Object obj, int i) {
        this.kind = i;
        this.input = obj;
    }

    @Override
    public final FutureResult getFuture() {
        ListenableFuture future2;
        switch (this.kind) {
            case 0:
                AvatarQueries itemQuery = AvatarQueries.animations;
                // Case 0 queries animations and maps the rows with SwitchingFunction kind 5 built
                // over the database; case 1 queries spine metadata and passes this source itself
                // to SwitchingFunction kind 4.
                return new FutureResult(FragmentHelper.transform(((AvatarReader) ((DataSources) this.input).dao).database.query(itemQuery), new SwitchingFunction(((DataSources) this.input).database, 5), ((DataSources) this.input).mainExecutor));
            case 1:
                AvatarQueries itemQuery2 = AvatarQueries.spineMetadata;
                return new FutureResult(FragmentHelper.transform(((AvatarReader) ((DataSources) this.input).dao).database.query(itemQuery2), new SwitchingFunction(this, 4), ((DataSources) this.input).mainExecutor));
            case 2:
                AvatarQueries itemQuery3 = AvatarQueries.attributes;
                // Case 2 reads attributes from the item catalog's database and maps them with
                // SwitchingFunction kind 14 on callbackExecutor.
                return new FutureResult(FragmentHelper.transform(((AvatarRoomDataServiceImpl) this.input).itemCatalog.database.query(itemQuery3), new SwitchingFunction(this, 14), ((AvatarRoomDataServiceImpl) this.input).callbackExecutor));
            case 3:
                AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.input;
                ListenableFuture room = avatarRoomDataServiceImpl.dataStore.loadAvatarFile();
                ListenableFuture latestRoom = avatarRoomDataServiceImpl.fetchLatestRoom();
                // Both loads are started before they are combined, so they run at the same time;
                // the chained SwitchCallable receives both futures and runs on workExecutor.
                return new FutureResult(FragmentHelper.whenAllSucceed(latestRoom, room).chain(new SwitchCallable(this.input, room, latestRoom, 1), avatarRoomDataServiceImpl.workExecutor));
            case 4:
                // The query is built from the current epoch milliseconds, so each call queries
                // relative to the moment it runs rather than a cached time.
                long epochMillis = Component.now().toEpochMilli();
                ContentListQuery2 contentListQuery2 = new ContentListQuery2(epochMillis, 0);
                // Results are mapped with Callable2 kind 4 on ioExecutor.
                return new FutureResult(FragmentHelper.transform(((HomeStreamFactory) this.input).featureFlags.database.query(contentListQuery2), new Callable2(this, 4), ((HomeStreamFactory) this.input).ioExecutor));
            case 5:
                // Staleness is looked up for the read type only and is handed to the combining
                // callable at the end.
                Optional2 staleness = DownloadedContentFilter.getStalenessFor(ContentFragmentDeps.readType);
                Provider2 provider2 = ((ContentFragmentDeps) this.input).clock;
                AccountSource accountSource = ((ContentFragmentDeps) this.input).accountStore;
                ListenableFuture networkState = ((ContentFragmentDeps) this.input).networkStatus.fetchStatus();
                ListenableFuture account = accountSource.loadAccount();
                // The Boolean from the clock provider picks how the downloaded play list is
                // loaded: true runs a direct query filtered with ContentCardFilter kind 1 and a
                // category built from the list's activity type, false uses the same
                // getCardsWithFilter lookup as the read list. A null value would throw on
                // unboxing.
                if ((Boolean) provider2.get()) {
                    Object obj = this.input;
                    ListId downloadedListId = DownloadedContentFilter.getDownloadedListId(ContentFragmentDeps.playType);
                    ContentListProvider contentListProvider = ((ContentFragmentDeps) obj).preferences;
                    future2 = contentListProvider.loadFiltered(contentListProvider.contentRepository.database.c(new ContentListQuery(downloadedListId, false, true)), new ContentCardFilter(1), AppActionHelpers.toCategory(downloadedListId.activityType, true));
                } else {
                    future2 = ((ContentFragmentDeps) this.input).preferences.getCardsWithFilter(DownloadedContentFilter.getDownloadedListId(ContentFragmentDeps.playType));
                }
                ListenableFuture cardsWithFilter = ((ContentFragmentDeps) this.input).preferences.getCardsWithFilter(DownloadedContentFilter.getDownloadedListId(ContentFragmentDeps.readType));
                // All four futures feed one combiner; ContentGridDataCallable receives them
                // together with the deps and staleness and runs on the deps' executor.
                Executor2 combiner = FragmentHelper.whenAllSucceed(networkState, account, future2, cardsWithFilter);
                return new FutureResult(combiner.combine(new ContentGridDataCallable(account, future2, cardsWithFilter, (ContentFragmentDeps) this.input, networkState, staleness, 0), ((ContentFragmentDeps) this.input).executor));
            case 6:
                HomeCardListQuery downloadQuery = new HomeCardListQuery();
                ContentListProvider contentListProvider2 = ((HomeDataServiceImpl) this.input).dataStore;
                // Downloaded cards are loaded with ContentCardFilter kind 0 and the argument 2,
                // then pass through three async steps and a final mapping, all on the same
                // executor and in this fixed order.
                ClosingFutureView closingFuture = ClosingFutureView.from(contentListProvider2.loadFiltered(contentListProvider2.contentRepository.database.query(downloadQuery), new ContentCardFilter(0), 2));
                return new FutureResult(closingFuture.thenAsync(new AvatarRoomAsyncStep(this.input, 19), ((HomeDataServiceImpl) this.input).executor).thenAsync(new AvatarRoomAsyncStep(this, 20), ((HomeDataServiceImpl) this.input).executor).thenAsync(new HomeDataAsyncFunction(this.input, 1), ((HomeDataServiceImpl) this.input).executor).then(new Callable2(this, 17), ((HomeDataServiceImpl) this.input).executor));
            case 7:
                // Case 7 reads the cached interests entry for the blank request and maps it with
                // ProtoMapperFunction kind 1 on uiExecutor.
                return new FutureResult(FragmentHelper.transform(((InterestsDataServiceImpl) this.input).userInterestsInterceptor.readCached(InterestsDataServiceImpl.defaultBlankMessage), new ProtoMapperFunction(this, 1), ((InterestsDataServiceImpl) this.input).uiExecutor));
            case 8:
                // Unlike the other cases, the mapping runs on the completing thread. The cached
                // entry becomes a page, and its interest list becomes the page's chips.
                return new FutureResult(ContextUtils.wrapFuture(((InterestsDataServiceImpl) this.input).interceptor.lookup(InterestsDataServiceImpl.defaultMarkerMessage)).transform(ResultFunctions.UNWRAP, DirectExecutor.INSTANCE).transform(page -> ((StreamPage) page).transform(new ProtoMapperFunction(this.input, 0)), DirectExecutor.INSTANCE));
            case 9:
                // Case 9 maps fetched items with StableIdMapper 15 on callbackExecutor; the
                // default case loads pending items and continues asynchronously with
                // HomeDataAsyncFunction kind 2 on backgroundExecutor.
                return new FutureResult(FragmentHelper.transform(((ItemBatchLoader) this.input).itemFetchService.fetch(), new StableIdMapper(15), ((ItemBatchLoader) this.input).callbackExecutor));
            default:
                return new FutureResult(FragmentHelper.transformAsync(((ItemBatchLoader) this.input).itemStore.loadPending(), new HomeDataAsyncFunction(this, 2), ((ItemBatchLoader) this.input).backgroundExecutor));
        }
    }

    @Override
    public final ListenableFuture getValue() {
        RpcMethod method;
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 share the same settings fetch, and cases 2 and 3 share
                // loadAvatarState, so paired kinds differ only in getFuture.
                return ((DialogFragmentPeer) ((DataSources) this.input).settings).fetch();
            case 1:
                return ((DialogFragmentPeer) ((DataSources) this.input).settings).fetch();
            case 2:
                return ((AvatarRoomDataServiceImpl) this.input).loadAvatarState();
            case 3:
                return ((AvatarRoomDataServiceImpl) this.input).loadAvatarState();
            case 4:
                return ((HomeStreamFactory) this.input).contentStore.getTracker();
            case 5:
                HostSetBuilder hostSetBuilder = new HostSetBuilder();
                hostSetBuilder.add(((ContentFragmentDeps) this.input).eventBus.getTracker());
                hostSetBuilder.add(((ContentFragmentDeps) this.input).contentStore.loadUserContent());
                hostSetBuilder.add(((ContentFragmentDeps) this.input).preferences.refresh());
                // Each call runs as it is added to the builder, and allAsList gathers the three
                // futures into one.
                return ContextUtils.allAsList(hostSetBuilder.build());
            case 6:
                HostSetBuilder hostSetBuilder2 = new HostSetBuilder();
                hostSetBuilder2.add(((HomeDataServiceImpl) this.input).dataStore.refresh());
                hostSetBuilder2.add(((HomeDataServiceImpl) this.input).extStore.fetchExtensions());
                // Recent content is loaded and then continued asynchronously with
                // HomeDataAsyncFunction kind 0 on the service executor.
                hostSetBuilder2.add(FragmentHelper.transformAsync(((HomeDataServiceImpl) this.input).cardProvider.getRecentContent(), new HomeDataAsyncFunction(this, 0), ((HomeDataServiceImpl) this.input).executor));
                return ContextUtils.allAsList(hostSetBuilder2.build());
            case 7:
                // Started once; this single future feeds two of the three combined results, so the
                // user interests list is requested one time per call.
                ListenableFuture listUserInterests = ((InterestsDataServiceImpl) this.input).listUserInterests();
                BlankMessage blankMessage = InterestsDataServiceImpl.defaultBlankMessage;
                RpcMethod cachedMethod = KidsHomeServiceGrpc.listAvailableInterestsMethod;
                // The fast path reads the static field without locking; the synchronized block
                // checks it again so that, when threads race, only one built descriptor is stored.
                if (cachedMethod == null) {
                    // Lazily builds and caches the RPC method descriptor.
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.listAvailableInterestsMethod;
                        if (method == null) {
                            RpcMethodBuilder builder = RpcMethod.newBuilder();
                            builder.type = RpcMethodType.UNARY;
                            // gRPC full method names join the service name and the method name
                            // with a slash.
                            builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "ListAvailableInterests");
                            builder.setSampledToLocalTracing();
                            BlankMessage blankMessage2 = BlankMessage.DEFAULT_INSTANCE;
                            ExtensionRegistryLite extensionRegistry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoMarshaller(blankMessage2);
                            EnumListMessage enumListMessage = EnumListMessage.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoMarshaller(enumListMessage);
                            method = builder.build();
                            KidsHomeServiceGrpc.listAvailableInterestsMethod = method;
                        }
                    }
                } else {
                    method = cachedMethod;
                }
                ServiceStub stub = ((InterestsDataServiceImpl) this.input).rpcChannel;
                // The unary call's response is mapped with StableIdMapper 8 and then 9, both on
                // uiExecutor, before being handed to the cache write below.
                ListenableFuture response = FragmentHelper.transform(FragmentHelper.transform(RpcCalls.futureUnaryCall(stub.channel.newCall(method, stub.callOptions), blankMessage), new StableIdMapper(8), ((InterestsDataServiceImpl) this.input).uiExecutor), new StableIdMapper(9), ((InterestsDataServiceImpl) this.input).uiExecutor);
                ListenableFuture[] future2Arr = new ListenableFuture[3];
                // The mapped response is written to the cache under the blank request, while the
                // user interests list is both propagated and mapped; allOf combines the three
                // futures.
                future2Arr[0] = ((InterestsDataServiceImpl) this.input).userInterestsInterceptor.writeCached(InterestsDataServiceImpl.defaultBlankMessage, response);
                future2Arr[1] = ((InterestsDataServiceImpl) this.input).propagateUserInterestsUpdate(listUserInterests);
                future2Arr[2] = FragmentHelper.transform(listUserInterests, new Callable2(this, 20), ((InterestsDataServiceImpl) this.input).uiExecutor);
                return ContextUtils.allOf(future2Arr);
            case 8:
                // Case 8 only propagates a fresh user interests list, without the RPC call or
                // cache write of case 7.
                return ((InterestsDataServiceImpl) this.input).propagateUserInterestsUpdate(((InterestsDataServiceImpl) this.input).listUserInterests());
            case 9:
                return ((ItemBatchLoader) this.input).cacheStore.getLoadedInterests();
            default:
                // Both fetches are combined with NullCallable.LEVEL_0 on callbackExecutor once
                // both are ready.
                return FragmentHelper.whenAllSucceed(((ItemBatchLoader) this.input).batchPolicy.fetch(), ((ItemBatchLoader) this.input).itemStore.fetchItems()).combine(NullCallable.LEVEL_0, ((ItemBatchLoader) this.input).callbackExecutor);
        }
    }

    @Override
    public final Object getTag() {
        // Cases 3, 5, 6, 8 and the default return a CompositeKey over a set of keys, the rest a
        // single key; case 6 combines four keys.
        switch (this.kind) {
            case 0:
                return DatabaseKeys.avatarDatabaseKey;
            case 1:
                return DatabaseKeys.avatarDatabaseKey;
            case 2:
                return DatabaseKeys.avatarDatabaseKey;
            case 3:
                return CompositeKey.of(ImmutableSet.of(LocalAvatarProfileService.TAG, DatabaseKeys.avatarDatabaseKey));
            case 4:
                return DatabaseKeys.contentDatabaseKey;
            case 5:
                return CompositeKey.of(ImmutableSet.of(KnownContent.CONTENT_PROVIDER_INFO_KEY, DatabaseKeys.contentDatabaseKey));
            case 6:
                return CompositeKey.of(ImmutableSet.of(HomeDataServiceKey.serviceKey, DatabaseKeys.contentDatabaseKey, KnownContent.CONTENT_PROVIDER_INFO_KEY, VoiceoverPlayer.ttsStatusKey));
            case 7:
                return DataServiceNames.INTERESTS_SERVICE;
            case 8:
                return CompositeKey.of(ImmutableSet.of(DataServiceNames.FILTER_SERVICE, DatabaseKeys.contentDatabaseKey));
            case 9:
                return KnownContent.CONTENT_PROVIDER_INFO_KEY;
            default:
                return CompositeKey.of(ImmutableSet.of(GamificationStateKeys.CONTENT_KEY, DatabaseKeys.avatarDatabaseKey));
        }
    }
}
