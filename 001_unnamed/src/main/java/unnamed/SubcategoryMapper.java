package unnamed;

/**
 * The avatar item subcategory, an enum kept as int constants in the way of {@link StreamTypes}:
 * constant n + 2 for wire number n, 1 for UNRECOGNIZED, 0 for no value.
 */
public final class SubcategoryMapper {
    private SubcategoryMapper() {
    }

    /** The constant of wire number n, or 0 when n is no value. */
    public static int fromNumber(int n) {
        return StreamTypes.forNumber(n);
    }

    /** The wire number of a constant; UNRECOGNIZED has none. */
    public static int numberOf(int constant) {
        if (constant == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return constant - 2;
    }

    /** The number a constant is stored as in the database. */
    public static int convertToDbValue(int constant) {
        return numberOf(constant);
    }

    /**
     * The name of a oneof case constant, as a container title lists it: VALUE_NOT_SET for 0, else
     * the case's number (the code holds no other names for the cases).
     */
    public static String nameOf(int constant) {
        return constant == 0 ? "VALUE_NOT_SET" : Integer.toString(constant);
    }
}
