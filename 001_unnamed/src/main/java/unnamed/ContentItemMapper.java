package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies a content item between its two message names, field by field along the content_table
 * column each field is stored in (ContentCursorReader reads a row into ContentItem,
 * ContentCursorMapper the same row into ContentMetadata). The metadata blobs have different
 * message types under the two names and are not copied, but for the YouTube video's and the
 * third-party video's, which go through their column's bytes.
 */
final class ContentItemMapper {

    private ContentItemMapper() {}

    static ContentItem toContentItem(ContentMetadata metadata) {
        NewBuilderFactory builder = ContentItem.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ContentItem item = (ContentItem) builder.instance;
        item.docId = metadata.title;                  // stable_id
        item.title = metadata.packageName;            // display_name
        item.bitField1 = metadata.pageCount;          // content_source
        item.isFree = metadata.isFree;                // suggested
        item.isInstalled = metadata.isUpdated;        // suspended
        item.installCount = metadata.installCount;    // suspension_state
        item.kind = metadata.itemCount;               // download_status
        item.rating = metadata.rating;                // download_progress
        item.priceCode = metadata.ageRating;          // corpus
        item.subtitle = metadata.description;         // description
        item.description = metadata.developerName;    // thumbnail_url
        item.thumbnailUrl = metadata.iconUrl;         // local_thumbnail_url
        item.isPlayable = metadata.isFeatured;        // install_ms_since_epoch > 0
        if (metadata.priceInfo != null) {             // youtube_video_metadata
            item.author = AbstractMessageLite.parseFrom(ActionLabel.DEFAULT_INSTANCE, metadata.priceInfo.toByteArray());
            item.bitField0 |= 4;
        }
        if (metadata.categoryInfo != null) {          // third_party_video_metadata
            item.tagline = AbstractMessageLite.parseFrom(ConditionSet.DEFAULT_INSTANCE, metadata.categoryInfo.toByteArray());
            item.bitField0 |= 0x20;
        }
        if (metadata.streamContent != null) {         // stream_content
            item.shadowItem = toDocumentRef(metadata.streamContent);
            item.bitField0 |= 0x40;
        }
        item.ensureReviewIdsIsMutable();
        item.reviewIds.addAll(metadata.ratingsList);  // activity types
        return (ContentItem) builder.build();
    }

    /** A content row read under either name (DefaultContent holds ContentMetadata), as ContentItem. */
    static ContentItem asContentItem(Object item) {
        return item instanceof ContentMetadata ? toContentItem((ContentMetadata) item) : (ContentItem) item;
    }

    /** A content row read under either name (the content lists are read as ContentItem), as ContentMetadata. */
    static ContentMetadata asContentMetadata(Object item) {
        return item instanceof ContentItem ? toContentMetadata((ContentItem) item) : (ContentMetadata) item;
    }

    static ContentMetadata toContentMetadata(ContentItem item) {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ContentMetadata metadata = (ContentMetadata) builder.instance;
        metadata.title = item.docId;
        metadata.packageName = item.title;
        metadata.pageCount = item.bitField1;
        metadata.isFree = item.isFree;
        metadata.isUpdated = item.isInstalled;
        metadata.installCount = item.installCount;
        metadata.itemCount = item.kind;
        metadata.rating = item.rating;
        metadata.downloadProgress = item.rating;  // the progress views read it under this name
        metadata.ageRating = item.priceCode;
        metadata.description = item.subtitle;
        metadata.developerName = item.description;
        metadata.iconUrl = item.thumbnailUrl;
        metadata.isFeatured = item.isPlayable;
        if ((item.bitField0 & 4) != 0) {
            metadata.priceInfo = AbstractMessageLite.parseFrom(SourceItemInfo.DEFAULT_INSTANCE, item.author.toByteArray());
        }
        if ((item.bitField0 & 0x20) != 0) {
            metadata.categoryInfo = AbstractMessageLite.parseFrom(BookInfo.DEFAULT_INSTANCE, item.tagline.toByteArray());
        }
        if ((item.bitField0 & 0x40) != 0) {
            metadata.streamContent = toTopicGroup(item.shadowItem);
        }
        metadata.ensureMutableList();
        metadata.ratingsList.addAll(item.reviewIds);  // activity types
        return (ContentMetadata) builder.build();
    }

    /**
     * An item's streams (stream_content) as the content lists read them: the same message as the
     * TopicGroup that the column is written from, with each StreamId (bit 1 id, bit 2 kind) as a
     * ProtoDimensions (bit 1 label, bit 2 height).
     */
    static DocumentRefMessage toDocumentRef(TopicGroup group) {
        MessageBuilder builder = DocumentRefMessage.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DocumentRefMessage ref = (DocumentRefMessage) builder.instance;
        ref.flags = group.flags;
        if (group.topic != null) {
            ref.document = toDimensions(group.topic);
        }
        List<ProtoDimensions> items = new ArrayList<>();
        for (Object topic : group.relatedEntities) {
            items.add(toDimensions((StreamId) topic));
        }
        builder.addAllItems(items);
        return (DocumentRefMessage) builder.build();
    }

    static TopicGroup toTopicGroup(DocumentRefMessage ref) {
        MessageBuilder builder = TopicGroup.defaultInstance.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TopicGroup group = (TopicGroup) builder.instance;
        group.flags = ref.flags;
        if (ref.document != null) {
            group.topic = toStreamId(ref.document);
        }
        List<StreamId> topics = new ArrayList<>();
        for (Object item : ref.items) {
            topics.add(toStreamId((ProtoDimensions) item));
        }
        builder.J(topics);
        return (TopicGroup) builder.build();
    }

    private static ProtoDimensions toDimensions(StreamId streamId) {
        MessageBuilder builder = ProtoDimensions.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoDimensions dimensions = (ProtoDimensions) builder.instance;
        dimensions.width = streamId.bitField0;
        dimensions.label = streamId.id;
        dimensions.height = streamId.kind;
        return (ProtoDimensions) builder.build();
    }

    private static StreamId toStreamId(ProtoDimensions dimensions) {
        MessageBuilder builder = StreamId.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StreamId streamId = (StreamId) builder.instance;
        streamId.bitField0 = dimensions.width;
        streamId.id = dimensions.label;
        streamId.kind = dimensions.height;
        return (StreamId) builder.build();
    }

    /**
     * A grid or card item (RegistryUtils.buildActionRequest) as the item peers that bind a
     * SearchResponse read it: an app card (type 1) carries its item as ContentMetadata under
     * offset 1, with the card's metadata; any other card carries no item.
     */
    static SearchResponse toSearchResponse(ItemCard card) {
        MessageBuilder builder = SearchResponse.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchResponse response = (SearchResponse) builder.instance;
        if (card.cardType == 1) {
            response.offset = 1;
            response.nextPageToken = toContentMetadata((ContentItem) card.item);
        }
        response.metadata = card.content;
        return (SearchResponse) builder.build();
    }

    /**
     * A row of a suggestion list or content grid (SearchResponse) as the item peers that bind an
     * ItemCard read it: its content (offset 1 or 6) as a ContentItem card (type 1), with its metadata.
     */
    static ItemCard toItemCard(SearchResponse response) {
        MessageBuilder builder = ItemCard.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ItemCard card = (ItemCard) builder.instance;
        if (response.offset == 1 || response.offset == 6) {
            card.cardType = 1;
            card.item = toContentItem((ContentMetadata) response.nextPageToken);
        }
        card.content = response.metadata;
        return (ItemCard) builder.build();
    }
}
