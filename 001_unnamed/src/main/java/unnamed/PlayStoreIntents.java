/*
 * Holds prebuilt intents for the Play Store app. One views the store web address and is limited to
 * the com.android.vending package. The other two target its main activity explicitly, one with an
 * uninstall-manager action and one with a storage-free-up action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public final class PlayStoreIntents {
    public static final Intent PLAY_STORE_INTENT = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store")).setPackage("com.android.vending");

    @Deprecated
    public static final Intent UNINSTALL_MANAGER_INTENT;
    public static final Intent STORAGE_FREE_UP_INTENT;

    static {
        new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/pass?ifftd=true")).setPackage("com.android.vending");
        // createRelative uses the activity name as given, because that name is already fully
        // qualified.
        UNINSTALL_MANAGER_INTENT = new Intent().setComponent(ComponentName.createRelative("com.android.vending", "com.google.android.finsky.activities.MainActivity")).setAction("com.google.android.finsky.UNINSTALL_MANAGER_PAGE_ACTION");
        STORAGE_FREE_UP_INTENT = new Intent().setComponent(ComponentName.createRelative("com.android.vending", "com.google.android.finsky.activities.MainActivity")).setAction("com.google.android.finsky.STORAGE_FREE_UP_ACTION");
    }
}
