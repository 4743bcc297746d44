package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;

import java.io.IOException;

// A plain stand-in for Play services' auth utilities: this device has no Play services, so what
// needs the services fails with esb; the accounts themselves come from the AccountManager.
/** Google account utilities of Play services. */
public final class esh {
    /** The auth service that account requests go to. */
    public static final ComponentName c =
            new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");
    public static final Log d = new Log();

    private static final String NOT_AVAILABLE = "Google Play services is not available";

    private esh() {}

    /** Checks that Play services of at least version are installed. */
    public static void g(Context context, int version) throws esb {
        throw new esb(NOT_AVAILABLE);
    }

    /** Whether the account-access API of the services can be used. */
    public static boolean i(Context context) {
        return false;
    }

    /** Waits for a Play services task and returns its result. */
    public static Object c(fhx task, String description) throws evv {
        throw new evv(description + ": " + NOT_AVAILABLE);
    }

    /** Logs a failed Play services call; the caller then goes on with its fallback. */
    public static void h(evv error, String description) {
        d.h(description + " failed: " + error.getMessage());
    }

    /** Sends the request to the auth service. */
    public static Object j(Context context, ComponentName service, esf request) throws esb {
        throw new esb(NOT_AVAILABLE);
    }

    /** The account id of the named account. */
    public static String d(Context context, String accountName) throws IOException, esb {
        throw new esb(NOT_AVAILABLE);
    }

    /** The Google accounts of the device. */
    public static Account[] l(Context context) {
        return AccountManager.get(context).getAccountsByType(AuthUtilWrapper.accountType);
    }

    /** The device's accounts of the given types. */
    public static Account[] m(Context context, String... types) throws IOException, esb {
        java.util.List<Account> accounts = new java.util.ArrayList<>();
        for (String type : types) {
            java.util.Collections.addAll(accounts, AccountManager.get(context).getAccountsByType(type));
        }
        return accounts.toArray(new Account[0]);
    }

    /** The utilities' log. */
    public static final class Log {
        private final Logger logger = Logger.create("GoogleAuthUtil");

        public void h(String message) {
            logger.atError().log("%s", message);
        }
    }
}
