/*
 * Enumerates the kinds of payload a card message can carry and maps the wire numbers stored in a
 * message back to those kinds.
 */
package unnamed;

public enum CardDataCase {
    SINGLE_CONTENT_DATA,
    CONTINUE_CARD_DATA,
    MULTI_CONTENT_DATA,
    SEARCH_DATA,
    FACT_DATA,
    JOKE_DATA,
    MY_APPS_CARD_DATA,
    CARDDATA_NOT_SET;

    /**
     * Only 0, 6 to 11 and 16 are mapped. Any other number, such as 12 or -1, reaches default and
     * returns null, so callers must handle a null result.
     */
    public static CardDataCase fromNumber(int number) {
        switch (number) {
            case 0:
                return CARDDATA_NOT_SET;
            case 6:
                return SINGLE_CONTENT_DATA;
            case 7:
                return CONTINUE_CARD_DATA;
            case 8:
                return MULTI_CONTENT_DATA;
            case 9:
                return SEARCH_DATA;
            case 10:
                return FACT_DATA;
            case 11:
                return JOKE_DATA;
            case 16:
                return MY_APPS_CARD_DATA;
            default:
                return null;
        }
    }

    /**
     * Alias that returns exactly what fromNumber returns for the same number.
     */
    public static CardDataCase forNumber(int number) {
        return fromNumber(number);
    }
}
