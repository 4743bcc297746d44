/*
 * Gives content kinds fixed numbers 0 to 7, with UNRECOGNIZED at -1, and looks kinds up by number.
 */
package unnamed;

public enum ContentType implements ProtoEnum {
    UNKNOWN_TYPE(0),
    STANDARD_CONTENT_GRID(1),
    RECENTS_LIST(2),
    HIGHLIGHT_CONTENT_CARD(3),
    POPULAR_CONTENT_CARD(4),
    MULTI_CONTENT_LIST(5),
    INTEREST_BASED_RECOMMENDATION_LIST(6),
    FOR_YOU_RECOMMENDATION_LIST(7),
    UNRECOGNIZED(-1);

    public final int value;

    private ContentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so HIGHLIGHT_CONTENT_CARD shows as "3".
        return Integer.toString(this.value);
    }

    /** The type of a content type number; null for a number this version does not know. */
    public static ContentType fromNumber(int value) {
        // The scan includes UNRECOGNIZED, so fromNumber(-1) returns that constant instead of null.
        for (ContentType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
