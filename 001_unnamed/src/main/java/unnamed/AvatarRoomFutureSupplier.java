/*
 * Pairs a data service with one argument and a case number, and answers the three
 * ContentProviderInfo calls by switching on that number. load starts refresh work, fallback
 * returns a key value, and create builds the result from combined futures. Each constructor fixes
 * the target and argument types that a group of cases casts to: 0 and 1 take
 * AvatarRoomDataServiceImpl, 2 to 4 SuggestedContentSourceImpl, 5 MyStuffItemFactory, 6
 * InterestsDataServiceImpl, and 7 and every other number SearchDataServiceImpl with a query
 * string. All fields are final, so the three methods read the same pair for a given instance.
 */
package unnamed;

import java.util.Iterator;

public final class AvatarRoomFutureSupplier implements ContentProviderInfo {
    /**
     * Must suit the constructor used: each branch casts target and argument to its own types, and
     * a mismatch throws ClassCastException when that cast is reached.
     */
    private final int caseIndex;
    /**
     * Stored as Object; each branch casts it back to the service type its case expects.
     */
    public final Object target;
    /**
     * The per-case input: an AvatarCategory, an ilo map, an ActivityType or a query string,
     * depending on the constructor.
     */
    final Object argument;

    /**
     * Fits case 1, whose create branch casts argument to ilo and walks its keys.
     */
    public AvatarRoomFutureSupplier(
        AvatarRoomDataServiceImpl impl,
        ilo itemTypesToCategories,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = impl;
        this.argument = itemTypesToCategories;
    }

    /**
     * Fits case 5, the MyStuffItemFactory branches.
     */
    public AvatarRoomFutureSupplier(
        ActivityType activityType,
        MyStuffItemFactory factory,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.argument = activityType;
        this.target = factory;
    }

    /**
     * Fits case 0, whose create branch casts argument to AvatarCategory.
     */
    public AvatarRoomFutureSupplier(
        AvatarRoomDataServiceImpl impl,
        AvatarCategory avatarCategory,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = impl;
        this.argument = avatarCategory;
    }

    /**
     * Fits case 6, the InterestsDataServiceImpl branches.
     */
    public AvatarRoomFutureSupplier(
        InterestsDataServiceImpl dataService,
        ActivityType activityType,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = dataService;
        this.argument = activityType;
    }

    /**
     * Fits case 7 and the default branch, which cast argument to String.
     */
    public AvatarRoomFutureSupplier(
        SearchDataServiceImpl dataService,
        String query,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = dataService;
        this.argument = query;
    }

    /**
     * Fits cases 2, 3 and 4.
     */
    public AvatarRoomFutureSupplier(
        SuggestedContentSourceImpl sourceProvider,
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
            // Cases 0 and 1 start the same loadAvatarState call; they differ only in fallback and
            // create.
            case 0:
                AvatarRoomDataServiceImpl impl = (AvatarRoomDataServiceImpl) target;
                return impl.loadAvatarState();

            case 1:
                AvatarRoomDataServiceImpl impl1 = (AvatarRoomDataServiceImpl) target;
                return impl1.loadAvatarState();

            case 2:
                SuggestedContentSourceImpl sourceProvider = (SuggestedContentSourceImpl) target;

                ActivityType activityType = (ActivityType) argument;
                ActivityType play = ActivityType.PLAY;

                // equals is called on the argument, so a null ActivityType throws
                // NullPointerException. PLAY returns the snapshot's loading result; any other type
                // refreshes the list provider.
                if (activityType.equals(play)) {
                    return sourceProvider.stateSnapshot.getLoadingResult();
                } else {
                    return sourceProvider.listProvider.refresh();
                }

            case 3:

                // The branch is chosen by ordinal, so it depends on the declaration order of the
                // ActivityType constants. Ordinal 2 collects two futures and ordinal 4 one. Any
                // other constant is rejected, with its name in the message. The collected list
                // goes to khq.S.
                ilf builder = ilk.d();
                switch (((ActivityType) argument).ordinal()) {
                    case 2:
                        builder.h(((SuggestedContentSourceImpl) target).mediaHandler.loadUserContent());
                        builder.h(((SuggestedContentSourceImpl) target).listProvider.refresh());
                        break;
                    case 4:
                        builder.h(((SuggestedContentSourceImpl) target).stateSnapshot.getLoadingResult());
                        break;
                    default:
                        throw new IllegalArgumentException(
                            "Cannot create downloaded ContentSource for ActivityType ".concat(
                                String.valueOf(((ActivityType) argument).name())));
                }
                return khq.S(builder.g());

            case 4:
                // Repeats case 3's load code line for line.
                builder = ilk.d();
                switch (((ActivityType) argument).ordinal()) {
                    case 2:
                        builder.h(((SuggestedContentSourceImpl) target).mediaHandler.loadUserContent());
                        builder.h(((SuggestedContentSourceImpl) target).listProvider.refresh());
                        break;
                    case 4:
                        builder.h(((SuggestedContentSourceImpl) target).stateSnapshot.getLoadingResult());
                        break;
                    default:
                        throw new IllegalArgumentException("Cannot create downloaded ContentSource for ActivityType ".concat(String.valueOf(((ActivityType) argument).name())));
                }
                return khq.S(builder.g());

            case 5:
                MyStuffItemFactory factory = (MyStuffItemFactory) target;

                builder = ilk.d();
                // Uses the same ordinal scheme as cases 3 and 4, but reads the factory's
                // dataStore, configProvider and resourceTracker.
                switch (((ActivityType) argument).ordinal()) {
                    case 2:
                        builder.h(factory.dataStore.loadUserContent());
                        builder.h(factory.configProvider.refresh());
                        break;
                    case 4:
                        builder.h(factory.resourceTracker.getLoadingResult());
                        break;

                    default:
                        throw new IllegalArgumentException("Cannot create downloaded ContentSource for ActivityType ".concat(String.valueOf(((ActivityType) argument).name())));
                }
                return khq.S(builder.g());

            case 6:
                InterestsDataServiceImpl impl2 = (InterestsDataServiceImpl) target;
                // fetchUserInterests feeds propagateUserInterestsUpdate. For PLAY, that future is
                // put in one ilk.s list with the shared-prefs loading result before khq.S; other
                // types return the propagated future alone.
                ListenableFuture allFuture = impl2.propagateUserInterestsUpdate(impl2.fetchUserInterests());
                if (((ActivityType) argument).equals(ActivityType.PLAY)) {
                    return khq.S(ilk.s(allFuture, ((InterestsDataServiceImpl) target).sharedPrefs.getLoadingResult()));
                } else {
                    return allFuture;
                }

            case 7: {
                ListenableFuture[] futures = new ListenableFuture[3];
                SearchSuggestionsRpcManager loader = ((SearchDataServiceImpl) target).appInfoFactory;
                // The parameter message starts from the KidsInterestList default's m() result.
                // When b.C() is false, u() runs before b is cast and changed, and then jtb.h gets
                // the three values from ilk.t together with params.items.
                jul paramsBuilder = KidsInterestList.DEFAULT_INSTANCE.m();
                ilk types = ilk.t(4, 1, 5);
                if (!paramsBuilder.b.C()) {
                    paramsBuilder.u();
                }
                KidsInterestList params = (KidsInterestList) paramsBuilder.b;
                params.makeMutable();
                jtb.h(types, params.items);
                String query;
                // The inner jlh.u takes the request-context future from searchEventSink's
                // executorFactory, the SwitchAsyncFunction and backgroundExecutor. Its result is
                // the first input of the outer jlh.u, which uses SwitchCallback on
                // callbackExecutor. query is assigned inside the first argument list. Java
                // evaluates arguments left to right, so query is already set when SwitchCallback
                // is built.
                futures[0] = jlh.u(
                    jlh.u(
                        ((SearchDataServiceImpl) target).searchEventSink.executorFactory.fetchRequestContext(),
                        new SwitchAsyncFunction(loader, query = (String) argument, paramsBuilder, 6),
                        loader.backgroundExecutor),
                    new SwitchCallback(loader, query, 20),
                    loader.callbackExecutor);
                // Slots 1 and 2 refresh the device-apps loader and the time provider next to the
                // RPC, and khq.T gets all three.
                futures[1] = ((SearchDataServiceImpl) target).deviceAppsLoader.refresh();
                futures[2] = ((SearchDataServiceImpl) target).timeProvider.refresh();
                return khq.T(futures);
            }

            // Any caseIndex outside 0 to 7 runs here and casts target to SearchDataServiceImpl.
            default: {
                ListenableFuture[] futures = new ListenableFuture[3];
                SearchKidsContentRpcManager loader = ((SearchDataServiceImpl) target).searchEventSink;
                String query;
                // Has the same nesting as case 7, but searchEventSink is the loader,
                // KidsHomeRpcTask is the first step and SearchKidsContentResponseFunction the
                // second, and no parameter message is built.
                futures[0] = jlh.u(
                    jlh.u(
                        loader.executorFactory.fetchRequestContext(),
                        new KidsHomeRpcTask(loader, query = (String) argument, 5),
                        loader.backgroundExecutor),
                    new SearchKidsContentResponseFunction(loader, query),
                    loader.callbackExecutor);
                futures[1] = ((SearchDataServiceImpl) target).deviceAppsLoader.refresh();
                futures[2] = ((SearchDataServiceImpl) target).timeProvider.refresh();
                return khq.T(futures);
            }
        }
    }

    @Override
    public final Object fallback() {
        // Case 1 returns the bare AVATAR_ROOM_DATA key. The other cases wrap an imd result in
        // CompositeKey: imd.r with two keys or imd.s with three. Callers therefore get different
        // types through Object.
        switch (caseIndex) {
            case 0:
                return CompositeKey.of(
                    imd.r(LocalAvatarProfileService.TAG, DatabaseKeys.AVATAR_ROOM_DATA));

            case 1:
                return DatabaseKeys.AVATAR_ROOM_DATA;

            case 2:
                return CompositeKey.of(
                    imd.r(DatabaseKeys.CONTENT_DATA, DefaultContent.CONTENT_PROVIDER_INFO_KEY));

            // Cases 3 and 4 return identical keys.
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
                // Case 5 passes the same two keys as case 2, in reverse order.
                return CompositeKey.of(
                    imd.r(DefaultContent.CONTENT_PROVIDER_INFO_KEY, DatabaseKeys.CONTENT_DATA));

            case 6:
                return CompositeKey.of(
                    imd.r(
                        DataServiceNames.FILTER_SERVICE, DatabaseKeys.CONTENT_DATA));

            // Case 7 and the default differ only in their first key: searchKey versus
            // fullResultsSearchKey.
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
    public final FutureResult create() {
        switch (caseIndex) {
            case 0: {
                AvatarRoomDataServiceImpl impl = (AvatarRoomDataServiceImpl) target;
                ItemCatalog requestFactory = impl.itemCatalog;
                Database dataStore = requestFactory.database;
                AvatarCategory avatarCategory = (AvatarCategory) argument;
                // Queries the catalog database for the category and returns refreshAfter's
                // FutureResult as it is; the other cases build their result through
                // SourceResult.of.
                return impl.refreshAfter(dataStore.query(new ContentQueryTask(avatarCategory, 3)));
            }

            case 1: {
                AvatarRoomDataServiceImpl impl = (AvatarRoomDataServiceImpl) target;
                // Builds a map from item type to query future. The keys come from a keySet, so no
                // item type is added twice. Base types other than ordinal 1 or 2 are logged and
                // left out, so an empty or fully unrecognized input gives an empty map.
                ilm futuresBuilder = ilo.e();
                ilo itemTypesToCategories = (ilo) argument;
                Iterator iterator = itemTypesToCategories.keySet().k_2();
                while (iterator.hasNext()) {
                    AvatarCategory itemType = (AvatarCategory) iterator.next();
                    ItemBaseType baseCategoryType = (ItemBaseType) itemTypesToCategories.get(itemType);
                    // A null ItemBaseType throws NullPointerException here. Ordinal 1 uses
                    // ContentQueryTask with 2 and SwitchingFunction with 10; ordinal 2 uses 0 and
                    // 8.
                    switch (baseCategoryType.ordinal()) {
                        case 1:
                            futuresBuilder.f(itemType, jlh.t(impl.itemCatalog.database.query(new ContentQueryTask(itemType, 2)), new SwitchingFunction(baseCategoryType, 10), impl.callbackExecutor));
                            // continue moves on to the next key. Nothing follows the switch in the
                            // loop body, so it acts as break would.
                            continue;
                        case 2:
                            futuresBuilder.f(itemType, jlh.t(impl.itemCatalog.database.query(new ContentQueryTask(itemType, 0)), new SwitchingFunction(baseCategoryType, 8), impl.callbackExecutor));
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
                // jlh.J gets every value of the built map. ProfileResultFunction gets that same
                // map and runs on workExecutor.
                return SourceResult.of(FutureTracer.propagate(jlh.J(futuresMap.values()).h(new ProfileResultFunction(futuresMap, 7), ((AvatarRoomDataServiceImpl) target).workExecutor)));
            }

            case 2:
                ListenableFuture contentListFuture = ((SuggestedContentSourceImpl) target).listProvider.getContentListForType((ActivityType) argument);

                ActivityType activityType = (ActivityType) argument;
                // Fetches the content list for the activity type and maps it through
                // ParameterizedFunction on the source's executor.
                return SourceResult.of(FutureTracer.propagate(jlh.t(contentListFuture, new ParameterizedFunction(this, activityType, 3), ((SuggestedContentSourceImpl) target).executor)));

            case 3:
                // Staleness and the downloaded list id both come from DownloadedContentFilter for
                // this type. The interests config and the filtered cards are loaded and combined
                // with jlh.K, and LauncherFlowCallable gets both futures. Case 3 passes 1 and an
                // extra null, while case 4 passes 0; that is the only difference between the two
                // cases in create.
                Optional2 staleness = DownloadedContentFilter.stalenessFor((ActivityType) argument);
                ListId downloadedListId = DownloadedContentFilter.downloadedListId((ActivityType) argument);
                ListenableFuture configFuture = ((SuggestedContentSourceImpl) target).interestsHelper.load();
                contentListFuture = ((SuggestedContentSourceImpl) target).listProvider.getCardsWithFilter(downloadedListId);
                CombinedFutures futureCombiner = jlh.K(configFuture, contentListFuture);
                activityType = (ActivityType) argument;
                return SourceResult.of(FutureTracer.propagate(futureCombiner.h(new LauncherFlowCallable(this, configFuture, contentListFuture, activityType, staleness, 1, null), ((SuggestedContentSourceImpl) target).executor)));

            case 4:
                // These lines reuse the locals declared in case 3, because a switch block has one
                // scope. Each case must assign them before reading them, since Java rejects reads
                // of an unassigned local.
                staleness = DownloadedContentFilter.stalenessFor((ActivityType) argument);
                downloadedListId = DownloadedContentFilter.downloadedListId((ActivityType) argument);
                configFuture = ((SuggestedContentSourceImpl) target).interestsHelper.load();
                contentListFuture = ((SuggestedContentSourceImpl) target).listProvider.getCardsWithFilter(downloadedListId);
                futureCombiner = jlh.K(configFuture, contentListFuture);
                activityType = (ActivityType) argument;
                return SourceResult.of(FutureTracer.propagate(futureCombiner.h(new LauncherFlowCallable(this, configFuture, contentListFuture, activityType, staleness, 0), ((SuggestedContentSourceImpl) target).executor)));

            case 5:
                Optional2 filter = DownloadedContentFilter.stalenessFor((ActivityType) argument);
                downloadedListId = DownloadedContentFilter.downloadedListId((ActivityType) argument);
                // Has the same shape for MyStuffItemFactory: blockingExecutor.load() is the first
                // future, and DownloadedContentCallable runs on the factory's executor.
                configFuture = ((MyStuffItemFactory) target).blockingExecutor.load();
                contentListFuture = ((MyStuffItemFactory) target).configProvider.getCardsWithFilter(downloadedListId);
                futureCombiner = jlh.K(configFuture, contentListFuture);
                return SourceResult.of(FutureTracer.propagate(futureCombiner.h(new DownloadedContentCallable(configFuture, contentListFuture, (ActivityType) argument, (MyStuffItemFactory) target, filter), ((MyStuffItemFactory) target).executor)));

            case 6:
                // The interceptor's fetch is unwrapped with ResultFunctions.UNWRAP on
                // DirectExecutor.INSTANCE. For PLAY, it is combined with the downloaded PLAY list
                // and finished by TaskCallable2 on uiExecutor. Other types chain straight to
                // ParameterizedFunction.
                ListenableFuture rpcCall = jlh.t(((InterestsDataServiceImpl) target).interceptor.fetch(InterestsDataServiceImpl.defaultMarkerMessage), ResultFunctions.UNWRAP, DirectExecutor.INSTANCE);
                if (((ActivityType) argument).equals(ActivityType.PLAY)) {
                    downloadedListId = ListId.downloaded(ActivityType.PLAY);
                    configFuture = ((InterestsDataServiceImpl) target).contentDatabase.getContentForList(downloadedListId);
                    futureCombiner = jlh.K(rpcCall, configFuture);
                    return SourceResult.of(FutureTracer.propagate(futureCombiner.h(new TaskCallable2(this, rpcCall, configFuture, (ActivityType) argument, 2), ((InterestsDataServiceImpl) target).uiExecutor)));
                } else {
                    return SourceResult.of(FutureTracer.propagate(FutureCallbacks.chain(rpcCall, new ParameterizedFunction(this, (ActivityType) argument, 8, null))));
                }

            case 7:
                String query = (String) argument;
                // Five futures are made here: the topics for the query, a RowReadTask read on the
                // autosuggest list, the filtered and boosted autosuggest cards, and the root list.
                // jlh.I combines them, and TopicFetchFunction gets them in that same order,
                // followed by the query and 1.
                rpcCall = jlh.t(((SearchDataServiceImpl) target).loadTopicsForQuery(query), TopicFunctions.TO_TOPIC_LIST, ((SearchDataServiceImpl) target).executor);
                downloadedListId = ListId.autosuggest((String) argument);
                configFuture = ((SearchDataServiceImpl) target).appInfoFactory.searchTopicInserter.database.c(new RowReadTask(downloadedListId, 10));
                contentListFuture = ((SearchDataServiceImpl) target).deviceAppsLoader.getCardsWithFilter(downloadedListId);
                ListenableFuture contentListFuture1 = ((SearchDataServiceImpl) target).deviceAppsLoader.getCards(ListId.autosuggestBoostedResults((String) argument));
                ListenableFuture rootListFuture = ((SearchDataServiceImpl) target).searchMetrics.loadRootList();
                CombinedFutures futureCombiner2 = jlh.I(rpcCall, configFuture, contentListFuture, contentListFuture1, rootListFuture);

                String query2 = (String) argument;
                return SourceResult.of(FutureTracer.propagate(futureCombiner2.i(new TopicFetchFunction(this, rpcCall, configFuture, contentListFuture, contentListFuture1, rootListFuture, query2, 1), ((SearchDataServiceImpl) target).executor)));

            default:
                // The full search gathers the boosted cards, the suggestion slot, the search
                // cards, the root list and the fresh list.
                contentListFuture1 = ((SearchDataServiceImpl) target).deviceAppsLoader.getCards(ListId.searchBoostedResults((String) argument));
                SearchDataServiceImpl service = (SearchDataServiceImpl) target;
                ListenableFuture results;
                // Without useSuggestions, the slot is filled by khq.W around
                // DatabaseResult.empty(), so the five-input combine has the same shape either way.
                if (service.useSuggestions) {
                    ContentListProvider zeroQueryIndex = service.deviceAppsLoader;
                    results = jlh.t(
                            zeroQueryIndex.getContentListWithOptions(ListId.searchBoostedResults((String) argument), false),
                            ConfigProtoMapper.GROUP_BY_DOWNLOAD_STATE,
                            zeroQueryIndex.executor);
                } else {
                    results = khq.W(DatabaseResult.empty());
                }

                ListenableFuture searchResultsFuture = ((SearchDataServiceImpl) target).deviceAppsLoader.getCards(ListId.search((String) argument));
                rootListFuture = ((SearchDataServiceImpl) target).searchMetrics.loadRootList();
                ListenableFuture boostedListFuture = ((SearchDataServiceImpl) target).searchMetrics.loadFresh();
                futureCombiner2 = jlh.I(contentListFuture1, results, searchResultsFuture, rootListFuture, boostedListFuture);

                query2 = (String) argument;
                // TopicFetchFunction gets the futures in an order different from jlh.I: search
                // results come first, and the boosted cards come last, after the query. So a
                // change to either list must be checked against this constructor call.
                return SourceResult.of(FutureTracer.propagate(futureCombiner2.i(new TopicFetchFunction(this, searchResultsFuture, results, rootListFuture, boostedListFuture, query2, contentListFuture1, 0), ((SearchDataServiceImpl) target).executor)));
        }
    }
}
