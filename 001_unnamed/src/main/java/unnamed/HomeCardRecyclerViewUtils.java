/*
 * Builds a short text label for a home card item. The label is the name of the case that
 * cardSizeValue maps to, then a dash, then a title or text taken from the card's payload.
 */
package unnamed;

import java.util.Iterator;

public final class HomeCardRecyclerViewUtils {
    public static final LogTag LOGGER = LogTag.forClass("com/google/android/apps/kids/home/home/card/HomeCardRecyclerViewUtils");

    /**
     * The result has the form NAME-detail. Single-model branches append one title. List branches
     * append every entry's title back to back with no separator, so an empty list leaves just
     * NAME-.
     */
    public static String describeItem(HomeCardData item) {
        StringBuilder builder = new StringBuilder(CardDataCase.forNumber(item.cardSizeValue).name());
        builder.append("-");
        switch (CardDataCase.forNumber(item.cardSizeValue).ordinal()) {
            case 0:
                // Each branch casts cardData only when cardSizeValue equals that branch's number.
                // On a mismatch it reads the type's default instance instead, so no
                // ClassCastException is thrown.
                BookItemModel bookItemModel = (item.cardSizeValue == 6 ? (ImageSpec) item.cardData : ImageSpec.DEFAULT_INSTANCE).icon;
                // A missing nested model is swapped for its default instance, so reading the title
                // does not fail on null.
                if (bookItemModel == null) {
                    bookItemModel = BookItemModel.DEFAULT_INSTANCE;
                }
                builder.append(bookItemModel.title);
                break;
            case 1:
                BookItemModel bookItemModel2 = (item.cardSizeValue == 7 ? (ContinueCardData) item.cardData : ContinueCardData.DEFAULT_INSTANCE).content;
                if (bookItemModel2 == null) {
                    bookItemModel2 = BookItemModel.DEFAULT_INSTANCE;
                }
                builder.append(bookItemModel2.title);
                break;
            case 2:
                Iterator<ContentMetadata> it = (item.cardSizeValue == 8 ? (HomeCardStyle) item.cardData : HomeCardStyle.DEFAULT_INSTANCE).items.iterator();
                while (it.hasNext()) {
                    builder.append(it.next().title);
                }
                break;
            case 3:
                builder.append((item.cardSizeValue == 9 ? (CardTitle) item.cardData : CardTitle.DEFAULT_INSTANCE).title);
                break;
            case 4:
                builder.append((item.cardSizeValue == 10 ? (FactCardData) item.cardData : FactCardData.DEFAULT_INSTANCE).text);
                break;
            case 5:
                builder.append((item.cardSizeValue == 11 ? (FactCard) item.cardData : FactCard.DEFAULT_INSTANCE).stableId);
                break;
            case 6:
                BookItemModel bookItemModel3 = (item.cardSizeValue == 13 ? (CardIcon) item.cardData : CardIcon.DEFAULT_INSTANCE).icon;
                if (bookItemModel3 == null) {
                    bookItemModel3 = BookItemModel.DEFAULT_INSTANCE;
                }
                builder.append(bookItemModel3.title);
                break;
            case 7:
                Iterator<ContentMetadata> it2 = (item.cardSizeValue == 16 ? (HomeCardList) item.cardData : HomeCardList.DEFAULT_INSTANCE).cards.iterator();
                while (it2.hasNext()) {
                    builder.append(it2.next().title);
                }
                break;
            // Cases beyond the eight handled ones fall back to the item's own title field.
            default:
                builder.append(item.title);
                break;
        }
        return builder.toString();
    }
}
