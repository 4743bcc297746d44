/*
 * Writes one content entry edit as a database step. Stream items are written first; then the edit
 * is merged with the contentIds set, and the merged items are inserted in one batch through
 * ContentTableActions.
 */
package unnamed;

public final class ContentListWriteOperation implements DatabaseMigration {
    public final ContentDatabaseImpl reader;

    public final long timestamp;

    public final ContentEntryMessage edit;

    public final HostSet contentIds;

    public ContentListWriteOperation(ContentDatabaseImpl reader,
                                     long timestamp, ContentEntryMessage edit, HostSet contentIds) {

        this.reader = reader;
        this.timestamp = timestamp;
        this.edit = edit;
        this.contentIds = contentIds;
    }

    @Override
    public void execute(ContextHelper helper) throws InterruptedException, UnsupportedContentException {
        long timestamp = this.timestamp;
        ContentEntryMessage edit = this.edit;
        // The edit is wrapped in a one-element HostSet, both here and for the merge below.
        AppTileBindings.writeStreamItems(helper, timestamp, HostSet.of(edit));
        HostSet contentFromList = HostSet.of(edit);
        // mergeWithDocuments combines the edit with this.contentIds before each item is mapped to
        // ContentMetadata.
        HostSet mergedContent = ContentListMerger.mergeWithDocuments(contentFromList, this.contentIds);
        // Every merged row is written with this one timestamp, and the reader's accessTypesById is
        // passed along.
        ContentTableActions.batchInsertContent(helper, timestamp, HostSet.transformList(item -> ContentItemMapper.toContentMetadata((ContentItem) item), mergedContent), false, EmptyImmutableList2.EMPTY, this.reader.accessTypesById);
    }
}
