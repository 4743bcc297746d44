package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Looks packages up in the package manager; a package that isn't installed fails the query. */
public final class PackageQueries {
    private PackageQueries() {
    }

    public static PackageInfo queryPackage(Context context, String packageName)
            throws IOException, PackageQueryException {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new PackageQueryException("Package not found: " + packageName, e);
        }
    }

    /** The packages' infos, in the order asked for. */
    public static List<PackageInfo> queryPackages(Context context, String[] packageNames)
            throws IOException, PackageQueryException {
        List<PackageInfo> infos = new ArrayList<>();
        for (String packageName : packageNames) {
            infos.add(queryPackage(context, packageName));
        }
        return infos;
    }
}
