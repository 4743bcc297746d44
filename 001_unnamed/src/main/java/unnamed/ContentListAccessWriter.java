package unnamed;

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
        ContentListTableWriter.writeContentList(holder, timestampMs, listId, contents, false, contentStreams,
                database.accessTypesById, database.includeFlagF);
    }
}
