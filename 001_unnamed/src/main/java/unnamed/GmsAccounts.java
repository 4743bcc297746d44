package unnamed;

/** Where the device account loading logs. */
public final class GmsAccounts {
    public static final Logger logger = new Logger("com/google/apps/tiktok/account/data/google/GmsAccounts");

    private GmsAccounts() {
    }
}
