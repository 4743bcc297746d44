/*
 * Maps notification status numbers to constants, with UNRECOGNIZED for a number the enum lacks.
 */
package unnamed;

/** The state of a notification; the code names no value but the unspecified one. */
public enum NotificationStatus implements ProtoEnum {
    NOTIFICATION_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    NotificationStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a marker, so asking its number throws, as does its
        // toString.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static NotificationStatus forNumber(int value) {
        for (NotificationStatus constant : values()) {
            // forNumber(0) gives the unspecified status; any other number, -1 included, gives
            // null.
            if (constant.value == value && constant != UNRECOGNIZED) {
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
