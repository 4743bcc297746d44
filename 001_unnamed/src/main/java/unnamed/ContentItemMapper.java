package unnamed;

/**
 * Copies a content item between its two message names, field by field along the content_table
 * column each field is stored in (ContentCursorReader reads a row into ContentItem,
 * ContentCursorMapper the same row into ContentMetadata). The metadata blobs have different
 * message types under the two names and are not copied.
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
        return (ContentItem) builder.build();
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
        return (ContentMetadata) builder.build();
    }
}
