package unnamed;

import java.util.List;

/** The content of a fetched stream-item page, as the content rows that the page's record refers to. */
final class StreamItems {

    private StreamItems() {}

    /** The documents as content items, in list order (see ContentMetadataUtil.fromDocuments). */
    static ImmutableList convert(List documents) {
        ImmutableList metadata = ContentMetadataUtil.fromDocuments(documents);
        ImmutableListBuilder items = new ImmutableListBuilder();
        for (Object entry : metadata) {
            items.add(ContentItemMapper.toContentItem((ContentMetadata) entry));
        }
        return items.build();
    }
}
