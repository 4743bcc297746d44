package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// A plain stand-in for the notification service's account registration: there is no push
// service here, so it keeps the accounts it was asked to register.
/** Registers the enabled accounts for notifications. */
public class ChimeRegistration {
    public static final Logger LOGGER = Logger.forName(
            "com/google/android/libraries/notifications/tiktok/contrib/registration/ChimeRegistrationInterceptor");

    public final Set<LogKey> registered = new LinkedHashSet<>();

    public void registerAccount(LogKey key) {
        registered.add(key);
    }
}
