/*
 * Loads a list's content from the content database and runs it through a ContentCardFilter,
 * optionally narrowed by subscriptions and cached settings. Every list entry point ends in
 * loadFiltered, which waits on the needed futures with allAsList and then hands them to
 * ContentStreamTransform on the shared executor. refresh only forwards to the interests progress
 * source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ContentListProvider {

  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/kids/home/content/data/ContentListProvider");
  /**
   * Same instance as LOGGER.
   */
  public static final Logger LOG_TAG = LOGGER;
  private final InterestsProgressViewPeer interestsProgress;
  private final AccountSource accountSource;
  public final ContentDatabaseImpl contentRepository;
  public final Executor executor;
  private final PackageQuerier blockList;
  private final long cacheMillis;
  public final long startTime;
  public final boolean filterEnabled;
  public final Optional2 userFilter;

  public ContentListProvider(ContentDatabaseImpl contentRepository, AccountSource accountSource,
      InterestsProgressViewPeer interestsProgress, PackageQuerier blockList, Executor executor,
      boolean filterEnabled, long cacheMillis, long startTime, boolean hasUserFilter,
      MessageType filterData) {
    this.interestsProgress = interestsProgress;
    this.accountSource = accountSource;
    this.contentRepository = contentRepository;
    this.executor = executor;
    this.blockList = blockList;
    this.filterEnabled = filterEnabled;
    this.cacheMillis = cacheMillis;
    this.startTime = startTime;
    // filterData is dereferenced only when hasUserFilter is true; otherwise userFilter is Absent.
    this.userFilter = hasUserFilter ? Optional2.of(ActivatedSubscriptionList.copyOf(filterData.values)) : Absent.INSTANCE;
  }

  public final ListenableFuture refresh() {
    return interestsProgress.getLoadedInterests();
  }

  public final ListenableFuture getCards(ListId interests) {
    // Passes false to toCategory; getCardsWithFilter differs only in passing true.
    return loadFiltered(contentRepository.getContentForList(interests), new ContentCardFilter(1), AppActionHelpers.toCategory(interests.activityType, false));
  }

  public final ListenableFuture getCardsWithFilter(ListId listId) {
    return loadFiltered(contentRepository.getContentForList(listId), new ContentCardFilter(1), AppActionHelpers.toCategory(listId.activityType, true));
  }

  public final ListenableFuture loadFiltered(ListenableFuture cards, ContentFilter filter, int category) {
    ListenableFuture appCount = contentRepository.getContentCount();
    ListenableFuture subscriptions = accountSource.getAppTabSettings();
    // cachedInterests is built on every call but is awaited and read only when the category is
    // filtered.
    ListenableFuture cachedInterests = AppActionHelpers.combineResults(subscriptions, category, contentRepository, executor, AppActionHelpers.isBooksVersionBelow(blockList, cacheMillis));
    ArrayList<ListenableFuture> parameters = new ArrayList<ListenableFuture>();
    parameters.add(cards);
    parameters.add(appCount);
    // Category 1 means unfiltered, so only cards and count are awaited (two futures); any other
    // category adds subscriptions and cachedInterests (four). ContentStreamTransform reads those
    // two only when filtered is true and needs them finished, so they must be in this list
    // whenever filtered is set.
    boolean filtered = category != 1;
    if (filtered) {
      parameters.add(subscriptions);
      parameters.add(cachedInterests);
    }
    // Argument order matters: the transform's constructor stores the card list as userSettings,
    // the count as cards, cachedInterests as filterSettings and subscriptions as filterLevels.
    return FragmentHelper.transformAsync(ContextUtils.allAsList(parameters), new ContentStreamTransform(this, cards, appCount, filtered, cachedInterests, subscriptions, filter), executor);
  }


  /** The cards of an activity type's full list (ListIdType.ALL). */
  public final ListenableFuture getContentListForType(ActivityType activityType) {
    // Takes the unfiltered path, with null for the remaining id parts.
    return getCards(ListIdFactory.newListId(ListIdType.ALL, activityType, null, null, null));
  }

  /** {@link #getCards} or, with filtered set, {@link #getCardsWithFilter}, as one call. */
  public final ListenableFuture getContentListWithOptions(ListId listId, boolean filtered) {
    return loadFiltered(contentRepository.getContentForList(listId), new ContentCardFilter(1), AppActionHelpers.toCategory(listId.activityType, filtered));
  }
}
