/*
 * Keeps the context, preferences and device registry that account setup works with; each is set
 * once in the constructor and never changed.
 */
package unnamed;

import android.content.Context;

/** Sets up the account on this device. */
public class AccountSetup {
    public final Context context;
    public final AccountPreferences preferences;
    public final DeviceRegistry deviceRegistry;

    public AccountSetup(Context context, AccountPreferences preferences, DeviceRegistry deviceRegistry) {
        this.context = context;
        this.preferences = preferences;
        this.deviceRegistry = deviceRegistry;
    }
}
