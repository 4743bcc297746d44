/*
 * Maps each HomeCardSize constant to the same HomeCardSize constant, one case per value.
 */
package unnamed;

final class CardSizeConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        HomeCardSize homeCardSizeProto = (HomeCardSize) obj;
        // UNKNOWN_HOME_CARD_SIZE only breaks, so it returns this starting value.
        HomeCardSize cardSize = HomeCardSize.UNKNOWN_HOME_CARD_SIZE;
        // A null argument throws NullPointerException when the switch reads it.
        switch (homeCardSizeProto) {
            case UNKNOWN_HOME_CARD_SIZE:
                break;
            case SMALL:
                cardSize = HomeCardSize.SMALL;
                break;
            case MEDIUM:
                cardSize = HomeCardSize.MEDIUM;
                break;
            case LARGE:
                cardSize = HomeCardSize.LARGE;
                break;
            case UNRECOGNIZED:
                cardSize = HomeCardSize.UNRECOGNIZED;
                break;
            default:
                // Any other constant throws, with its name appended to the message.
                throw new IllegalArgumentException("unknown enum value: ".concat(homeCardSizeProto.toString()));
        }
        return cardSize;
    }

    public CardSizeConverter() {
    }
}
