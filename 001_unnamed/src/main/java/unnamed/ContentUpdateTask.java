package unnamed;

import java.util.ArrayList;

/**
 * Stores one GetKidsContent answer in one run, with one write time: the stream (keyed by its
 * document, as the stream reader looks it up), its entries as stream items, and the content the
 * entries refer to. Kind 1 is the only kind.
 */
public final class ContentUpdateTask implements DatabaseMigration {
    public final ContentDatabaseImpl reader;
    public final long timestamp;
    public final ContentSetMessage stream;
    public final HostSet entries;
    public final HostSet content;
    private final int kind;

    public ContentUpdateTask(ContentDatabaseImpl reader, long timestamp, ContentSetMessage stream, HostSet entries,
            HostSet content, int kind) {
        this.reader = reader;
        this.timestamp = timestamp;
        this.stream = stream;
        this.entries = entries;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void execute(ContextHelper helper) throws InterruptedException, UnsupportedContentException {
        ProtoDimensions streamId = stream.document == null ? ProtoDimensions.DEFAULT_INSTANCE : stream.document;
        ArrayList args = new ArrayList<>();
        args.add(streamId.toByteArray());
        args.add(stream.toByteArray());
        args.add(timestamp);
        args.add(1);
        helper.execSql(SqlStatements.fromSql(new StringBuilder("INSERT OR REPLACE INTO content_stream_table"
                + " (stream_id, stream_data, last_write_ms_since_epoch, is_valid) VALUES (?, ?, ?, ?)"), args));
        AppTileBindings.writeStreamItems(helper, timestamp, entries);
        HostSetBuilder items = new HostSetBuilder();
        for (int i = 0; i < content.size(); i++) {
            items.add(ContentItemMapper.toContentItem((ContentMetadata) content.get(i)));
        }
        ContentTableActions.batchInsertContent(helper, timestamp, HostSet.transformList(item -> ContentItemMapper.toContentMetadata((ContentItem) item),
                ContentListMerger.mergeWithDocuments(entries, items.build())), false,
                EmptyImmutableList2.EMPTY, reader.accessTypesById);
    }
}
