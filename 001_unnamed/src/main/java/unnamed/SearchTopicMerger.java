/*
 * Merges topic records into content metadata. First it maps each related entity id to its record's
 * parent topic. Then, for each metadata item, it wraps the title in a DOCUMENT StreamId, adds the
 * matching parent topics sorted by TOPIC_ORDER, and sets that group as streamContent on a copy of
 * the item. The output keeps the order and count of metadatas.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.TreeSet;

final class SearchTopicMerger {
    public static final Comparator TOPIC_ORDER = apf.p;

    static ilk mergeTopics(ilk records, ilk metadatas) {
        ikw topicMetadataMap = new ikw();

        int recordCount = ((inz) records).c;
        for (int i = 0; i < recordCount; i++) {
            TopicRecord record = (TopicRecord) records.get(i);
            StreamId parentTopic = record.topic;
            // A record without a topic maps its entries to the StreamId.d default instead of null.
            if (parentTopic == null) {
                parentTopic = StreamId.d;
            }

            Iterator related = record.entries.iterator();
            while (related.hasNext()) {
                // The key is the related entity's id. Metadata titles are later looked up against
                // these keys.
                topicMetadataMap.m(((StreamId) related.next()).id, parentTopic);
            }
        }

        ilf result = ilk.d();

        int metadataCount = ((inz) metadatas).c;
        for (int i = 0; i < metadataCount; i++) {
            ContentMetadata content = (ContentMetadata) metadatas.get(i);
            String title = content.title;

            jul builder =
                    TopicGroup.defaultInstance.m();

            StreamId id =
                    StreamId.d;

            jul streamIdBuilder = id.m();
            // The same C() check and u() call come before each direct write into a builder's
            // message.
            if (!streamIdBuilder.b.C()) {
                streamIdBuilder.u();
            }
            StreamId streamIdProto = (StreamId) streamIdBuilder.b;
            // A null title throws NullPointerException here, before it is stored.
            title.getClass();
            streamIdProto.bitField0 |= 1;
            streamIdProto.id = title;

            ItemType2 docType = ItemType2.DOCUMENT;
            if (!streamIdBuilder.b.C()) {
                streamIdBuilder.u();
            }
            StreamId streamIdProto2 = (StreamId) streamIdBuilder.b;
            // Sets kind to the DOCUMENT number and presence bit 2, alongside bit 1 set above for
            // id.
            streamIdProto2.kind = docType.getNumber();
            streamIdProto2.bitField0 |= 2;
            if (!builder.b.C()) {
                builder.u();
            }
            TopicGroup topicGroup = (TopicGroup) builder.b;
            StreamId streamId = (StreamId) streamIdBuilder.r();
            streamId.getClass();
            topicGroup.topic = streamId;
            topicGroup.flags |= 1;

            // A title with no entry gets a group holding only its topic. A matched title also gets
            // its parents, and the TreeSet drops any that TOPIC_ORDER treats as equal.
            if (topicMetadataMap.a.containsKey(title)) {
                NavigableSet sorted = new TreeSet(TOPIC_ORDER);
                sorted.addAll(topicMetadataMap.b(title));

                builder.J(sorted);
            }

            jul metadataBuilder =
                    ContentMetadata.DEFAULT_INSTANCE.n(content);

            if (!metadataBuilder.b.C()) {
                metadataBuilder.u();
            }
            ContentMetadata metaProto = (ContentMetadata) metadataBuilder.b;

            // streamContent is the only field this code sets on the copy made from content.
            TopicGroup finalGroup = (TopicGroup) builder.r();
            finalGroup.getClass();
            metaProto.streamContent = finalGroup;
            ContentMetadata merged = (ContentMetadata) metadataBuilder.r();

            result.h(merged);
        }

        // With empty metadatas nothing is added before g() is called.
        return result.g();
    }
}
