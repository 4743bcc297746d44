package unnamed;

import java.util.ArrayList;

/**
 * Replaces a content list, writing each item's content row with its content stream from the given
 * map (keyed by stable id).
 */
public final class ContentListAccessWriter implements Callback {
    public final ContentDatabase database;
    public final ListId listId;
    public final long timestampMs;
    public final ImmutableList contents;
    public final ImmutableMap contentStreams;

    public ContentListAccessWriter(ContentDatabase database, ListId listId, long timestampMs, ImmutableList contents,
            ImmutableMap contentStreams) {
        this.database = database;
        this.listId = listId;
        this.timestampMs = timestampMs;
        this.contents = contents;
        this.contentStreams = contentStreams;
    }

    @Override
    public final void run(MultiHolder holder) throws UnsupportedContentException {
        // The lists written here are the device's downloaded lists: an item that leaves one keeps
        // its row, as ContentDatabase.deleteContent keeps it, but is no longer stored as downloaded.
        StringBuilder sql = new StringBuilder("UPDATE content_table SET download_status = ? WHERE download_status = ? AND "
                + "stable_id IN (SELECT stable_id FROM content_lists_table WHERE list_id = ?)");
        ArrayList args = new ArrayList();
        args.add(DownloadState.NOT_DOWNLOADED.getNumber());
        args.add(DownloadState.DOWNLOADED.getNumber());
        args.add(listId.id());
        for (Object item : contents) {
            sql.append(" AND stable_id != ?");
            args.add(((ContentMetadata) item).title);
        }
        holder.execSql(SqlQueryBuilder.build(sql, args));
        ContentListTableWriter.writeContentList(holder, timestampMs, listId, contents, false, contentStreams,
                database.accessTypesById, database.includeFlagF);
    }
}
