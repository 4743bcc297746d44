/*
 * Builds a string id for a home card: the name of its card-data case, then its subtitle, then a
 * part that depends on the case. The result is plain concatenation with no separators, and an
 * unsupported case is logged and leaves the id without a case-specific part.
 */
package unnamed;

import java.util.Iterator;

final class HomeCardIds {
    /**
     * Each branch takes cardData only when cardSizeValue equals that variant's number and
     * otherwise uses the variant's default instance, so a mismatch adds empty default values
     * instead of throwing. The switch uses the ordinal of the case. For example, ordinal 1 appends
     * listIndex, so position 2 gives the case name, the subtitle and then "2"; the same card at
     * another position gets a different id.
     */
    static final String createIdForHomeCard(HomeCardData homeCard, int listIndex) {
        StringBuilder homeCardSb = new StringBuilder(CardDataCase.forNumber(homeCard.cardSizeValue).name());
        homeCardSb.append(homeCard.subtitle);
        CardDataCase cardDataCase = CardDataCase.forNumber(homeCard.cardSizeValue);
        switch (cardDataCase.ordinal()) {
            case 0:
                // A missing content message is replaced by the default instance, so its default
                // title is appended instead of causing a null dereference.
                ImageSpec imageSpec = (homeCard.cardSizeValue == 6 ? (ImageSpec) homeCard.cardData : ImageSpec.defaultInstance);
                ContentMetadata image = imageSpec.content;
                ContentMetadata metadata = image != null ? image : ContentMetadata.DEFAULT_INSTANCE;
                homeCardSb.append(metadata.title);
                break;
            case 1:
                homeCardSb.append(listIndex);
                break;
            case 2:
                HomeCardStyle homeCardStyle = (homeCard.cardSizeValue == 8 ? (HomeCardStyle) homeCard.cardData : HomeCardStyle.defaultInstance);
                // Titles of all items are appended in list order with no separator, so reordering
                // the items changes the id.
                Iterator iterator = homeCardStyle.items.iterator();
                while (iterator.hasNext()) {
                    ContentMetadata item = (ContentMetadata) iterator.next();
                    homeCardSb.append(item.title);
                }
                break;
            case 3:
                CardTitle cardTitle = (homeCard.cardSizeValue == 9 ? (CardTitle) homeCard.cardData : CardTitle.defaultInstance);
                homeCardSb.append(cardTitle.title);
                break;
            case 4:
                FactCardData factCardData = (homeCard.cardSizeValue == 10 ? (FactCardData) homeCard.cardData : FactCardData.defaultInstance);
                homeCardSb.append(factCardData.text);
                break;
            case 5:
                FactCard card = homeCard.cardSizeValue == 11 ? (FactCard) homeCard.cardData : FactCard.defaultInstance;
                homeCardSb.append(card.stableId);
                break;
            case 6:
                CardIcon cardIcon = (homeCard.cardSizeValue == 13 ? (CardIcon) homeCard.cardData : CardIcon.defaultInstance);
                ContentMetadata icon = cardIcon.icon;
                ContentMetadata iconMetadata = icon == null ? ContentMetadata.DEFAULT_INSTANCE : icon;
                homeCardSb.append(iconMetadata.title);
                break;
            // Unsupported cases only log a warning, and the id is then the case name plus the
            // subtitle.
            default:
                ((LogApi) ((LogApi) HomeCardIds.logger.atWarning())
                        .withLogSite("com/google/android/apps/kids/home/database/impl/HomeCardListTable",
                                "createIdForHomeCard",
                                121,
                                "HomeCardListTable.java"))
                        .log("Unsupported cardDataCase. cardDataCase=%s",
                                LauncherUtil.toLogArg(CardDataCase.forNumber(homeCard.cardSizeValue).name()));
                break;
        }
        return homeCardSb.toString();
    }

    /**
     * Static initialization completes before createIdForHomeCard can run, so the logger is set
     * even though it is declared after its use.
     */
    private static final Logger2 logger = Logger2.forClassName("com/google/android/apps/kids/home/database/impl/HomeCardListTable");
}
