/*
 * Builds a text id for a home card. The id joins the name of the card's data case, its subtitle
 * and a part that depends on the case, with no separator between them. createId simply forwards to
 * createIdForHomeCard.
 */
package unnamed;

import java.util.Iterator;

final class HomeCardIdFactory {

  private static final Logger tag = Logger.forClassName("com/google/android/apps/kids/home/database/impl/HomeCardListTable");

  static String createIdForHomeCard(CardMessage cardMessage, int i) {
    StringBuilder sb = new StringBuilder(CardDataCase.fromNumber(cardMessage.cardDataCase).name());
    sb.append(cardMessage.subtitle);
    // Each branch reads the payload only when cardDataCase holds the number that the branch
    // checks; otherwise it uses that payload type's default instance. Case 1 uses the position i,
    // so for i=3 the id is the case name, then the subtitle, then "3". Case 2 appends every item's
    // docId in list order.
    switch (CardDataCase.fromNumber(cardMessage.cardDataCase).ordinal()) {
      case 0:
        // A card without an image falls back to the default ContentItem's docId.
        ContentItem contentItem = (cardMessage.cardDataCase == 6 ? (HomeImageCard) cardMessage.cardData : HomeImageCard.DEFAULT_INSTANCE).image;
        sb.append((contentItem == null ? ContentItem.DEFAULT_INSTANCE : contentItem).docId);
        break;
      case 1:
        sb.append(i);
        break;
      case 2:
        Iterator it = (cardMessage.cardDataCase == 8 ? (MyAppsCardData) cardMessage.cardData : MyAppsCardData.DEFAULT_INSTANCE).items.iterator();
        while (it.hasNext()) {
          sb.append(((ContentItem) it.next()).docId);
        }
        break;
      case 3:
        sb.append((cardMessage.cardDataCase == 9 ? (HomeTextCard) cardMessage.cardData : HomeTextCard.DEFAULT_INSTANCE).text);
        break;
      case 4:
        sb.append((cardMessage.cardDataCase == 10 ? (SingleContentData) cardMessage.cardData : SingleContentData.DEFAULT_INSTANCE).text);
        break;
      case 5:
        sb.append((cardMessage.cardDataCase == 11 ? (MultiContentData) cardMessage.cardData : MultiContentData.DEFAULT_INSTANCE).title);
        break;
      // Unsupported cases are logged at warning level and still return an id made of the case name
      // and subtitle only.
      default :
        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) tag.atWarning()).withLogSite("com/google/android/apps/kids/home/database/impl/HomeCardListTable", "createIdForHomeCard", 118, "HomeCardListTable.java");
        String caseName = CardDataCase.fromNumber(cardMessage.cardDataCase).name();
        logBuilder.log("Unsupported cardDataCase. cardDataCase=%s", new TaggedLogArgument(UserDataType.NO_USER_DATA, caseName));
        break;
    }
    return sb.toString();
  }

  static String createId(CardMessage cardMessage, int i) {
    return createIdForHomeCard(cardMessage, i);
  }
}
