/*
 * Second stage of ContentListProvider.loadFiltered. Once every awaited future is done, it applies
 * the filter to the loaded cards. It then combines the result of AppActionHelpers.resolveEnabled
 * with the filtered data through TaskFunction.
 */
package unnamed;

import java.util.List;

public final class ContentStreamTransform implements AsyncFunction {

  public final ContentListProvider provider;
  public final ListenableFuture cards;
  public final ListenableFuture userSettings;
  public final boolean shouldFilter;
  public final ListenableFuture filterSettings;
  public final ContentFilter filter;
  public final ListenableFuture filterLevels;

  public ContentStreamTransform(ContentListProvider provider, ListenableFuture userSettings, ListenableFuture cards,
      boolean shouldFilter, ListenableFuture filterSettings, ListenableFuture filterLevels, ContentFilter filter) {
    this.provider = provider;
    this.userSettings = userSettings;
    this.cards = cards;
    this.shouldFilter = shouldFilter;
    this.filterSettings = filterSettings;
    this.filterLevels = filterLevels;
    this.filter = filter;
  }

  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    List interests = (List) input;
    // Reads the finished card-list result; getDone relies on allAsList having already completed
    // this future.
    DatabaseResult userSettingsResult = (DatabaseResult) ContextUtils.getDone(userSettings);
    DatabaseResult cachedInterestsResult = (DatabaseResult) ContextUtils.getDone(cards);
    // When shouldFilter is false these futures were never awaited, so they are not read; an empty
    // set and Absent are used instead.
    ActivatedSubscriptionList versionFilter = shouldFilter
            ? (ActivatedSubscriptionList) ContextUtils.getDone(filterSettings)
            : EmptySet.INSTANCE;
    Optional2 interestFilter = shouldFilter
            ? Optional2.of((AppTabSettings) ContextUtils.getDone(filterLevels))
            : Absent.INSTANCE;
    Optional2 optionalySettings = userSettingsResult.result;
    // With no card data present, the card-list result is returned unchanged and the filter is
    // skipped.
    if (!optionalySettings.isPresent()) {
      return ContextUtils.immediateFuture(userSettingsResult);
    }
    Object data = filter.filter(optionalySettings.get(), versionFilter, cachedInterestsResult, provider.userFilter);
    boolean filteredInterests = userSettingsResult.valid;
    // Current epoch time in milliseconds, passed to resolveEnabled.
    long firstInterestTs = Component.now().toEpochMilli();
    // startTime becomes a millisecond duration only when filterEnabled is set.
    Optional2 optionalDuration = provider.filterEnabled
            ? Optional2.of(Duration2.ofMillis(provider.startTime))
            : Absent.INSTANCE;
    return FragmentHelper.transform(AppActionHelpers.resolveEnabled(filteredInterests, cachedInterestsResult, interestFilter, versionFilter, firstInterestTs, provider.contentRepository, provider.executor, optionalDuration), new TaskFunction(data, userSettingsResult, 2, null), provider.executor);
  }
}
