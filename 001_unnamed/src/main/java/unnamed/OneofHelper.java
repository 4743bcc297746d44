package unnamed;

/**
 * The case of a message's oneof from the number of the field it holds: 1 when no field is set
 * (number 0), else one past the field number.
 */
public final class OneofHelper {
    private OneofHelper() {
    }

    /** The case of the key-value oneof (KeyValue.type). */
    public static int m(int fieldNumber) {
        return caseOf(fieldNumber);
    }

    /** The case of the card-data oneof (CardConfig.version). */
    public static int n(int fieldNumber) {
        return caseOf(fieldNumber);
    }

    private static int caseOf(int fieldNumber) {
        return fieldNumber < 0 ? 0 : fieldNumber + 1;
    }

    /** The name of a stream item's case for a log line: the case number, as the code names no cases. */
    public static String itemTypeName(int itemCase) {
        return Integer.toString(itemCase);
    }
}
