/*
 * Picks the item binder for a search suggestion. apply maps its SearchResponse argument through
 * ContentStateCodes.caseNumber, and for content cases through AppSource, to one of the five
 * binders held in its fields. Any case without a binder throws instead of returning null.
 */
package unnamed;

/** View binder selector. */
public final class SuggestionBinderSelector implements ViewTagFunction {
    public final AppItemViewBinder videoBinder;
    public final BookItemViewBinder bookBinder;
    public final VideoItemRenderer appBinder;
    public final SuggestionBoostedResultViewBinder boostedBinder;
    public final SearchTopicViewBinder topicBinder;

  @Override
  public Object apply(Object position) {
    SearchResponse searchResponse = (SearchResponse) position;
    AppSource appSource = AppSource.UNKNOWN_SOURCE;
    // A zero case number is rejected outright, before the switch.
    int gridItemCase = ContentStateCodes.caseNumber(searchResponse.offset);
    if (gridItemCase == 0) {
      throw null;
    }
    // Cases are shifted down by one. For example, caseNumber 4 gives 3 and selects topicBinder,
    // while caseNumber 2, 3 and 7 fall to the default throw.
    switch (gridItemCase - 1) {
      case 0:
        // nextPageToken is read as ContentMetadata only when offset is 1. Otherwise the default
        // instance supplies the pageCount.
        ContentMetadata contentItem =
            (searchResponse.offset == 1
                ? (ContentMetadata) searchResponse.nextPageToken
                : ContentMetadata.DEFAULT_INSTANCE);

        int contentSourceNumber = contentItem.pageCount;
        appSource = AppSource.forNumber(contentSourceNumber);
        if (appSource == null) {
          appSource = AppSource.UNRECOGNIZED;
        }
        // Only ordinals 1, 3 and 5 have binders. UNRECOGNIZED and every other source throw just
        // below.
        switch (appSource.ordinal()) {
          case 1:
            return appBinder;
          case 3:
            return bookBinder;
          case 5:
            return videoBinder;
          default:
            break;
        }
        throw new IllegalStateException("No view binder for contentItem in search suggestion");
      case 3:
        return topicBinder;
      case 4:
        // Same lookup as above, except that it is keyed on offset 6.
        ContentMetadata contentItemResponse =
            searchResponse.offset == 6
                ? (ContentMetadata) searchResponse.nextPageToken
                : ContentMetadata.DEFAULT_INSTANCE;
        appSource = AppSource.forNumber(contentItemResponse.pageCount);
        if ((appSource == null ? AppSource.UNRECOGNIZED : appSource)
            == AppSource.PLAY_APP_SOURCE) {
          return boostedBinder;
        }

        // The message recomputes the source, so an unknown number is reported as UNRECOGNIZED.
        throw new IllegalStateException(
            String.format(
                "No view binder for Play Store content item with content source %s.",
                ((appSource = AppSource.forNumber(contentItemResponse.pageCount)) == null
                    ? AppSource.UNRECOGNIZED
                    : appSource)
                    .name()));
      // caseNumber 6 and 8 both use boostedBinder with no source check.
      case 5: // Fall Through
      case 7:
        return boostedBinder;
      default:
        throw new IllegalStateException("No view binder for gridItem in search suggestion");
    }
  }

  public SuggestionBinderSelector(
      AppItemViewBinder videoBinder,
      BookItemViewBinder bookBinder,
      VideoItemRenderer appBinder,
      SuggestionBoostedResultViewBinder boostedBinder,
      SearchTopicViewBinder topicBinder) {
    this.videoBinder = videoBinder;
    this.bookBinder = bookBinder;
    this.appBinder = appBinder;
    this.boostedBinder = boostedBinder;
    this.topicBinder = topicBinder;
  }
}
