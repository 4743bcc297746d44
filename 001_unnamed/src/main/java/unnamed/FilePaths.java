package unnamed;

import android.content.Context;
import android.os.UserManager;

/** The app's context and the device's user manager, as an account's user setup reads them. */
public final class FilePaths {
    public final Context context;
    public final UserManager userManager;

    public FilePaths(Context context, UserManager userManager) {
        this.context = context;
        this.userManager = userManager;
    }

    /**
     * Whether the app's restrictions, set by the device's admin, make kids home the persistent
     * launcher; a missing restriction reads as false.
     */
    public boolean isEnabled() {
        return userManager.getApplicationRestrictions(context.getPackageName())
                .getBoolean("isKidsHomePersistentLauncher");
    }
}
