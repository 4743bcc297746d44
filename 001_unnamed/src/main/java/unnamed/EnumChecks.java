package unnamed;

/** Checks on enums held as ints, where 0 stands for no value. */
public final class EnumChecks {

    private EnumChecks() {}

    /** Throws NullPointerException when the enum value is unset (0). */
    public static void check(int value) {
        if (value == 0) {
            throw null;
        }
    }
}
