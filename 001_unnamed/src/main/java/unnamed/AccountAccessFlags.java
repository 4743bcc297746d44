package unnamed;

// A plain stand-in for the Play services flag of the account-access API: without Play services
// the API is off, so account requests take the fallback path.
/** Whether account requests may go through the account-access API. */
public final class AccountAccessFlags {
    private AccountAccessFlags() {}

    public static boolean c() {
        return false;
    }
}
