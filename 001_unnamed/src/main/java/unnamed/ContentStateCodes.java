package unnamed;

/**
 * Codes of two proto enums as 1-based positions (0 for a number the enum does not know).
 *
 * <p>The item case of a content grid item ({@link SearchResponse#offset}): fields 1 to 4, then 6
 * to 13, then 15 (5 and 14 are not used), and last the case of an item with nothing set.
 *
 * <p>The state of a grid's end item ({@link PageToken#second}): 1 is an unrecognized number, then
 * UNKNOWN (0), SUSPENDED (1) and BLOCKED (2).
 */
public final class ContentStateCodes {
    private ContentStateCodes() {}

    public static int caseNumber(int fieldNumber) {
        if (fieldNumber >= 1 && fieldNumber <= 4) {
            return fieldNumber;
        }
        if (fieldNumber >= 6 && fieldNumber <= 13) {
            return fieldNumber - 1;
        }
        if (fieldNumber == 15) {
            return 13;
        }
        return fieldNumber == 0 ? 14 : 0;
    }

    public static int itemCaseFromNumber(int fieldNumber) {
        return caseNumber(fieldNumber);
    }

    public static int itemCaseOf(int fieldNumber) {
        return caseNumber(fieldNumber);
    }

    /** The item case's name for a log message: the field it holds, or that nothing is set. */
    public static String itemCaseName(int itemCase) {
        if (itemCase == 14) {
            return "ITEM_NOT_SET";
        }
        int fieldNumber = itemCase <= 4 ? itemCase : itemCase <= 12 ? itemCase + 1 : 15;
        return "ITEM_FIELD_" + fieldNumber;
    }

    public static int stateFromNumber(int number) {
        return number >= 0 && number <= 2 ? number + 2 : 0;
    }

    /** The number of a state code; the unrecognized code has none. */
    public static int toNumber(int state) {
        if (state < 2 || state > 4) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return state - 2;
    }
}
