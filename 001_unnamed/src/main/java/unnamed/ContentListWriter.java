/*
 * Carries the arguments for writing one content list and, when run, hands them to
 * ContentListTableWriter.writeContentList together with an empty map and the accessTypesById and
 * includeFlagF values of the ContentDatabase it was built with.
 */
package unnamed;

public final class ContentListWriter implements Callback {
    public final ContentDatabase database;
    public final long timestampMs;
    public final ListId listId;
    public final ImmutableList contentIds;
    public final boolean keepExisting;
    @Override
    public final void run(MultiHolder database) throws UnsupportedContentException {
        // The parameter database shadows the field, so the holder passed to run receives the write
        // while this.database only supplies the two settings.
        ContentListTableWriter.writeContentList(database, timestampMs, listId, contentIds, keepExisting,
                ImmutableMap.of(), this.database.accessTypesById,
                this.database.includeFlagF);
    }

    public ContentListWriter(ContentDatabase contentdatabase, long l, ListId listid, ImmutableList immutablelist,
                             boolean flag) {
            database = contentdatabase;
        timestampMs = l;
        listId = listid;
        contentIds = immutablelist;
        keepExisting = flag;
    }
}
