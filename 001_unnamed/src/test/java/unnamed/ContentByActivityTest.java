/*
 * Checks how ContentMetadataUtil.mapByActivityType groups content metadata by activity type. The
 * content helper builds each fixture with its id as title, its app source number in pageCount and
 * one builder.F call per activity. Four fixtures spread over two groups are mapped once with the
 * flag false and once with it true. The expectations compare the key set and the per-activity
 * lists, whose order follows the groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Content keyed by activity type for the home and search rows ({@link ContentMetadataUtil#mapByActivityType}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentByActivityTest {
    private static ContentMetadata content(String id, AppSource source, ActivityType... activities) {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((ContentMetadata) builder.instance).title = id;
        ((ContentMetadata) builder.instance).pageCount = source.getNumber();
        for (ActivityType activity : activities) {
            builder.F(activity);
        }
        return (ContentMetadata) builder.build();
    }

    private static final ContentMetadata BOOK = content("book", AppSource.PLAY_BOOK_SOURCE, ActivityType.READ);
    private static final ContentMetadata VIDEO = content("video", AppSource.YOUTUBE_VIDEO_SOURCE, ActivityType.WATCH);
    /**
     * The only fixture with two activities, so it is the one whose PLAY membership depends on the
     * flag.
     */
    private static final ContentMetadata PLAY_AND_WATCH_APP =
            content("app.many", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY, ActivityType.WATCH);
    private static final ContentMetadata GAME = content("app.game", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY);

    /**
     * BOOK and VIDEO come before the two apps, which is why VIDEO precedes PLAY_AND_WATCH_APP in
     * the WATCH expectation.
     */
    private static final List<ImmutableList> GROUPS =
            Arrays.asList(ImmutableList.of(BOOK, VIDEO), ImmutableList.of(PLAY_AND_WATCH_APP, GAME));

    @Test
    public void eachActivityListsItsContentInOrderAndAnAppOfSeveralActivitiesLeavesPlayUnlessAsked() {
        // With false, PLAY_AND_WATCH_APP is expected under WATCH only, while GAME, whose sole
        // activity is PLAY, still lands under PLAY.
        ill byActivity = ContentMetadataUtil.mapByActivityType(GROUPS, false);

        assertEquals(ImmutableSet.copyOf(Arrays.asList(ActivityType.READ, ActivityType.WATCH, ActivityType.PLAY)), byActivity.h());
        assertEquals(Arrays.asList(BOOK), byActivity.a(ActivityType.READ));
        assertEquals(Arrays.asList(VIDEO, PLAY_AND_WATCH_APP), byActivity.a(ActivityType.WATCH));
        assertEquals("a one-activity app keeps play", Arrays.asList(GAME), byActivity.a(ActivityType.PLAY));

        // With true, the two-activity app joins PLAY ahead of GAME, matching group order, and
        // WATCH is expected unchanged.
        ill withPlay = ContentMetadataUtil.mapByActivityType(GROUPS, true);
        assertEquals(Arrays.asList(PLAY_AND_WATCH_APP, GAME), withPlay.a(ActivityType.PLAY));
        assertEquals(Arrays.asList(VIDEO, PLAY_AND_WATCH_APP), withPlay.a(ActivityType.WATCH));
    }
}
