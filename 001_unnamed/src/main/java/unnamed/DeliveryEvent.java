/*
 * Maps each delivery event to a fixed wire number and back; UNRECOGNIZED stands for numbers
 * outside the list and has no number of its own.
 */
package unnamed;

/** How a notification reached the device, as the notification log stores it. */
public enum DeliveryEvent implements ProtoEnum {
    UNKNOWN(0),
    DELIVERED_FCM_PUSH(1),
    SCHEDULED_RECEIVER(2),
    FETCHED_LATEST_THREADS(3),
    FETCHED_UPDATED_THREADS(4),
    LOCAL_NOTIFICATION_CREATED(5),
    LOCAL_NOTIFICATION_UPDATED(6),
    UNRECOGNIZED(-1);

    private final int value;

    DeliveryEvent(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // This also makes toString throw for UNRECOGNIZED, because toString prints this number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * A linear search that returns null for any number not listed, -1 included: 3 gives
     * FETCHED_LATEST_THREADS and 9 gives null.
     */
    public static DeliveryEvent forNumber(int value) {
        for (DeliveryEvent constant : values()) {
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
