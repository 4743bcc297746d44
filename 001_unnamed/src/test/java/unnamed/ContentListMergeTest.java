/*
 * Checks ContentListMerger.mergeWithDocuments, which gives each content item a document reference
 * and the list of holders whose entries name it. ref builds a ProtoDimensions with its id in label
 * and its ItemType2 number in height. entry wraps a holder with one DOCUMENT ref per doc id, and
 * content builds an item titled from its doc id. The test reads each merged item's shadowItem for
 * its document and holder labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Each stored content item learns the streams and cards that hold it ({@link ContentListMerger#mergeWithDocuments}). */
public class ContentListMergeTest {
    /**
     * height carries the kind number, which the test later compares against ItemType2.DOCUMENT to
     * check the document reference's kind.
     */
    private static ProtoDimensions ref(String id, ItemType2 type) {
        MessageBuilder builder = ProtoDimensions.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((ProtoDimensions) builder.instance).label = id;
        ((ProtoDimensions) builder.instance).height = type.getNumber();
        return (ProtoDimensions) builder.build();
    }

    private static ContentEntryMessage entry(ProtoDimensions holder, String... docIds) {
        ProtoArrayList<ProtoDimensions> items = new ProtoArrayList<>();
        for (String docId : docIds) {
            items.add(ref(docId, ItemType2.DOCUMENT));
        }
        MessageBuilder builder = ContentEntryMessage.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((ContentEntryMessage) builder.instance).document = holder;
        ((ContentEntryMessage) builder.instance).items = items;
        return (ContentEntryMessage) builder.build();
    }

    private static ContentItem content(String docId) {
        MessageBuilder builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((ContentItem) builder.instance).docId = docId;
        ((ContentItem) builder.instance).title = docId + " title";
        return (ContentItem) builder.build();
    }

    /**
     * Keeps the labels in stored order, so assertions on it check order as well as membership.
     */
    private static List<String> holders(ContentItem item) {
        List<String> ids = new ArrayList<>();
        for (Object holder : item.shadowItem.items) {
            ids.add(((ProtoDimensions) holder).label);
        }
        return ids;
    }

    @Test
    public void eachItemGetsItsDocumentAndItsHoldersOrderedByKindThenId() {
        ProtoDimensions stream = ref("stream", ItemType2.STREAM);
        ProtoDimensions card = ref("card", ItemType2.STREAM_ITEM);
        ProtoDimensions anotherStream = ref("another-stream", ItemType2.STREAM);
        // doc1 is named by all three holders, doc2 by the first stream only, and doc3 by none.
        HostSet entries = HostSet.of(entry(stream, "doc1", "doc2"), entry(card, "doc1"), entry(anotherStream, "doc1"));

        HostSet merged = ContentListMerger.mergeWithDocuments(entries, HostSet.of(content("doc1"), content("doc2"), content("doc3")));

        // Every content item stays in the result in input order, including doc3, which no entry
        // names.
        assertEquals(3, merged.size());
        ContentItem first = (ContentItem) merged.get(0);
        assertEquals("doc1 title", first.title);
        assertEquals("doc1", first.shadowItem.document.label);
        assertEquals(ItemType2.DOCUMENT.getNumber(), first.shadowItem.document.height);
        // The STREAM_ITEM card comes before both STREAM holders, and between the streams
        // another-stream sorts ahead of stream by id.
        assertEquals(Arrays.asList("card", "another-stream", "stream"), holders(first));
        assertEquals(Arrays.asList("stream"), holders((ContentItem) merged.get(1)));
        assertEquals("doc3", ((ContentItem) merged.get(2)).shadowItem.document.label);
        // An unnamed item still gets a document reference, with an empty holder list.
        assertEquals(Arrays.asList(), holders((ContentItem) merged.get(2)));
    }
}
