/*
 * Checks, under Robolectric, that ContentStreamViewModel.attach builds a StreamItemPagingSource
 * for a stored stream item and hands the first page of cards to the adapter. The test writes the
 * item and five documents through the account's content fetcher and waits for that write to
 * finish. It then attaches an adapter that captures setItems and drives the main looper until
 * cards arrive. Finally it checks the cards' order, positions and screen type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;

import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Attaching a grid section's adapter to a stream item that the stream page writer stored makes the
 * item's paging source and shows its first page (three pages of the span count), read through the
 * account's content fetcher: one card per item, in the item's order, with its position.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamItemPagingSourceTest {

    /**
     * Builds a reference message that carries the id in label and the item type's number in
     * height. The same message type serves for the stream item and for each document it lists.
     */
    private static ProtoDimensions ref(String id, ItemType2 type) {
        MessageBuilder builder = ProtoDimensions.DEFAULT_INSTANCE.newBuilder();
        ((ProtoDimensions) builder.instance).label = id;
        ((ProtoDimensions) builder.instance).height = type.getNumber();
        return (ProtoDimensions) builder.build();
    }

    /**
     * Builds a content item with the given doc id, a title made from it, the web page source
     * number in bitField1 and a single PLAY activity. The review id list must be made mutable
     * before anything is added to it.
     */
    private static ContentItem content(String docId) {
        MessageBuilder builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
        ContentItem item = (ContentItem) builder.instance;
        item.docId = docId;
        item.title = docId + " title";
        item.bitField1 = AppSource.WEBPAGE_SOURCE.getNumber();
        item.ensureReviewIdsIsMutable();
        item.reviewIds.add(ActivityType.PLAY.getNumber());
        return (ContentItem) builder.build();
    }

    /**
     * Idles the main looper while waiting, for at most 200 rounds of 50 ms (about ten seconds),
     * then calls get(), which blocks if the future is still pending and throws if it failed.
     */
    private static Object await(Future future) throws Exception {
        for (int i = 0; i < 200 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return future.get();
    }

    @Test
    public void attachShowsTheFirstPageOfAStoredStreamItem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gets the app graph for account 0 and creates the view model from it. The fetcher is
        // reached through the provider held as owner of the view model's interestsProgress.
        AppGraph graph = (AppGraph) ContextUtils.entryPoint(app, AppGraph.class, AccountId.of(0));
        ContentStreamViewModel viewModel = (ContentStreamViewModel) graph.createViewModel(ContentStreamViewModel.class);
        ContentStreamProvider fetcher = (ContentStreamProvider) ((Provider2) viewModel.interestsProgress.owner).get();

        ProtoDimensions streamItem = ref("stream-item", ItemType2.STREAM_ITEM);
        ProtoArrayList<ProtoDimensions> items = new ProtoArrayList<>();
        for (String docId : new String[] {"doc1", "doc2", "doc3", "doc4", "doc5"}) {
            items.add(ref(docId, ItemType2.DOCUMENT));
        }
        MessageBuilder entry = ContentEntryMessage.DEFAULT_INSTANCE.newBuilder();
        ((ContentEntryMessage) entry.instance).document = streamItem;
        ((ContentEntryMessage) entry.instance).items = items;
        // Stores one entry that maps the stream item to the five document references, together
        // with the five content items, stamped with the current time. Awaiting it keeps attach
        // from running before the write is done.
        await(fetcher.dataSource.database.run(new ContentListWriteOperation(fetcher.dataSource, System.currentTimeMillis(),
                (ContentEntryMessage) entry.build(),
                HostSet.of(content("doc1"), content("doc2"), content("doc3"), content("doc4"), content("doc5")))));

        List<?>[] shown = new List<?>[1];
        // The adapter gets the stream item and nulls for everything else. The one-element array
        // holds the captured cards because the anonymous class can only capture an effectively
        // final local.
        GridCardAdapter adapter = new GridCardAdapter(null, null, null, null, streamItem, null, null, null) {
            @Override
            public void setItems(List<?> cards) {
                shown[0] = cards;
            }
        };
        viewModel.attach(null, streamItem, adapter, ScreenType.HOME_TAB, 1);
        // Polls the same way as await, since attach returns no future. The loop stops at the first
        // non-null list.
        for (int i = 0; i < 200 && shown[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(viewModel.streamCache.get(streamItem) instanceof StreamItemPagingSource);
        // Five documents were stored but only three cards are expected, so the first page holds
        // three.
        assertEquals(3, shown[0].size());
        // Each card's content width is expected to equal its index (0, 1, 2), and its height the
        // HOME_TAB screen value.
        for (int i = 0; i < 3; i++) {
            ItemCard card = (ItemCard) shown[0].get(i);
            assertEquals("doc" + (i + 1), ((ContentItem) card.item).docId);
            assertEquals(i, card.content.width);
            assertEquals(ScreenType.HOME_TAB.value, card.content.height);
        }
    }
}
