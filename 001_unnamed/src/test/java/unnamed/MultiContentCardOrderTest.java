/*
 * Checks that sorting with sourceOrder puts book items first, then app items, then video items,
 * with each group kept in its input order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The order a multi-content card shows its items in ({@link MultiContentCardLargeViewPeer#sourceOrder}). */
public class MultiContentCardOrderTest {
    /**
     * Each item's bitField1 carries the source number the comparator reads.
     */
    private static ContentItem item(String docId, AppSource source) {
        MessageBuilder builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((ContentItem) builder.instance).docId = docId;
        ((ContentItem) builder.instance).bitField1 = source.getNumber();
        return (ContentItem) builder.build();
    }

    @Test
    public void booksComeFirstThenAppsThenVideosEachKeepingTheirOrder() {
        // The inputs start with the video and interleave apps and books, so any group left
        // unsorted would show in the result.
        List<ContentItem> contents = new ArrayList<>(Arrays.asList(item("video", AppSource.YOUTUBE_VIDEO_SOURCE),
                item("app", AppSource.PLAY_APP_SOURCE), item("book", AppSource.PLAY_BOOK_SOURCE),
                item("app2", AppSource.PLAY_APP_SOURCE), item("book2", AppSource.PLAY_BOOK_SOURCE)));

        // Collections.sort is stable, so items of the same source keep their input order; the
        // expected book-then-book2 order relies on that.
        Collections.sort(contents, MultiContentCardLargeViewPeer.sourceOrder);

        List<String> ids = new ArrayList<>();
        for (ContentItem item : contents) {
            ids.add(item.docId);
        }
        assertEquals(Arrays.asList("book", "book2", "app", "app2", "video"), ids);
    }
}
