package unnamed;

/** Where the broadcast receivers log. */
public final class ReceiverLogging {
    public static final Logger logger = new Logger("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver");

    private ReceiverLogging() {
    }
}
