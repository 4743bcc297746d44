/*
 * Lists the reasons a configuration registration runs, each with a wire number. getNumber, a() and
 * toString all report that number, and forNumber maps a number back to its constant.
 */
package unnamed;

/** Why a configuration registration runs; {@link DisabledException} names the code of a disabled one. */
public enum RegistrationReason implements ProtoEnum, lif {
    REGISTRATION_REASON_UNSPECIFIED(0);

    public final int code;

    RegistrationReason(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return code;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    /**
     * Scans every constant; a number with no constant, such as 5, gives null rather than an
     * exception.
     */
    public static RegistrationReason forNumber(int code) {
        for (RegistrationReason constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
