/*
 * Checks the order that DownloadedContentFilter.filterDownloaded gives a downloaded list. filter()
 * installs one package in Robolectric's package manager and builds the filter with a
 * PackageQuerier, the given local package names and an empty second list. Items carry a doc id and
 * an install flag, and ids() reads the doc ids from the returned result. The tests pass progress 0
 * for the local-package ordering and 2 for the installed ordering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The order of the downloaded list that the launcher flow and My Stuff show ({@link DownloadedContentFilter}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadedContentOrderTest {
    private static ContentItem item(String docId, boolean installed) {
        MessageBuilder builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ((ContentItem) builder.instance).docId = docId;
        ((ContentItem) builder.instance).isInstalled = installed;
        return (ContentItem) builder.build();
    }

    /**
     * Wraps the names as the string values of an ExperimentValue, the form in which the filter
     * takes its package lists.
     */
    private static ExperimentValue packages(String... names) {
        MessageBuilder builder = ExperimentValue.defaultInstance.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ProtoArrayList<String> values = new ProtoArrayList<>();
        values.addAll(Arrays.asList(names));
        ((ExperimentValue) builder.instance).values = values;
        return (ExperimentValue) builder.build();
    }

    private static ProgressStateProto progress(int value) {
        MessageBuilder builder = ProgressStateProto.defaultInstance.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ((ProgressStateProto) builder.instance).progress = value;
        return (ProgressStateProto) builder.build();
    }

    private static List<String> ids(Optional2 result) {
        List<String> ids = new ArrayList<>();
        for (Object o : (List<?>) result.get()) {
            ids.add(((ContentItem) o).docId);
        }
        return ids;
    }

    private static DownloadedContentFilter filter(String... localPackages) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.installed";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        // Only com.example.installed is added to the shadow package manager.
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        // The second package list is empty in every test here.
        return new DownloadedContentFilter(new PackageQuerier(context), packages(localPackages), packages());
    }

    @Test
    public void availableLocalPackagesGoLastBehindADivider() {
        DownloadedContentFilter filter = filter("com.example.installed", "com.example.missing",
                "com.google.android.apps.kids.familylinkhelper");
        HostSet items = HostSet.of(item("com.example.installed", false), item("a", false),
                item("com.google.android.apps.kids.familylinkhelper", false), item("com.example.missing", false), item("b", false));

        // The installed local package and the helper package follow a FULL_WIDTH_DIVIDER entry,
        // while com.example.missing, listed but not in the package manager, keeps its place among
        // the others.
        assertEquals(Arrays.asList("a", "com.example.missing", "b", "FULL_WIDTH_DIVIDER", "com.example.installed",
                "com.google.android.apps.kids.familylinkhelper"),
                ids(filter.filterDownloaded(progress(0), DatabaseResult.of(items, 0L, true))));

        HostSet onlyOthers = HostSet.of(item("a", false), item("b", false));
        // With no local package present, the very same list instance comes back.
        assertSame(onlyOthers, filter.filterDownloaded(progress(0), DatabaseResult.of(onlyOthers, 0L, true)).get());
        HostSet onlyLocal = HostSet.of(item("com.example.installed", false));
        // With only local packages there is nothing ahead of them, and no divider appears.
        assertEquals(Arrays.asList("com.example.installed"),
                ids(filter.filterDownloaded(progress(0), DatabaseResult.of(onlyLocal, 0L, true))));
    }

    @Test
    public void installedOrderingMovesInstalledItemsLastKeepingTheirOrder() {
        DownloadedContentFilter filter = filter();
        HostSet items = HostSet.of(item("a", true), item("b", false), item("c", true));

        // Installed a and c move behind b and keep their relative order.
        assertEquals(Arrays.asList("b", "a", "c"),
                ids(filter.filterDownloaded(progress(2), DatabaseResult.of(items, 0L, true))));

        HostSet noneInstalled = HostSet.of(item("a", false), item("b", false));
        // No installed items, so the input instance is returned unchanged.
        assertSame(noneInstalled, filter.filterDownloaded(progress(2), DatabaseResult.of(noneInstalled, 0L, true)).get());
    }

    @Test
    public void anAbsentResultIsPassedThrough() {
        // A result with no items yields Absent.INSTANCE itself.
        assertSame(Absent.INSTANCE, filter().filterDownloaded(progress(2), DatabaseResult.of(null, 0L, true)));
    }
}
