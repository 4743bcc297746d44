package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * The package manager helper under the name the notification dialogs, the content events, the
 * content sync and the user setup are handed it by; every {@link PackageQuerier} is one.
 */
public abstract class Record {

    public abstract Drawable loadIcon(String packageName) throws PackageManager.NameNotFoundException;

    /** The launcher icon of an installed package. */
    public final Drawable getAppIcon(String packageName) throws PackageManager.NameNotFoundException {
        return loadIcon(packageName);
    }

    /** Whether a package came with the system image, so that it can't be uninstalled. */
    public abstract boolean contains(String packageName);

    /** Whether the device declares a system feature. */
    public abstract boolean hasFeature(String name);

    /** The activities that can handle the intent. */
    public abstract java.util.List<android.content.pm.ResolveInfo> queryActivities(android.content.Intent intent);

    /** The feature check under the name the Clearcut logger calls. */
    public final boolean isEnabled(String feature) {
        return hasFeature(feature);
    }

    /** The installed version code of a package, absent when it is not installed. */
    public abstract Optional2 getPackageVersion(String packageName);

    /** The installed version code under the name the content sync reads it by. */
    public final Optional2 lookup(String packageName) {
        return getPackageVersion(packageName);
    }
}
