package unnamed;

/** The messages the program's file stores are read and written as. */
public final class Serializers {
    /** A target's stored notification counts. */
    public static final CountMessage NOTIFICATION_COUNTS = CountMessage.DEFAULT_INSTANCE;

    private Serializers() {
    }
}
