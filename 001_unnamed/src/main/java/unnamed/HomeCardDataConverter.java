/*
 * Converts a HomeCardInput into a HomeCardData message. It copies three strings, maps the integer
 * card size to a HomeCardSize passed through CardSizeConverter, and then, by the input's card
 * case, runs one nested converter and stores its result in cardData. The nested converters it uses
 * are ImageSpecConverter, ArtworkConverter, HomeCardStyleConverter, TitleVoiceoverConverter,
 * HomeCardTitleConverter, FactCardConverter and CardIconConverter. Before every write it calls
 * copyOnWrite if the builder's instance is not mutable.
 */
package unnamed;

public final class HomeCardDataConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        HomeCardInput homeCardInput = (HomeCardInput) obj;
        MessageBuilder newBuilder = HomeCardData.DEFAULT_INSTANCE.newBuilder();
        // title, subtitle and actionUrl are copied as they are, with no null check here.
        String title = homeCardInput.title;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((HomeCardData) newBuilder.instance).title = title;
        String subtitle = homeCardInput.subtitle;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((HomeCardData) newBuilder.instance).subtitle = subtitle;
        String actionUrl = homeCardInput.actionUrl;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((HomeCardData) newBuilder.instance).actionUrl = actionUrl;
        ProtoConverter cardSizeConverter = new CardSizeConverter();
        int cardSize = homeCardInput.cardSize;
        HomeCardSize homeCardSizeProto = null;
        // Numbers 0 to 3 map in order to UNKNOWN_HOME_CARD_SIZE, SMALL, MEDIUM and LARGE, so 2
        // gives MEDIUM, and any other number leaves the value null.
        switch (cardSize) {
            case 0:
                homeCardSizeProto = HomeCardSize.UNKNOWN_HOME_CARD_SIZE;
                break;
            case 1:
                homeCardSizeProto = HomeCardSize.SMALL;
                break;
            case 2:
                homeCardSizeProto = HomeCardSize.MEDIUM;
                break;
            case 3:
                homeCardSizeProto = HomeCardSize.LARGE;
                break;
        }
        // An unmapped number such as 7 or -1 becomes UNRECOGNIZED.
        if (homeCardSizeProto == null) {
            homeCardSizeProto = HomeCardSize.UNRECOGNIZED;
        }
        // CardSizeConverter returns the same constant, and its number is what goes into
        // cardDataCase.
        HomeCardSize homeCardSize = (HomeCardSize) cardSizeConverter.convert(homeCardSizeProto);
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((HomeCardData) newBuilder.instance).cardDataCase = homeCardSize.getNumber();
        // Each branch needs both the card case and FutureTransformer.cardCaseNumber to return the
        // case plus one, and stores cardSizeValue as the case plus two. For example, case 4 stores
        // an ImageSpec with 6. cardData is cast to the matching input type, so a mismatched object
        // throws ClassCastException.
        if (homeCardInput.cardCase == 4 && FutureTransformer.cardCaseNumber(4) == 5) {
            ImageSpec imageSpec = (ImageSpec) new ImageSpecConverter().convert((ImageSpecInput) homeCardInput.cardData);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            HomeCardData homeCardData = (HomeCardData) newBuilder.instance;
            homeCardData.cardData = imageSpec;
            homeCardData.cardSizeValue = 6;
        }
        // Case 5 goes through ArtworkConverter and stores 7.
        if (homeCardInput.cardCase == 5 && FutureTransformer.cardCaseNumber(5) == 6) {
            ContinueCardData continueCardData = (ContinueCardData) new ArtworkConverter().convert((ContinueCardInput) homeCardInput.cardData);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            HomeCardData homeCardData = (HomeCardData) newBuilder.instance;
            homeCardData.cardData = continueCardData;
            homeCardData.cardSizeValue = 7;
        }
        // Case 6 builds a HomeCardStyle and stores 8.
        if (homeCardInput.cardCase == 6 && FutureTransformer.cardCaseNumber(6) == 7) {
            HomeCardStyle homeCardStyle = (HomeCardStyle) new HomeCardStyleConverter().convert((HomeCardStyleInput) homeCardInput.cardData);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            HomeCardData homeCardData = (HomeCardData) newBuilder.instance;
            homeCardData.cardData = homeCardStyle;
            homeCardData.cardSizeValue = 8;
        }
        // Case 7 goes through TitleVoiceoverConverter into a CardTitle and stores 9.
        if (homeCardInput.cardCase == 7 && FutureTransformer.cardCaseNumber(7) == 8) {
            CardTitle cardTitle = (CardTitle) new TitleVoiceoverConverter().convert((CardTitleInput) homeCardInput.cardData);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            HomeCardData homeCardData = (HomeCardData) newBuilder.instance;
            homeCardData.cardData = cardTitle;
            homeCardData.cardSizeValue = 9;
        }
        // Case 8 goes through HomeCardTitleConverter into a FactCardData and stores 10.
        if (homeCardInput.cardCase == 8 && FutureTransformer.cardCaseNumber(8) == 9) {
            FactCardData factCardData = (FactCardData) new HomeCardTitleConverter().convert((FactCardDataInput) homeCardInput.cardData);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            HomeCardData homeCardData = (HomeCardData) newBuilder.instance;
            homeCardData.cardData = factCardData;
            homeCardData.cardSizeValue = 10;
        }
        // Case 9 builds a FactCard and stores 11.
        if (homeCardInput.cardCase == 9 && FutureTransformer.cardCaseNumber(9) == 10) {
            FactCard factCard = (FactCard) new FactCardConverter().convert((FactCardInput) homeCardInput.cardData);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            HomeCardData homeCardData = (HomeCardData) newBuilder.instance;
            homeCardData.cardData = factCard;
            homeCardData.cardSizeValue = 11;
        }
        // Case 10 has no branch, so it, like any case number not handled here, leaves cardData and
        // cardSizeValue unset. Case 11 builds a CardIcon and stores 13.
        if (homeCardInput.cardCase == 11 && FutureTransformer.cardCaseNumber(11) == 12) {
            CardIcon cardIcon = (CardIcon) new CardIconConverter().convert((CardIconInput) homeCardInput.cardData);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            HomeCardData homeCardData = (HomeCardData) newBuilder.instance;
            homeCardData.cardData = cardIcon;
            homeCardData.cardSizeValue = 13;
        }
        return (HomeCardData) newBuilder.build();
    }
}
