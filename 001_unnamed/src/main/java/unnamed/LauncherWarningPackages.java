package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages of the device's other home-screen apps (third-party launchers): launching one from
 * the content page first shows ThirdPartyLauncherWarningDialogFragment. They are looked up again on
 * each get().
 */
public final class LauncherWarningPackages implements Provider2 {
    private final PackageQuerier packages;
    private final String ownPackage;
    /** The package names the last get() found. */
    public List<String> packageNames = new ArrayList<>();

    public LauncherWarningPackages(PackageQuerier packages, String ownPackage) {
        this.packages = packages;
        this.ownPackage = ownPackage;
    }

    @Override
    public LauncherWarningPackages get() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : packages.queryActivities(home)) {
            String name = info.activityInfo.packageName;
            if (!name.equals(ownPackage) && !names.contains(name)) {
                names.add(name);
            }
        }
        packageNames = names;
        return this;
    }
}
