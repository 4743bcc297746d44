/*
 * Holds the logger that the reauthentication peer uses for its warnings and errors.
 */
package unnamed;

public final class ReauthenticationFragmentPeerKt {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/kids/home/reauthentication/ReauthenticationFragmentPeerKt");
}
