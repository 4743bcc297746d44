/*
 * Turns a card message into a short text key: the name of its data case, a hyphen, then one detail
 * read from that case's payload, such as a doc id, a text, a title, or the doc ids of a list
 * joined together.
 */
package unnamed;

import java.util.Iterator;

/** A class that provides a method to describe the contents of a {@link CardMessage} */
public final class CardContentDescriber {

    public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/HomeCardRecyclerViewUtils");

    public static String describeCard(CardMessage cardMessage) {
        // The prefix is the enum constant's name, so the result always starts with that name
        // followed by a hyphen.
        StringBuilder sb = new StringBuilder(CardDataCase.fromNumber(cardMessage.cardDataCase).name());
        sb.append("-");
        // Branches follow the enum's ordinal, but each one checks the raw field number again; if
        // it does not match, the payload type's DEFAULT_INSTANCE is read instead of casting
        // cardData.
        switch (CardDataCase.fromNumber(cardMessage.cardDataCase).ordinal()) {
            case 1:
                ContentItem mContinueCard = (cardMessage.cardDataCase == 7 ? (ContinueCardData) cardMessage.cardData : ContinueCardData.DEFAULT_INSTANCE).continueCard;
                // A missing nested item falls back to the default instance, so docId can be read
                // without a null check.
                if (mContinueCard == null) {
                    mContinueCard = ContentItem.DEFAULT_INSTANCE;
                }
                sb.append(mContinueCard.docId);
                break;
            case 2:
                // Doc ids are appended with no separator, so items "a" and "b" give "<name>-ab",
                // and an empty list leaves only the prefix and hyphen.
                Iterator<ContentItem> it = (cardMessage.cardDataCase == 8 ? (MyAppsCardData) cardMessage.cardData : MyAppsCardData.DEFAULT_INSTANCE).items.iterator();
                while (it.hasNext()) {
                    sb.append(it.next().docId);
                }
                break;
            case 3:
                String str = (cardMessage.cardDataCase == 9 ? (HomeTextCard) cardMessage.cardData : HomeTextCard.DEFAULT_INSTANCE).text;
                sb.append(str);
                break;
            case 0:
                ContentItem mImage = (cardMessage.cardDataCase == 6 ? (HomeImageCard) cardMessage.cardData : HomeImageCard.DEFAULT_INSTANCE).image;
                if (mImage == null) {
                    mImage = ContentItem.DEFAULT_INSTANCE;
                }
                sb.append(mImage.docId);
                break;
            case 4:
                String str2 = (cardMessage.cardDataCase == 10 ? (SingleContentData) cardMessage.cardData : SingleContentData.DEFAULT_INSTANCE).text;
                sb.append(str2);
                break;
            case 5:
                String str3 = (cardMessage.cardDataCase == 11 ? (MultiContentData) cardMessage.cardData : MultiContentData.DEFAULT_INSTANCE).title;
                sb.append(str3);
                break;
            case 6:
                Iterator<ContentItem> it2 = (cardMessage.cardDataCase == 16 ? (FactData) cardMessage.cardData : FactData.DEFAULT_INSTANCE).items.iterator();
                while (it2.hasNext()) {
                    sb.append(it2.next().docId);
                }
                break;
            default:
                // Any other case appends the message's own title rather than payload data.
                String str4 = cardMessage.title;
                sb.append(str4);
                break;
        }
        return sb.toString();
    }
}
