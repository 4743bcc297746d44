package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;
import java.util.List;

/**
 * The device's package manager as the app asks it: installed versions, features, activities,
 * icons and its own components, with the launcher apps service and the user they belong to.
 * {@link LauncherContext} is the same helper under another name.
 */
public class PackageQuerier extends Record {
    public final Context context;
    public final PackageManager packageManager;
    /** The same package manager, under the name some callers read. */
    public final PackageManager manager;
    public final LauncherApps launcherApps;
    public final UserHandle user;

    public PackageQuerier(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.manager = this.packageManager;
        this.launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        this.user = Process.myUserHandle();
    }

    /** Built from the two system services alone, without a context. */
    public PackageQuerier(PackageManager packageManager, LauncherApps launcherApps) {
        this.context = null;
        this.packageManager = packageManager;
        this.manager = packageManager;
        this.launcherApps = launcherApps;
        this.user = Process.myUserHandle();
    }

    public final boolean hasFeature(String name) {
        return packageManager.hasSystemFeature(name);
    }

    /** The installed version code of a package, absent when it is not installed. */
    public final Optional2 getPackageVersion(String packageName) {
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            return Optional2.of(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return Absent.INSTANCE;
        }
    }

    /** Whether a package is installed and enabled on the device. */
    public final boolean isAvailable(String packageName) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final List<ResolveInfo> resolveActivities(Intent intent) {
        return packageManager.queryIntentActivities(intent, 0);
    }

    public final Drawable loadIcon(String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationIcon(packageName);
    }

    /** Enables or disables one of the app's own components, without killing the app. */
    public final void setComponentEnabledSetting(ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }

    /** resolveActivities under the name some callers use. */
    public final List<ResolveInfo> queryActivities(Intent intent) {
        return resolveActivities(intent);
    }

    /** The packages installed for this user. */
    public final List<PackageInfo> queryInstalledPackages() {
        return packageManager.getInstalledPackages(0);
    }

    /** The intent that opens a content provider's app for its setup; null when it can't be launched. */
    public final Intent buildSetupIntent(String packageName) {
        return packageManager.getLaunchIntentForPackage(packageName);
    }

    @Override
    public final boolean contains(String packageName) {
        try {
            return (packageManager.getApplicationInfo(packageName, 0).flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The helper as the package-manager binding builds it (ProviderFactory2 case 12, which no
     * binding asks for yet): over the context alone; the lazy binding and the handler it is handed
     * are not needed for the queries.
     */
    public PackageQuerier(llq lazy, Object handler, Context context) {
        this(context);
    }
}
