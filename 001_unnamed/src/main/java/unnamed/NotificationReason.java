/*
 * Maps notification reason numbers to constants; UNRECOGNIZED stands for an unknown number and has
 * no number of its own.
 */
package unnamed;

/** Why a notification was shown; the code names no value but the unspecified one. */
public enum NotificationReason implements ProtoEnum {
    NOTIFICATION_REASON_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    NotificationReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, and toString, which prints the number, throws
        // with it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static NotificationReason forNumber(int value) {
        for (NotificationReason constant : values()) {
            // Skipping UNRECOGNIZED makes -1 and every number but 0 return null.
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
