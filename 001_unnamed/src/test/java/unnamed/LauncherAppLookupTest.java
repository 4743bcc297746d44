/*
 * Checks how installed apps are looked up through Robolectric's package manager.
 * findLauncherDocument turns a package with a launcher activity into downloaded Play app content,
 * and fromPackageName turns it into a content item for the install dialog. The install helper
 * registers a package and optionally suspends it. It also gives the package a Main activity whose
 * MAIN intent filter has the launcher category only when asked. Packages without that category, or
 * not installed at all, come back as the shared Absent.a.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** An installed app found by its launcher activity, as the app list and the install dialog look it up ({@link ContentMetadataUtil}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LauncherAppLookupTest {
    private static void install(String packageName, String label, boolean launcher, boolean suspended) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        packages.installPackage(info);
        if (suspended) {
            // The null dialog info is cast so the call resolves to the overload that takes a
            // SuspendDialogInfo.
            context.getPackageManager().setPackagesSuspended(new String[] {packageName}, true, null, null, (android.content.pm.SuspendDialogInfo) null);
        }
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        if (launcher) {
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        // The filter is added even without the launcher category. So the service package does have
        // a main activity, yet it still must not be found.
        packages.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void anAppWithALauncherActivityBecomesADownloadedPlayItemAndOtherPackagesAreAbsent() throws Exception {
        install("com.example.paint", "Paint", true, false);
        install("com.example.quiet", "Quiet", true, true);
        install("com.example.service", "Service", false, false);
        LauncherContext context = new LauncherContext(RuntimeEnvironment.getApplication());

        // findLauncherDocument returns an optional-style value whose get() result is cast, since
        // its element is untyped.
        ContentMetadata paint = (ContentMetadata) ContentMetadataUtil.findLauncherDocument("com.example.paint", context, false).get();
        // The package name lands in title and in offerInfo, while the field named packageName
        // holds the label.
        assertEquals("com.example.paint", paint.title);
        assertEquals("com.example.paint", paint.offerInfo.packageName);
        assertEquals("Paint", paint.packageName);
        assertEquals(AppSource.PLAY_APP_SOURCE.getNumber(), paint.pageCount);
        assertEquals(DownloadState.DOWNLOADED.getNumber(), paint.itemCount);
        assertEquals(Arrays.asList(ActivityType.PLAY), new ArrayList<>(new ProtoEnumList(paint.ratingsList, ContentMetadata.corpusConverter)));
        assertFalse(paint.isUpdated);
        // Quiet is suspended at install, and the lookup marks that in isUpdated; this call passes
        // true as the third argument.
        assertTrue("a suspended app is marked",
                ((ContentMetadata) ContentMetadataUtil.findLauncherDocument("com.example.quiet", context, true).get()).isUpdated);

        assertSame(Absent.a, ContentMetadataUtil.findLauncherDocument("com.example.service", context, false));
        assertSame(Absent.a, ContentMetadataUtil.findLauncherDocument("com.example.missing", context, false));
    }

    @Test
    public void theInstallDialogItemCarriesThePackageAndItsLabel() {
        install("com.example.paint", "Paint", true, false);
        PackageQuerier packages = new PackageQuerier(RuntimeEnvironment.getApplication());

        // This lookup goes through a PackageQuerier rather than a LauncherContext, and a missing
        // package gives a result whose isPresent is false.
        ContentItem item = (ContentItem) ContentMetadataUtil.fromPackageName("com.example.paint", packages).get();
        assertEquals("com.example.paint", item.docId);
        assertEquals("com.example.paint", item.title);
        assertEquals("Paint", item.subtitle);
        assertFalse(ContentMetadataUtil.fromPackageName("com.example.missing", packages).isPresent());
    }
}
