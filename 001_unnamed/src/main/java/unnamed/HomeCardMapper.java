/*
 * Translates a CardConfig into a CardMessage. Three strings are copied, the integer kind becomes a
 * HomeCardSize passed through CardSizeConverter, and the payload is sent by version to one of six
 * mappers whose result fills the single cardData slot. Five of those mappers (ButtonCardMapper,
 * ImageCardMapper, TextCardMapper, TitleCardMapper and ListCardMapper) call ActionMapper in turn
 * for their optional ImageRef fields, so one call here can reach several levels of mappers.
 */
package unnamed;

public final class HomeCardMapper extends jqi {

    @Override
    protected final Object a(Object obj) {
        CardConfig cardConfig = (CardConfig) obj;
        lhx newBuilderFactory = CardMessage.DEFAULT_INSTANCE.l();
        // Name goes to title, label to subtitle and description to imageUrl. Each passes
        // getClass(), so a null string throws NullPointerException before the card is built.
        String str = cardConfig.name;
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite = newBuilderFactory.b;
        CardMessage cardMessage = (CardMessage) generatedMessageLite;
        str.getClass();
        cardMessage.title = str;
        String str2 = cardConfig.label;
        if (!generatedMessageLite.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite2 = newBuilderFactory.b;
        CardMessage cardMessage2 = (CardMessage) generatedMessageLite2;
        str2.getClass();
        cardMessage2.subtitle = str2;
        String str3 = cardConfig.description;
        if (!generatedMessageLite2.A()) {
            newBuilderFactory.u();
        }
        CardMessage cardMessage3 = (CardMessage) newBuilderFactory.b;
        str3.getClass();
        cardMessage3.imageUrl = str3;
        igm enumMap2 = new CardSizeConverter();
        int i = cardConfig.kind;
        // Kind 0 maps to UNKNOWN_HOME_CARD_SIZE, 1 to SMALL, 2 to MEDIUM and 3 to LARGE. Any other
        // value, such as 7 or -1, gives null, and the next line replaces that with UNRECOGNIZED
        // before CardSizeConverter.c sees it.
        HomeCardSize homeCardSize = (i == 0) ? HomeCardSize.UNKNOWN_HOME_CARD_SIZE : i != 1 ? i != 2 ? i != 3 ? null : HomeCardSize.LARGE : HomeCardSize.MEDIUM : HomeCardSize.SMALL;
        HomeCardSize cardSize = (HomeCardSize) enumMap2.c(homeCardSize == null ? HomeCardSize.UNRECOGNIZED : homeCardSize);
        // cardDataCaseNumber receives the number of the size returned by the converter, not the
        // raw kind.
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        ((CardMessage) newBuilderFactory.b).cardDataCaseNumber = cardSize.getNumber();
        // Version picks the payload type. Each branch needs version N and OneofHelper.n(N) equal
        // to N + 1, and it sets cardDataCase to N + 2 (4 gives 6, 9 gives 11). Because version
        // holds one value, at most one branch runs, and a version outside 4 to 9 leaves cardData
        // unset. The payload cast throws ClassCastException if the payload's type doesn't match
        // the version.
        if (cardConfig.version == 4 && OneofHelper.n(4) == 5) {
            // Version 4 carries a CountedRecord, which ImageCardMapper maps into HomeImageCard.
            HomeImageCard homeImageCard = (HomeImageCard) new ImageCardMapper().b((CountedRecord) cardConfig.payload);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            CardMessage cardMessage4 = (CardMessage) newBuilderFactory.b;
            homeImageCard.getClass();
            cardMessage4.cardData = homeImageCard;
            cardMessage4.cardDataCase = 6;
        }
        if (cardConfig.version == 5 && OneofHelper.n(5) == 6) {
            // ImageSetMapper sets no field from the SeparatorMarker, so this card is told apart
            // only by case number 7.
            ContinueCardData continueCardData = (ContinueCardData) new ImageSetMapper().b((SeparatorMarker) cardConfig.payload);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            CardMessage cardMessage5 = (CardMessage) newBuilderFactory.b;
            continueCardData.getClass();
            cardMessage5.cardData = continueCardData;
            cardMessage5.cardDataCase = 7;
        }
        if (cardConfig.version == 6 && OneofHelper.n(6) == 7) {
            // Version 6 is a TimingRecord, which ButtonCardMapper turns into MyAppsCardData.
            MyAppsCardData myAppsCardData = (MyAppsCardData) new ButtonCardMapper().b((TimingRecord) cardConfig.payload);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            CardMessage cardMessage6 = (CardMessage) newBuilderFactory.b;
            myAppsCardData.getClass();
            cardMessage6.cardData = myAppsCardData;
            cardMessage6.cardDataCase = 8;
        }
        if (cardConfig.version == 7 && OneofHelper.n(7) == 8) {
            // Version 7 is a LocatedMessage, which TextCardMapper maps into HomeTextCard.
            HomeTextCard homeTextCard = (HomeTextCard) new TextCardMapper().b((LocatedMessage) cardConfig.payload);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            CardMessage cardMessage7 = (CardMessage) newBuilderFactory.b;
            homeTextCard.getClass();
            cardMessage7.cardData = homeTextCard;
            cardMessage7.cardDataCase = 9;
        }
        if (cardConfig.version == 8 && OneofHelper.n(8) == 9) {
            // Version 8 is a TitledReference, which TitleCardMapper maps into SingleContentData.
            SingleContentData singleContentData = (SingleContentData) new TitleCardMapper().b((TitledReference) cardConfig.payload);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            CardMessage cardMessage8 = (CardMessage) newBuilderFactory.b;
            singleContentData.getClass();
            cardMessage8.cardData = singleContentData;
            cardMessage8.cardDataCase = 10;
        }
        if (cardConfig.version == 9 && OneofHelper.n(9) == 10) {
            // Version 9 is a ListCardProto, which ListCardMapper maps into MultiContentData.
            MultiContentData multiContentData = (MultiContentData) new ListCardMapper().b((ListCardProto) cardConfig.payload);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            CardMessage cardMessage9 = (CardMessage) newBuilderFactory.b;
            multiContentData.getClass();
            cardMessage9.cardData = multiContentData;
            cardMessage9.cardDataCase = 11;
        }
        return (CardMessage) newBuilderFactory.r();
    }
}
