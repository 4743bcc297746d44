/*
 * Checks which AppSource values ContentSourceFilter offers. apps() builds AppTabSettings whose app
 * entries carry a label and one shared enabled flag. download() builds a ContentItem with a
 * download state and an install flag. sources() wraps both in completed futures, builds the filter
 * with the two booleans and returns the list it produces. Each assertion varies one input and
 * compares the offered sources in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Which content sources the app tab offers from its settings and the download state ({@link ContentSourceFilter}). */
public class ContentSourceChoiceTest {
    private static final String BOOKS = "com.google.android.apps.books";
    private static final String VIDEO = "com.google.android.apps.youtube.kids";

    private static ContentItem download(String docId, DownloadState state, boolean installed) {
        MessageBuilder builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ((ContentItem) builder.instance).docId = docId;
        ((ContentItem) builder.instance).kind = state.getNumber();
        ((ContentItem) builder.instance).isInstalled = installed;
        return (ContentItem) builder.build();
    }

    private static AppTabSettings apps(boolean enabled, String... labels) {
        ProtoArrayList<LabeledPayload> apps = new ProtoArrayList<>();
        for (String label : labels) {
            MessageBuilder builder = LabeledPayload.DEFAULT_INSTANCE.newBuilder();
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            ((LabeledPayload) builder.instance).label = label;
            ((LabeledPayload) builder.instance).enabled = enabled;
            apps.add((LabeledPayload) builder.build());
        }
        MessageBuilder builder = AppTabSettings.defaultInstance.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        ((AppTabSettings) builder.instance).apps = apps;
        return (AppTabSettings) builder.build();
    }

    /**
     * preferDownloaded and allowUnlisted go straight to the filter's constructor; the filter is
     * called with null and its result read through get().
     */
    private static List<?> sources(AppTabSettings settings, DatabaseResult downloads, boolean preferDownloaded, boolean allowUnlisted)
            throws Exception {
        ContentSourceFilter filter = new ContentSourceFilter(FutureUtil.immediateFuture(settings),
                FutureUtil.immediateFuture(downloads), preferDownloaded, allowUnlisted);
        return ((ActivatedSubscriptionList<?>) filter.a(null).get()).asList();
    }

    @Test
    public void sourcesFollowTheAppsOrderUnlessTheirAppIsDownloadedAndNotPreferred() throws Exception {
        // No download rows at all, so only the settings decide.
        DatabaseResult nothing = DatabaseResult.of(null, 0L, true);
        // The unknown label yields nothing, and the sources follow the apps order, VIDEO's before
        // BOOKS'.
        assertEquals(Arrays.asList(AppSource.YOUTUBE_VIDEO_SOURCE, AppSource.PLAY_BOOK_SOURCE),
                sources(apps(true, VIDEO, "com.example.other", BOOKS), nothing, false, false));

        DatabaseResult downloaded = DatabaseResult.of(HostSet.of(download(BOOKS, DownloadState.DOWNLOADED, true),
                download(VIDEO, DownloadState.DOWNLOADED, true)), 0L, true);
        // Both apps downloaded and installed, with neither flag set, leaves no source.
        assertEquals(Arrays.asList(), sources(apps(true, BOOKS, VIDEO), downloaded, false, false));
        // preferDownloaded brings both back in the apps order.
        assertEquals(Arrays.asList(AppSource.PLAY_BOOK_SOURCE, AppSource.YOUTUBE_VIDEO_SOURCE),
                sources(apps(true, BOOKS, VIDEO), downloaded, true, false));
        // allowUnlisted alone leaves only the book source.
        assertEquals(Arrays.asList(AppSource.PLAY_BOOK_SOURCE), sources(apps(true, BOOKS, VIDEO), downloaded, false, true));
        // With the apps disabled, downloads no longer remove their sources.
        assertEquals(Arrays.asList(AppSource.PLAY_BOOK_SOURCE, AppSource.YOUTUBE_VIDEO_SOURCE),
                sources(apps(false, BOOKS, VIDEO), downloaded, false, false));

        DatabaseResult notDownloaded = DatabaseResult.of(HostSet.of(download(BOOKS, DownloadState.NOT_DOWNLOADED, true),
                download(VIDEO, DownloadState.NOT_DOWNLOADED, true)), 0L, true);
        // Installed but not downloaded counts as not downloaded here, so both sources stay.
        assertEquals(Arrays.asList(AppSource.PLAY_BOOK_SOURCE, AppSource.YOUTUBE_VIDEO_SOURCE),
                sources(apps(true, BOOKS, VIDEO), notDownloaded, false, false));
    }
}
