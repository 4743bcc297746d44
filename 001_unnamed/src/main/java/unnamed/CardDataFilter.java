/*
 * Filters a list of home cards for display by each card's data case. Single-content and icon cards
 * stay only if their content passes ContentUtil.passesFilter and is not an update. Collection
 * cards are rebuilt with just their passing items, some cases pass through untouched, and unknown
 * cases are logged and dropped. The result keeps the input order.
 */
package unnamed;

// Keeps the home cards whose content passes the content checks.
public final class CardDataFilter implements ContentFilter {
  public static final CardDataFilter INSTANCE = new CardDataFilter();

  @Override
  public final Object filter(
      Object obj,
      ActivatedSubscriptionList block,
      DatabaseResult app,
      Optional2 clock) {
    // The input must be an ImmutableList; any other type throws ClassCastException here.
    ImmutableList<HomeCardData> entries = (ImmutableList<HomeCardData>) obj;
    ImmutableList.Builder<HomeCardData> filteredCards = ImmutableList.builder();

    for (HomeCardData originalCard : entries) {
      switch (CardDataCase.forNumber(originalCard.cardSizeValue).ordinal()) {
        case 0: {
          // SINGLE_CONTENT_DATA
          ContentMetadata singleContent =
              (originalCard.cardSizeValue == 6
                      ? (ImageSpec) originalCard.cardData
                      : ImageSpec.DEFAULT_INSTANCE)
                  .icon_;
          // A card with no icon message is checked against the default content instead of failing
          // on null.
          if (singleContent == null) {
            singleContent = ContentMetadata.DEFAULT_INSTANCE;
          }
          if (ContentUtil.passesFilter(singleContent, block, app, clock)
              && !singleContent.isUpdated) {
            filteredCards.add(originalCard);
          }
          break;
        }
        // These cases keep the card as it is, with no content check.
        case 1:
        case 3:
        case 4:
        case 5:
          filteredCards.add(originalCard);
          break;
        case 2: {
          ImmutableList<ContentMetadata> currentItems =
              ImmutableList.copyOf(getCardStyle(originalCard).items);
          ImmutableList.Builder<ContentMetadata> filteredItems = ImmutableList.builder();

          // Number of kept items that are updates
          int filteredCount = 0;

          for (ContentMetadata filteredContent : currentItems) {
            if (ContentUtil.passesFilter(filteredContent, block, app, clock)) {
              if (filteredContent.isUpdated) {
                filteredCount++;
              }
              filteredItems.add(filteredContent);
            }
          }

          // The card is emptied only when every original item passed and was an update. For
          // example, three passing updates give 3 == 3 and the card is dropped, while one failing
          // item among them gives 2 != 3 and the two updates are kept. An empty collection gives 0
          // == 0 and is dropped too.
          ImmutableList<ContentMetadata> keptItems =
              filteredCount == currentItems.size()
                  ? ImmutableList.of()
                  : filteredItems.build();

          // Only collections with at least two remaining items are kept
          if (keptItems.size() > 1) {
            // Builds a new card instead of editing the original message. Card and style are each
            // merged into fresh builders, and the style's item list is reset to empty before the
            // kept items are added. The card data is then replaced with the new style under case
            // value 8.
            MessageBuilder builder = (MessageBuilder) originalCard.invokeDynamicMethod(5);
            builder.mergeFrom(originalCard);
            HomeCardStyle cardStyle = getCardStyle(originalCard);
            MessageBuilder styleBuilder = (MessageBuilder) cardStyle.invokeDynamicMethod(5);
            styleBuilder.mergeFrom(cardStyle);
            if (!styleBuilder.instance.isMutable()) {
              styleBuilder.makeMutable();
            }
            ((HomeCardStyle) styleBuilder.instance).items = ProtoLists.EMPTY_LIST;
            styleBuilder.addAllItems(keptItems);
            if (!builder.instance.isMutable()) {
              builder.makeMutable();
            }
            HomeCardData homeCardData = (HomeCardData) builder.instance;
            HomeCardStyle newStyle = (HomeCardStyle) styleBuilder.build();
            // Throws NullPointerException if the built style is null, before it is stored on the
            // card.
            newStyle.getClass();
            homeCardData.cardData = newStyle;
            homeCardData.cardSizeValue = 8;
            filteredCards.add((HomeCardData) builder.build());
          }
          break;
        }
        case 6: {
          ContentMetadata iconProto =
              (originalCard.cardSizeValue == 13
                      ? (CardIcon) originalCard.cardData
                      : CardIcon.DEFAULT_INSTANCE)
                  .icon_;
          if (iconProto == null) {
            iconProto = ContentMetadata.DEFAULT_INSTANCE;
          }

          if (ContentUtil.passesFilter(iconProto, block, app, clock) && !iconProto.isUpdated) {
            filteredCards.add(originalCard);
          }
          break;
        }
        // Unknown cases are logged as a warning with the case name, and the card is left out of
        // the result.
        default:
          ((LogBuilder)
              ((LogBuilder) ContentListProvider.LOG_TAG.atWarning())
                  .withSourceLocation(
                      "com/google/android/apps/kids/home/content/data/ContentListProvider",
                      "",
                      289,
                      "ContentListProvider.java"))
              .log(
                  "Unsupported cardDataCase. cardDataCase=%s",
                  MessageFormatter.format(
                      CardDataCase.forNumber(originalCard.cardSizeValue).name()));
          break;
      }
    }

    return filteredCards.build();
  }

  /**
   * Reads the card data as a style only when the case value is 8; for any other case the default
   * style is returned rather than attempting a wrong cast.
   */
  private static HomeCardStyle getCardStyle(HomeCardData homeCardData) {
    HomeCardStyle cardData =
        homeCardData.cardSizeValue == 8
            ? (HomeCardStyle) homeCardData.cardData
            : HomeCardStyle.DEFAULT_INSTANCE;
    return cardData;
  }

  private CardDataFilter() {}
}
