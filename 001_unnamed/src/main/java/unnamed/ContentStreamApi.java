/*
 * Contract for streaming content pages per activity, optionally filtered by interest, installed
 * apps or an interest set, plus loading suggestions. It also defines shared keys and a seven-day
 * TIMEOUT.
 */
package unnamed;

import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;

public interface ContentStreamApi {

  SingleStringKey SUGGESTED_CONTENT_KEY = new SingleStringKey("SuggestedContentKey");
  SingleStringKey READING_LEVEL_KEY = createReadingLevelKey();
  Duration2 TIMEOUT = Duration2.ofDays(7L);

  /**
   * Returns the ReadingLevelKey key; the other key built here is not kept.
   */
  static SingleStringKey createReadingLevelKey() {
    new SingleStringKey("IgnoredLottieCacheKey");
    return new SingleStringKey("ReadingLevelKey");
  }

  DataSource2 streamPage(ActivityType activity, ContentStreamViewModel viewModel);

  ListenableFuture loadSuggestions(AgeGroup ageGroup);

  DataSource2 streamPageWithFilter(ActivityType activity, InterestType interest, HostSet installed, ContentStreamViewModel viewModel);

  DataSource2 streamPageFiltered(ActivityType activity, HostSet interests, ContentStreamViewModel viewModel);
}
