package unnamed;

import java.util.Iterator;

public final class AvatarRoomFutureSupplier implements ContentProviderInfo {
    private final int caseIndex;
    public final Object target;
    final Object argument;

    public AvatarRoomFutureSupplier(
        AvatarRoomDataServiceImpl impl,
        ilo itemTypesToCategories,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = impl;
        this.argument = itemTypesToCategories;
    }

    public AvatarRoomFutureSupplier(
        ActivityType activityType,
        MyStuffItemFactory factory,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.argument = activityType;
        this.target = factory;
    }

    public AvatarRoomFutureSupplier(
        AvatarRoomDataServiceImpl impl,
        AvatarCategory avatarCategory,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = impl;
        this.argument = avatarCategory;
    }

    public AvatarRoomFutureSupplier(
        InterestsDataServiceImpl dataService,
        ActivityType activityType,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = dataService;
        this.argument = activityType;
    }

    public AvatarRoomFutureSupplier(
        SearchDataServiceImpl dataService,
        String query,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = dataService;
        this.argument = query;
    }

    public AvatarRoomFutureSupplier(
        ContentSourceProvider sourceProvider,
        ActivityType activityType,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = sourceProvider;
        this.argument = activityType;
    }

    @Override
    public final ListenableFuture load() {
        switch (caseIndex) {
            case 0:
                AvatarRoomDataServiceImpl impl = (AvatarRoomDataServiceImpl) target;
                if (impl.enabled) {
                    return impl.getCurrentItems();
                } else {
                    return impl.getDefaultItems();
                }

            case 1:
                AvatarRoomDataServiceImpl impl1 = (AvatarRoomDataServiceImpl) target;
                if (impl1.enabled) {
                    return impl1.getCurrentItems();
                } else {
                    ListenableFuture categoriesFuture = impl1.categoryStore.loadCategories();
                    return categoriesFuture;
                }

            case 2:
                ContentSourceProvider sourceProvider = (ContentSourceProvider) target;

                ActivityType activityType = (ActivityType) argument;
                ActivityType play = ActivityType.PLAY;

                if (activityType.equals(play)) {
                    return sourceProvider.playSource.loadPlayContent();
                } else {
                    return sourceProvider.contentListProvider.refreshContent();
                }

            case 3:

                ilf builder = ilk.d();
                switch (((ActivityType) argument).ordinal()) {
                    case 2:
                        builder.h(((ContentSourceProvider) target).downloadSource.load());
                        builder.h(((ContentSourceProvider) target).contentListProvider.refreshContent());
                        break;
                    case 4:
                        builder.h(((ContentSourceProvider) target).playSource.loadPlayContent());
                        break;
                    default:
                        throw new IllegalArgumentException(
                            "Cannot create downloaded ContentSource for ActivityType ".concat(
                                String.valueOf(((ActivityType) argument).name())));
                }
                return khq.S(builder.g());

            case 4:
                builder = ilk.d();
                switch (((ActivityType) argument).ordinal()) {
                    case 2:
                        builder.h(((ContentSourceProvider) target).downloadSource.load());
                        builder.h(((ContentSourceProvider) target).contentListProvider.refreshContent());
                        break;
                    case 4:
                        builder.h(((ContentSourceProvider) target).playSource.loadPlayContent());
                        break;
                    default:
                        throw new IllegalArgumentException("Cannot create downloaded ContentSource for ActivityType ".concat(String.valueOf(((ActivityType) argument).name())));
                }
                return khq.S(builder.g());

            case 5:
                MyStuffItemFactory factory = (MyStuffItemFactory) target;

                builder = ilk.d();
                switch (((ActivityType) argument).ordinal()) {
                    case 2:
                        builder.h(factory.dataStore.loadUserContent());
                        builder.h(factory.configProvider.refreshContent());
                        break;
                    case 4:
                        builder.h(factory.resourceTracker.loadPlayContent());
                        break;

                    default:
                        throw new IllegalArgumentException("Cannot create downloaded ContentSource for ActivityType ".concat(String.valueOf(((ActivityType) argument).name())));
                }
                return khq.S(builder.g());

            case 6:
                InterestsDataServiceImpl impl2 = (InterestsDataServiceImpl) target;
                ListenableFuture allFuture = impl2.attachInterceptor(impl2.fetchUserInterests());
                if (((ActivityType) argument).equals(ActivityType.PLAY)) {
                    return khq.S(ilk.s(allFuture, ((InterestsDataServiceImpl) target).sharedPrefs.loadPlayContent()));
                } else {
                    return allFuture;
                }

            case 7: {
                ListenableFuture[] futures = new ListenableFuture[3];
                SuggestionsLoader loader = ((SearchDataServiceImpl) target).suggestionsLoader;
                jul paramsBuilder = SearchParams.DEFAULT_INSTANCE.m();
                ilk types = ilk.t(4, 1, 5);
                if (!paramsBuilder.b.C()) {
                    paramsBuilder.u();
                }
                SearchParams params = (SearchParams) paramsBuilder.b;
                params.ensureTypesIsMutable();
                jtb.h(types, params.types);
                String query;
                futures[0] = jlh.u(
                    jlh.u(
                        loader.store.fetchData(),
                        new SuggestionRequestFunction(loader, query = (String) argument, paramsBuilder, 6),
                        loader.transformExecutor),
                    new SwitchCallback(loader, query, 20),
                    loader.resultExecutor);
                futures[1] = ((SearchDataServiceImpl) target).zeroQueryIndex.refreshContent();
                futures[2] = ((SearchDataServiceImpl) target).prefsStore.load();
                return khq.T(futures);
            }

            default: {
                ListenableFuture[] futures = new ListenableFuture[3];
                SearchResultsLoader loader = ((SearchDataServiceImpl) target).searchResultsLoader;
                String query;
                futures[0] = jlh.u(
                    jlh.u(
                        loader.store.fetchData(),
                        new SearchRequestFunction(loader, query = (String) argument, 1),
                        loader.transformExecutor),
                    new SearchResultsFunction(loader, query),
                    loader.resultExecutor);
                futures[1] = ((SearchDataServiceImpl) target).zeroQueryIndex.refreshContent();
                futures[2] = ((SearchDataServiceImpl) target).prefsStore.load();
                return khq.T(futures);
            }
        }
    }

    @Override
    public final Object fallback() {
        switch (caseIndex) {
            case 0:
                return CompositeKey.of(
                    imd.r(LocalAvatarProfileService.AVATAR_ROOM_KEY, DatabaseKeys.AVATAR_ROOM_DATA));

            case 1:
                return DatabaseKeys.AVATAR_ROOM_DATA;

            case 2:
                return CompositeKey.of(
                    imd.r(DatabaseKeys.CONTENT_DATA, DefaultContent.CONTENT_PROVIDER_INFO_KEY));

            case 3:
                return CompositeKey.of(
                    imd.s(
                        SuggestedContentSource.SUGGESTED_CONTENT_KEY,
                        DatabaseKeys.CONTENT_DATA,
                        DefaultContent.CONTENT_PROVIDER_INFO_KEY));

            case 4:
                return CompositeKey.of(
                    imd.s(
                        SuggestedContentSource.SUGGESTED_CONTENT_KEY,
                        DatabaseKeys.CONTENT_DATA,
                        DefaultContent.CONTENT_PROVIDER_INFO_KEY));

            case 5:
                return CompositeKey.of(
                    imd.r(DefaultContent.CONTENT_PROVIDER_INFO_KEY, DatabaseKeys.CONTENT_DATA));

            case 6:
                return CompositeKey.of(
                    imd.r(
                        InterestDataSource.FILTER_SERVICE_KEY, DatabaseKeys.CONTENT_DATA));

            case 7:
                return CompositeKey.of(
                    imd.s(
                        SearchStateKeys.searchKey,
                        DatabaseKeys.CONTENT_DATA,
                        DefaultContent.CONTENT_PROVIDER_INFO_KEY));

            default:
                return CompositeKey.of(
                    imd.s(
                        SearchStateKeys.fullResultsSearchKey,
                        DatabaseKeys.CONTENT_DATA,
                        DefaultContent.CONTENT_PROVIDER_INFO_KEY));
        }
    }

    @Override
    public final ContentHandle create() {
        switch (caseIndex) {
            case 0: {
                AvatarRoomDataServiceImpl impl = (AvatarRoomDataServiceImpl) target;
                AvatarQueryRunner requestFactory = impl.requestFactory;
                gfu dataStore = requestFactory.dataStore;
                AvatarCategory avatarCategory = (AvatarCategory) argument;
                return impl.buildPage(dataStore.c(new QueryPredicate(avatarCategory, 1)));
            }

            case 1: {
                AvatarRoomDataServiceImpl impl = (AvatarRoomDataServiceImpl) target;
                ilm futuresBuilder = ilo.e();
                ilo itemTypesToCategories = (ilo) argument;
                Iterator iterator = itemTypesToCategories.keySet().k_2();
                while (iterator.hasNext()) {
                    AvatarCategory itemType = (AvatarCategory) iterator.next();
                    ItemBaseType baseCategoryType = (ItemBaseType) itemTypesToCategories.get(itemType);
                    switch (baseCategoryType.ordinal()) {
                        case 1:
                            futuresBuilder.f(itemType, jlh.t(impl.requestFactory.dataStore.c(new QueryPredicate(itemType, 3)), new BaseCategoryMapper(baseCategoryType, 13), impl.callbackExecutor));
                            continue;
                        case 2:
                            futuresBuilder.f(itemType, jlh.t(impl.requestFactory.dataStore.c(new QueryPredicate(itemType, 0)), new BaseCategoryMapper(baseCategoryType, 12), impl.callbackExecutor));
                            continue;
                        default:
                            ((ipj) ((ipj) AvatarRoomDataServiceImpl.logger.h())
                                    .j("com/google/android/apps/kids/home/avatar/data/impl/AvatarRoomDataServiceImpl",
                                    "getAvatarItemTypeToBaseCategoriesFuturesMap", 265,
                                    "AvatarRoomDataServiceImpl.java"))
                                    .t("Unrecognized AvatarBaseCategoryType: %s", baseCategoryType.name());
                            continue;
                    }
                }
                ilo futuresMap = futuresBuilder.b();
                return ContentHandle.wrap(ixe.a(jlh.J(futuresMap.values()).h(new MapCombiner(futuresMap, 3), ((AvatarRoomDataServiceImpl) target).ioExecutor)));
            }

            case 2:
                ListenableFuture contentListFuture = ((ContentSourceProvider) target).contentListProvider.getContentListForType((ActivityType) argument);

                ActivityType activityType = (ActivityType) argument;
                return ContentHandle.wrap(ixe.a(jlh.t(contentListFuture, new ParameterizedFunction(this, activityType, 3), ((ContentSourceProvider) target).executor)));

            case 3:
                Optional2 staleness = DownloadedContentFilter.stalenessFor((ActivityType) argument);
                ListId downloadedListId = DownloadedContentFilter.downloadedListId((ActivityType) argument);
                ListenableFuture configFuture = ((ContentSourceProvider) target).configSource.loadConfig();
                contentListFuture = ((ContentSourceProvider) target).contentListProvider.getContentListCached(downloadedListId);
                CombinedFutures futureCombiner = jlh.K(configFuture, contentListFuture);
                activityType = (ActivityType) argument;
                return ContentHandle.wrap(ixe.a(futureCombiner.h(new LauncherFlowCallable(this, configFuture, contentListFuture, activityType, staleness, 1, null), ((ContentSourceProvider) target).executor)));

            case 4:
                staleness = DownloadedContentFilter.stalenessFor((ActivityType) argument);
                downloadedListId = DownloadedContentFilter.downloadedListId((ActivityType) argument);
                configFuture = ((ContentSourceProvider) target).configSource.loadConfig();
                contentListFuture = ((ContentSourceProvider) target).contentListProvider.getContentListCached(downloadedListId);
                futureCombiner = jlh.K(configFuture, contentListFuture);
                activityType = (ActivityType) argument;
                return ContentHandle.wrap(ixe.a(futureCombiner.h(new LauncherFlowCallable(this, configFuture, contentListFuture, activityType, staleness, 0), ((ContentSourceProvider) target).executor)));

            case 5:
                Optional2 filter = DownloadedContentFilter.stalenessFor((ActivityType) argument);
                downloadedListId = DownloadedContentFilter.downloadedListId((ActivityType) argument);
                configFuture = ((MyStuffItemFactory) target).blockingExecutor.loadConfig();
                contentListFuture = ((MyStuffItemFactory) target).configProvider.getContentListCached(downloadedListId);
                futureCombiner = jlh.K(configFuture, contentListFuture);
                return ContentHandle.wrap(ixe.a(futureCombiner.h(new DownloadedContentCallable(configFuture, contentListFuture, (ActivityType) argument, (MyStuffItemFactory) target, filter), ((MyStuffItemFactory) target).executor)));

            case 6:
                ListenableFuture rpcCall = jlh.t(((InterestsDataServiceImpl) target).secondaryRpcClient.fetch(InterestsDataServiceImpl.RESPONSE_TYPE), ResultFunctions.UNWRAP, DirectExecutor.INSTANCE);
                if (((ActivityType) argument).equals(ActivityType.PLAY)) {
                    downloadedListId = ListId.downloaded(ActivityType.PLAY);
                    configFuture = ((InterestsDataServiceImpl) target).userStore.getContentListCached(downloadedListId);
                    futureCombiner = jlh.K(rpcCall, configFuture);
                    return ContentHandle.wrap(ixe.a(futureCombiner.h(new TaskCallable2(this, rpcCall, configFuture, (ActivityType) argument, 2), ((InterestsDataServiceImpl) target).scheduler)));
                } else {
                    return ContentHandle.wrap(ixe.a(FutureCallbacks.chain(rpcCall, new ParameterizedFunction(this, (ActivityType) argument, 8, null))));
                }

            case 7:
                String query = (String) argument;
                rpcCall = jlh.t(((SearchDataServiceImpl) target).loadTopics(query), TopicFunctions.TO_TOPIC_LIST, ((SearchDataServiceImpl) target).executor);
                downloadedListId = ListId.autosuggest((String) argument);
                configFuture = ((SearchDataServiceImpl) target).interestStore.dataStore.c(new QueryPredicate(downloadedListId, 10));
                contentListFuture = ((SearchDataServiceImpl) target).zeroQueryIndex.getContentListWithOptions(downloadedListId, true);
                ListenableFuture contentListFuture1 = ((SearchDataServiceImpl) target).zeroQueryIndex.getContentList(ListId.autosuggestBoostedResults((String) argument));
                ListenableFuture rootListFuture = ((SearchDataServiceImpl) target).contentStore.loadRootList();
                CombinedFutures futureCombiner2 = jlh.I(rpcCall, configFuture, contentListFuture, contentListFuture1, rootListFuture);

                String query2 = (String) argument;
                return ContentHandle.wrap(ixe.a(futureCombiner2.i(new TopicFetchFunction(this, rpcCall, configFuture, contentListFuture, contentListFuture1, rootListFuture, query2, 1), ((SearchDataServiceImpl) target).executor)));

            default:
                contentListFuture1 = ((SearchDataServiceImpl) target).zeroQueryIndex.getContentList(ListId.searchBoostedResults((String) argument));
                SearchDataServiceImpl service = (SearchDataServiceImpl) target;
                ListenableFuture results;
                if (service.useSuggestions) {
                    ContentListProvider zeroQueryIndex = service.zeroQueryIndex;
                    results = jlh.t(
                            zeroQueryIndex.getContentListWithOptions(ListId.playStoreSearch((String) argument), false),
                            ConfigProtoMapper.CLEAR_PINNED_ENTRY,
                            zeroQueryIndex.executor);
                } else {
                    results = khq.W(DatabaseResult.empty());
                }

                ListenableFuture searchResultsFuture = ((SearchDataServiceImpl) target).zeroQueryIndex.getContentList(ListId.searchResults((String) argument));
                rootListFuture = ((SearchDataServiceImpl) target).contentStore.loadRootList();
                ListenableFuture boostedListFuture = ((SearchDataServiceImpl) target).contentStore.loadBoostedList();
                futureCombiner2 = jlh.I(contentListFuture1, results, searchResultsFuture, rootListFuture, boostedListFuture);

                query2 = (String) argument;
                return ContentHandle.wrap(ixe.a(futureCombiner2.i(new TopicFetchFunction(this, contentListFuture1, results, rootListFuture, boostedListFuture, query2, searchResultsFuture, 0), ((SearchDataServiceImpl) target).executor)));
        }
    }
}
