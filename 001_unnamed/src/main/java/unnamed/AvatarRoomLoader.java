/*
 * Supplies DataSource2 values for avatar room and search screens, with kind, fixed at
 * construction, choosing the branch in all three methods. Kinds 0 and 1 expect an
 * AvatarRoomDataServiceImpl owner; kind 2 and every other kind expect a SearchDataServiceImpl
 * owner. argument holds the input for each kind: an item category for kind 0, a map from
 * AvatarCategory to ItemBaseType for kind 1, and a query string for the search kinds. getFuture
 * builds the value chain, getValue returns the refresh futures for the same kind, and getTag
 * returns the keys the source is tied to.
 */
package unnamed;

import java.util.Iterator;

public final class AvatarRoomLoader
  implements DataSource2
{
  /**
   * Must match the owner's type: a search kind with a room owner, or the reverse, throws
   * ClassCastException.
   */
  private final int kind;
  final Object argument;
  public final Object owner;

  public AvatarRoomLoader(Object owner, Object argument, int kind)
  {
    this.kind = kind;
    this.argument = argument;
    this.owner = owner;
  }

  @Override
  public final FutureChain getFuture()
  {
    switch (kind)
    {
    default:
    {
      // Default search loads the result and boosted-result lists for the query, the stale and
      // fresh search metrics, and the family flag, then combines all five.
      ListId searchList = ListId.search((String) argument);
      ListenableFuture results = ((SearchDataServiceImpl) this.owner).deviceAppsLoader.getCards(searchList);
      ListId boostedList = ListId.searchBoostedResults((String) argument);
      ListenableFuture boosted = ((SearchDataServiceImpl) this.owner).deviceAppsLoader.getCards(boostedList);
      SearchDataServiceImpl searchDataServiceImpl = (SearchDataServiceImpl) this.owner;
      AppConfigStorage appDataStore = searchDataServiceImpl.appDataStore;
      PageLoader2 searchMetrics = searchDataServiceImpl.searchMetrics;
      ListenableFuture recent = searchMetrics.loadStale();
      ListenableFuture trending = searchMetrics.loadFresh();
      ListenableFuture apps = appDataStore.loadFamilyFlag();
      FutureCombiner combiner = FragmentPeers.bO(results, boosted, recent, apps, trending);
      Object query = argument;
      // ZeroQueryProvider kind 0 receives the futures in a different order than they were combined
      // (results, recent, trending, apps, boosted), plus the query, and runs on the search
      // executor.
      ListenableFuture loaded = combiner.n(new ZeroQueryProvider(this, results, recent, trending, apps, (String) query, boosted, 0), ((SearchDataServiceImpl) this.owner).executor);
      return FutureChain.from(loaded);
    }
    case 2:
    {
      Object object = this.owner;
      String query = (String) argument;
      SearchDataServiceImpl searchDataServiceImpl = (SearchDataServiceImpl) object;
      // Kind 2: topics for the query pass through SearchResultTransform kind 16 before being
      // combined.
      ListenableFuture results = FragmentPeers.bA(searchDataServiceImpl.loadTopicsForQuery(query), new SearchResultTransform(16), searchDataServiceImpl.executor);
      ListId suggestionsList = ListId.autosuggest((String) argument);
      ContentListProvider provider = ((SearchDataServiceImpl) this.owner).deviceAppsLoader;
      // Autosuggest cards are filtered with ContentCardFilter kind 1 and a category taken from the
      // list's own activity type.
      ListenableFuture suggestions = provider.loadFiltered(provider.contentRepository.queryList(suggestionsList), new ContentCardFilter(1), AppActionHelpers.toCategory(suggestionsList.activityType, false));
      ListenableFuture boosted = ((SearchDataServiceImpl) this.owner).deviceAppsLoader.getCards(ListId.autosuggestBoostedResults((String) argument));
      PageLoader2 searchMetrics = ((SearchDataServiceImpl) this.owner).searchMetrics;
      ListenableFuture recent = searchMetrics.loadStale();
      ListenableFuture trending = searchMetrics.loadFresh();
      FutureCombiner combiner = FragmentPeers.bO(results, suggestions, boosted, recent, trending);
      Object argumentValue = argument;
      // Unlike the default branch, no family flag is loaded; ZeroQueryProvider kind 1 receives the
      // five futures and the query.
      ListenableFuture loaded = combiner.n(new ZeroQueryProvider(this, results, suggestions, boosted, recent, trending, (String) argumentValue, 1), ((SearchDataServiceImpl) this.owner).executor);
      return FutureChain.from(loaded);
    }
    case 1:
    {
      MethodMapBuilder builder = new MethodMapBuilder();
      ImmutableMap categoryTypes = (ImmutableMap) argument;
      Iterator iterator = categoryTypes.keySet().unmodifiableIterator();
      // Builds one query future per category, with the base type's ordinal picking the query and
      // the transform.
      while (iterator.hasNext())
      {
        Object object = this.owner;
        AvatarCategory type = (AvatarCategory) iterator.next();
        ItemBaseType avatarBaseCategoryType = (ItemBaseType) categoryTypes.get(type);
        switch (avatarBaseCategoryType.ordinal())
        {
          // Other base types are only logged, so their category gets no entry in the futures map.
          default:
            ((LogBuilder)((LogBuilder)AvatarRoomDataServiceImpl.logger.h()).i("com/google/android/apps/kids/home/avatar/data/impl/AvatarRoomDataServiceImpl", "getAvatarItemTypeToBaseCategoriesFuturesMap", 251, "AvatarRoomDataServiceImpl.java")).u("Unrecognized AvatarBaseCategoryType: %s", avatarBaseCategoryType.name());
            break;
        // Ordinal 1 uses ContentQueryTask kind 2 with SwitchingFunction kind 10; ordinal 2 below
        // uses kind 0 with kind 8.
        case 1:
        {
          AvatarRoomDataServiceImpl room = (AvatarRoomDataServiceImpl) object;
          ItemCatalog itemCatalog = room.itemCatalog;
          ContentQueryTask queryTask = new ContentQueryTask(type, 2);
          builder.g(type, FragmentPeers.bA(itemCatalog.database.query(queryTask), new SwitchingFunction(avatarBaseCategoryType, 10), room.callbackExecutor));
          break;
        }
        case 2:
        {
          AvatarRoomDataServiceImpl room = (AvatarRoomDataServiceImpl) object;
          ItemCatalog itemCatalog = room.itemCatalog;
          ContentQueryTask queryTask = new ContentQueryTask(type, 0);
          builder.g(type, FragmentPeers.bA(itemCatalog.database.query(queryTask), new SwitchingFunction(avatarBaseCategoryType, 8), room.callbackExecutor));
          break;
        }
        }
      }
      ImmutableMap futures = builder.b();
      // ProfileResultFunction kind 7 receives the whole map and runs on the work executor; an
      // empty category map gives an empty futures map here.
      ListenableFuture combined = FragmentPeers.bP(futures.values()).m(new ProfileResultFunction(futures, 7), ((AvatarRoomDataServiceImpl) this.owner).workExecutor);
      return FutureChain.from(combined);
    }
    case 0:
    {
      ContentQueryTask queryTask = new ContentQueryTask(argument, 3);
      AvatarRoomDataServiceImpl room = (AvatarRoomDataServiceImpl) this.owner;
      // Kind 0 sends a catalog query for the category, ContentQueryTask kind 3, to refreshAfter,
      // which reads the latest room first.
      return room.refreshAfter(room.itemCatalog.database.query(queryTask));
    }
    }
  }

  @Override
  public final ListenableFuture getValue()
  {
    switch (kind)
    {
    default:
    {
      SearchKidsContentRpcManager searchEventSink = ((SearchDataServiceImpl) owner).searchEventSink;
      Object query = argument;
      // Default search refresh returns four futures. They are the content RPC chain (request
      // context, then KidsHomeRpcTask kind 5, then the response function), the device apps
      // refresh, the installed apps refresh and the time provider refresh.
      return FutureUtil.allAsList(FragmentPeers.bB(FragmentPeers.bB(searchEventSink.executorFactory.fetchRequestContext(), new KidsHomeRpcTask(searchEventSink, query, 5), searchEventSink.backgroundExecutor), new SearchKidsContentResponseFunction(searchEventSink, (String) query), searchEventSink.callbackExecutor),
          ((SearchDataServiceImpl) owner).deviceAppsLoader.refresh(), ((SearchDataServiceImpl) owner).installedApps.loadExperienceStateWithRefresh(), ((SearchDataServiceImpl) owner).timeProvider.refresh());
    }
    case 1:
      // Both room kinds refresh through loadAvatarState.
      return ((AvatarRoomDataServiceImpl) owner).loadAvatarState();
    case 0:
      return ((AvatarRoomDataServiceImpl) owner).loadAvatarState();
    case 2:
    {
      // Kind 2 refreshes three sources: the suggestions RPC, device apps and the time provider.
      ListenableFuture[] futures = new ListenableFuture[3];
      jul locationBuilder = KidsInterestList.DEFAULT_INSTANCE.l();
      locationBuilder.addAll(HostSet.r(4, 1));
      SearchSuggestionsRpcManager rpcManager = ((SearchDataServiceImpl) owner).appInfoFactory;
      Object query = argument;
      // The suggestions RPC is chained after the request context from searchEventSink.
      // SwitchAsyncFunction kind 6 follows with the query and interest list builder on the
      // background executor, then KidsHomeRpcTask kind 4 on the callback executor.
      futures[0] = FragmentPeers.bB(FragmentPeers.bB(((SearchDataServiceImpl) owner).searchEventSink.executorFactory.fetchRequestContext(), new SwitchAsyncFunction(rpcManager, (String) query, locationBuilder, 6), rpcManager.backgroundExecutor), new KidsHomeRpcTask(rpcManager, query, 4), rpcManager.callbackExecutor);
      futures[1] = ((SearchDataServiceImpl) owner).deviceAppsLoader.refresh();
      futures[2] = ((SearchDataServiceImpl) owner).timeProvider.refresh();
      return FutureUtil.allAsList(futures);
    }
    }
  }

  @Override
  public final Object getTag()
  {
    switch (kind)
    {
    default:
      // Full search depends on fullResultsSearchKey, content data and provider info; kind 2 below
      // uses searchKey instead.
      return DataSourceFactory.fromKeys(ActivatedSubscriptionList.ofAll(SearchStateKeys.fullResultsSearchKey, DatabaseKeys.CONTENT_DATA, KnownContent.CONTENT_PROVIDER_INFO_KEY));
    case 1:
      // Kind 1 returns the bare room data key, while kind 0 wraps ITEMS_KEY and the room data key
      // through DataSourceFactory.fromKeys.
      return DatabaseKeys.AVATAR_ROOM_DATA;
    case 0:
      return DataSourceFactory.fromKeys(ActivatedSubscriptionList.of(AvatarRoomDataService.ITEMS_KEY, DatabaseKeys.AVATAR_ROOM_DATA));
    case 2:
      return DataSourceFactory.fromKeys(ActivatedSubscriptionList.ofAll(SearchStateKeys.searchKey, DatabaseKeys.CONTENT_DATA, KnownContent.CONTENT_PROVIDER_INFO_KEY));
    }
  }
}
