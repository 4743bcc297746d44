/*
 * Maps filter kinds to their wire numbers, with a linear lookup from number back to constant.
 */
package unnamed;

public enum FilterType implements lif {
    UNKNOWN_FILTER(0),
    USER_LIBRARY(1),
    ALL(2),
    INTEREST(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    private FilterType(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: ALL.toString() gives "2".
        return Integer.toString(this.number);
    }

    public final int getNumber() {
        return this.number;
    }

    /** The type of a filter type number; null for a number this version does not know. */
    public static FilterType forNumber(int number) {
        // UNRECOGNIZED is among values(), so forNumber(-1) returns it, while forNumber(4) returns
        // null.
        for (FilterType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    public static FilterType fromNumber(int number) {
        return forNumber(number);
    }
}
