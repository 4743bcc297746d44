/*
 * Filters loaded content against subscriptions, a database result and optional extra settings, and
 * returns a new HostSet. With a non-zero mode the input is a flat list of content items, and each
 * one is kept if AppActionHelpers.passesFilter accepts it. With mode 0 the input is a list of
 * cards, handled per card-data case: image and my-apps cards are filtered and may be dropped or
 * rebuilt, four cases pass through, and unsupported cases are dropped.
 */
package unnamed;

import java.util.List;

public final class ContentCardFilter implements ContentFilter {
  /**
   * Zero selects card filtering and any other value selects item filtering; ContentListProvider
   * always constructs this with 1.
   */
  private final int mode;
  public ContentCardFilter(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object filter(Object input, ActivatedSubscriptionList subscriptions, DatabaseResult result, Optional2 additional) {
    if (this.mode != 0) {
      List inputList = (HostSet) input;
      HostSetBuilder filteredBuilder = new HostSetBuilder();
      int size = inputList.size();
      for (int i = 0; i < size; ++i) {
        ContentItem item = ContentItemMapper.asContentItem(inputList.get(i));
        if (AppActionHelpers.passesFilter(item, subscriptions, result, additional)) {
          filteredBuilder.add(item);
        }
      }
      return filteredBuilder.build();
    }
    List cardList = (HostSet) input;
    HostSetBuilder builder = new HostSetBuilder();
    int cardListSize = cardList.size();
    int i;
    for (i = 0; i < cardListSize; ++i) {
      CardMessage card = (CardMessage) cardList.get(i);
      switch (CardDataCase.fromNumber(card.cardDataCase).ordinal()) {
        case 0:
          // An image card is kept only if its image passes the filter and is not installed; when
          // the payload is not case 6, the default instance is read instead.
          ContentItem imageContent = (card.cardDataCase == 6 ? (HomeImageCard) card.cardData : HomeImageCard.DEFAULT_INSTANCE).image;
          imageContent = imageContent == null ? ContentItem.DEFAULT_INSTANCE : imageContent;
          if (AppActionHelpers.passesFilter(imageContent, subscriptions, result, additional)) {
            imageContent = (card.cardDataCase == 6 ? (HomeImageCard) card.cardData : HomeImageCard.DEFAULT_INSTANCE).image;
            imageContent = imageContent == null ? ContentItem.DEFAULT_INSTANCE : imageContent;
            if (!imageContent.isInstalled) {
              builder.add(card);
            }
          }
          break;
        case 1:
        case 3:
        case 4:
        case 5:
          builder.add(card);
          break;
        case 2:
          MyAppsCardData appsData = card.cardDataCase == 8 ? (MyAppsCardData) card.cardData : MyAppsCardData.DEFAULT_INSTANCE;
          HostSet appsItems = HostSet.copyOf(appsData.items);
          HostSetBuilder filteredBuilder = new HostSetBuilder();
          int installedCount = 0;
          int appsItemsSize = appsItems.size();
          for (int j = 0; j < appsItemsSize; ++j) {
            ContentItem item = (ContentItem) appsItems.get(j);
            if (AppActionHelpers.passesFilter(item, subscriptions, result, additional)) {
              if (item.isInstalled) {
                ++installedCount;
              }
              filteredBuilder.add(item);
            }
          }
          // installedCount counts only passing items but is compared with the unfiltered size, so
          // the set empties only when every item passes and is installed. Example: 3 items that
          // all pass and are installed give 3 == 3 and an empty set; if one fails, 2 != 3 and the
          // two survivors are kept.
          HostSet filteredItems = installedCount == appsItems.size() ? HostSet.of() : filteredBuilder.build();
          // A my-apps card with zero or one remaining item is dropped.
          if (filteredItems.size() > 1) {
            NewBuilderFactory cardBuilder = (NewBuilderFactory) card.invokeMethod(5);
            // Merging the original card first carries all its other fields into the rebuilt copy.
            cardBuilder.mergeFrom(card);
            MyAppsCardData myAppsCard = card.cardDataCase == 8 ? (MyAppsCardData) card.cardData : MyAppsCardData.DEFAULT_INSTANCE;
            NewBuilderFactory appsCardBuilder = (NewBuilderFactory) myAppsCard.invokeMethod(5);
            appsCardBuilder.mergeFrom(myAppsCard);
            if (!appsCardBuilder.instance.isMutable()) {
              appsCardBuilder.copyOnWrite();
            }
            ((MyAppsCardData) appsCardBuilder.instance).items = EmptyMapField.EMPTY;
            appsCardBuilder.addAll(filteredItems);
            if (!cardBuilder.instance.isMutable()) {
              cardBuilder.copyOnWrite();
            }
            CardMessage typedCardBuilder = (CardMessage) cardBuilder.instance;
            MyAppsCardData builtCard = (MyAppsCardData) appsCardBuilder.build();
            builtCard.getClass();
            typedCardBuilder.cardData = builtCard;
            // The case number is set together with the payload, so readers treat the card as case
            // 8.
            typedCardBuilder.cardDataCase = 8;
            builder.add((CardMessage) cardBuilder.build());
          }
          break;
        // Unsupported cases are logged through ContentListProvider's logger, and the card is left
        // out of the result.
        default:
          ((LogBuilder) ((LogBuilder) ContentListProvider.LOGGER.atWarning())
              .withInjectedLogSite("com/google/android/apps/kids/home/content/data/ContentListProvider", "", 223, "ContentListProvider.java"))
              .log("Unsupported cardDataCase. cardDataCase=%s",
                  new ProtoEnumWrapper(CardDataCase.fromNumber(card.cardDataCase)));
      }
    }
    return builder.build();
  }
}
