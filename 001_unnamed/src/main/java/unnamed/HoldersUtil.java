package unnamed;

/** Joins the app's storage holder with an account's part of it. */
public final class HoldersUtil {
    private HoldersUtil() {
    }

    public static MultiHolder combine(MultiHolder appHolder, CombinedHolder accountHolder) {
        return new MultiHolder(appHolder, accountHolder.accountBindings);
    }
}
