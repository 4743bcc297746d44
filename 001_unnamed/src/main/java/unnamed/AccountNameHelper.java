package unnamed;

import java.util.Locale;

/**
 * Finds an account by its name among the stored accounts (TaskFunction 16): the Google accounts
 * that may be used are compared by their name and, when legacyEnabled, by their legacy names.
 */
public final class AccountNameHelper {
    public static final Logger LOGGER = Logger.forName("com/google/apps/tiktok/account/data/google/GcoreAccountName");

    public final boolean legacyEnabled;
    /** The stored accounts (SubscriptionLoader lists them through it to find one by name). */
    public final Object helper;

    public AccountNameHelper(boolean legacyEnabled, Object helper) {
        this.legacyEnabled = legacyEnabled;
        this.helper = helper;
    }

    /** Whether the account is one of Google's ("com.google" accounts). */
    public static boolean isGoogleAccount(AccountInfo info) {
        return "com.google".equals(info.accountType);
    }

    /** Status 3 marks an account that may not be used (the default account selector skips it too). */
    public boolean isEligible(AccountInfo info) {
        return info.status != 3;
    }

    /** Whether the address is a Gmail one. */
    public static boolean isGoogleEmail(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith("@gmail.com") || lower.endsWith("@googlemail.com");
    }

    /**
     * The name in the form two names of one account share: lower case, and for a Gmail address
     * without the dots of its local part and under gmail.com (Gmail ignores both).
     */
    public static String normalize(String name) {
        String lower = name.trim().toLowerCase(Locale.ROOT);
        if (!isGoogleEmail(lower)) {
            return lower;
        }
        String local = lower.substring(0, lower.indexOf('@')).replace(".", "");
        return local + "@gmail.com";
    }
}
