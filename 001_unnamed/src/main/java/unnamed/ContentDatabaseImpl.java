package unnamed;

import android.database.Cursor;

import java.util.List;

/**
 * The content database under its full name: the reads and writes of content rows, content lists
 * and blocked content, queued on its database. {@link ContentDatabase} implements it; the other
 * names its callers use for the same reads and writes hand on to that implementation.
 */
public abstract class ContentDatabaseImpl {
    public static final ipl LOGGER = ipl.n("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl");

    /** Runs the reads and writes. */
    public final Database database;

    /** Set once by the implementation's constructor. */
    public ImmutableMap accessTypesById;
    public boolean includeFlagF;
    public boolean includeFlagG;
    public boolean includeStreams;
    public long sinceMs;
    public long timestampMs;

    ContentDatabaseImpl(Database database) {
        this.database = database;
    }

    /**
     * Reads the row the cursor is on as a content item, as the content lists and the recents
     * queries take it; absent when it cannot be read.
     */
    public static Optional2 readContentMetadata(Cursor cursor) {
        try {
            return Optional2.of(ContentCursorReader.fromCursor(cursor));
        } catch (MalformedContentException | MalformedProtoException exception) {
            return Absent.INSTANCE;
        }
    }

    /**
     * The content rows that query finds, read as of nowMillis. A row that cannot be read is left
     * out and marks the result invalid.
     */
    public static DatabaseResult queryContentList(ContextHelper query, ContextHelper helper, long nowMillis)
            throws InterruptedException {
        try (Cursor cursor = helper.rawQuery(query)) {
            boolean valid = true;
            HostSetBuilder items = new HostSetBuilder();
            while (cursor.moveToNext()) {
                Optional2 metadata = readContentMetadata(cursor);
                if (metadata.isPresent()) {
                    items.add(metadata.get());
                } else {
                    valid = false;
                }
            }
            return DatabaseResult.of(items.build(), nowMillis, valid);
        }
    }

    public abstract ListenableFuture getContentList(ListId listId);

    public abstract ListenableFuture getContentByIds(ImmutableList ids);

    public abstract ListenableFuture getContentByIdsWithMetadata(ImmutableList ids, Optional2 metadataProvider, boolean filter);

    public abstract ListenableFuture getContentByAccess(ActivityType activityType);

    public abstract ListenableFuture getRecentContent();

    public abstract ListenableFuture updateContentList(ListId listId, ImmutableList contents, boolean overwrite);

    public final ListenableFuture getContentForList(ListId listId) {
        return getContentList(listId);
    }

    public final ListenableFuture queryList(ListId listId) {
        return getContentList(listId);
    }

    /**
     * The stored stream items with the given ids, by id (a result of the map, its oldest write
     * time and validity): what the stream readers (CaseDispatchFunction 5, SwitchAsyncFunction 4)
     * load for a stream's item ids. ids must not be empty.
     */
    public final ListenableFuture load(List ids) {
        return database.c(new ContentQueryTask(HostSet.copyOf(ids), 8));
    }

    public final ListenableFuture loadItems(List ids) {
        return getContentByIds(ImmutableList.copyOf(ids));
    }

    public final ListenableFuture getContentMetadata(List ids) {
        return getContentByIds(ImmutableList.copyOf(ids));
    }

    public final ListenableFuture queryPackages(List packageNames) {
        return getContentMetadata(packageNames);
    }

    public final ListenableFuture getContentMetadataOptional(List ids, Optional2 metadataProvider, boolean filter) {
        return getContentByIdsWithMetadata(ImmutableList.copyOf(ids), metadataProvider, filter);
    }

    public final ListenableFuture loadForActivityType(ActivityType activityType) {
        return getContentByAccess(activityType);
    }

    public final ListenableFuture loadForActivity(ActivityType activityType) {
        return getContentByAccess(activityType);
    }

    public final ListenableFuture replaceList(ListId listId, List contents, boolean overwrite) {
        return updateContentList(listId, ImmutableList.copyOf(contents), overwrite);
    }

    public abstract ListenableFuture getAllContentLists();

    /** Every blocked content row (block type and content), as the content filters read it. */
    public final ListenableFuture getContentCount() {
        return getAllContentLists();
    }

    /** Removes the item from every content list it stands in. */
    public static void clearContentLists(ContextHelper helper, ContentItem item) throws InterruptedException {
        helper.deleteRows("content_lists_table", "stable_id = ?", item.docId);
    }

    /** Every blocked content row, under the names the content stream loaders read it by. */
    public final ListenableFuture query() {
        return getAllContentLists();
    }

    /** Completes, with no value, once the content lists are read (the stream loaders wait on it). */
    public final ListenableFuture load() {
        return FutureUtil.transform(getAllContentLists(), Function2.RESULT_MAPPER, DirectExecutor.INSTANCE);
    }

    /** The stored stream item with the given id (a result of its item message, its write time and validity). */
    public final ListenableFuture queryStreamItem(ProtoDimensions itemId) {
        return database.c(new ContentQueryTask(itemId, 4));
    }

    /** The stored stream with the given id (a result of its stream message, its write time and validity). */
    public final ListenableFuture queryStream(ProtoDimensions streamId) {
        return database.c(new ContentQueryTask(streamId, 6));
    }

    /** Sets (a present time) or clears (absent) the favorite time of the content item with the id. */
    public final ListenableFuture updateFavorite(String docId, Optional2 favoritedAt) {
        return database.run(new ContentWriteTask(docId, favoritedAt, 0));
    }

    /** Replaces a list with the given documents (ContentDatabase's replaceContentList), as the search calls it. */
    public final ListenableFuture m(ListId listId, List documents) {
        return updateContentList(listId, ContentMetadataUtil.fromDocuments(documents), false);
    }

    /** The same with the documents' metadata provider (replaceContentListWithMetadata), as the search calls it. */
    public final ListenableFuture n(ListId listId, List documents, Optional2 metadataProvider) {
        return updateContentList(listId, ContentMetadataUtil.fromDocuments(documents, metadataProvider), false);
    }

    public abstract ListenableFuture replaceContentListWithAccess(ListId listId, ImmutableList contents, ImmutableMap accessTimes);

    /** Replaces a list with the given items, each written with its time from the map keyed by stable id (replaceContentListWithAccess), as the app and book handlers call it. */
    public final ListenableFuture addToList(ListId listId, List contents, java.util.Map accessTimes) {
        return replaceContentListWithAccess(listId, ImmutableList.copyOf(contents), ImmutableMap.copyOf(accessTimes));
    }

    /**
     * Clears the stored content: its rows, its lists and its streams (the blocked entries and the
     * home cards stay). The lists of what is on the device, its downloaded apps and books and its
     * book library, stay with their rows: only a rescan of the device lists them again, and the
     * start's rescan may already have run when the account's subscriptions change.
     */
    public final ListenableFuture deleteAllContent() {
        return database.run(new DatabaseMigration() {
            @Override
            public void write(ContextHelper helper) throws InterruptedException {
                helper.deleteRows("content_lists_table", "list_id NOT GLOB ? AND list_id NOT GLOB ?",
                        "*;" + ListIdType.DOWNLOADED.name(), "*;" + ListIdType.USER_LIBRARY.name());
                helper.deleteRows("content_table", "stable_id NOT IN (SELECT stable_id FROM content_lists_table)"
                        + " AND stable_id NOT IN (SELECT stable_id FROM blocked_content_table)");
                for (String table : new String[] {"content_stream_table", "content_stream_item_table"}) {
                    helper.deleteRows(table, null);
                }
            }
        });
    }

    /**
     * The blocked content rows that have no block time yet: the blocks not yet sent, which the
     * navigation screen schedules the block content worker for.
     */
    public final ListenableFuture getPendingBlockedContent() {
        return database.c(new AvatarQueries(4));
    }

    /**
     * The blocked content rows as ContentPageSettings (block time, block type and content), each read
     * as ContentQueryTask 9 reads one: only timed blocks, only untimed ones, or all when both flags
     * are set (ContentDatabase.queryBlockedContent's rule). The earliest block time is the result's
     * time; an unreadable row is left out and marks the result invalid.
     */
    public static DatabaseResult queryBlockedContent(ContextHelper helper, boolean timestamped, boolean includeUntimestamped)
            throws InterruptedException {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT blocked_content_table.block_type, blocked_content_table.block_timestamp_ms_since_epoch, content_subtable.*");
        sql.append(" FROM blocked_content_table INNER JOIN (SELECT content_table.* ,");
        sql.append(" GROUP_CONCAT( activity_types_table.activity_type) AS activity_types");
        sql.append(" FROM content_table INNER JOIN activity_types_table");
        sql.append(" ON content_table.stable_id = activity_types_table.stable_id");
        sql.append(" GROUP BY content_table.stable_id) content_subtable ON blocked_content_table.stable_id = content_subtable.stable_id");
        if (!(timestamped && includeUntimestamped)) {
            sql.append(" WHERE blocked_content_table.block_timestamp_ms_since_epoch");
            sql.append(timestamped ? " NOTNULL " : " ISNULL ");
        }
        try (Cursor cursor = helper.rawQuery(SqlStatements.buildQuery(sql, new java.util.ArrayList()))) {
            java.util.ArrayList rows = new java.util.ArrayList();
            Long earliest = null;
            boolean valid = true;
            while (cursor.moveToNext()) {
                NewBuilderFactory builder = ContentPageSettings.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ContentPageSettings settings = (ContentPageSettings) builder.instance;
                if (!ContentDatabaseQueries.isColumnNull(cursor, "block_timestamp_ms_since_epoch")) {
                    long blockedAt = ContentDatabaseQueries.getLongColumn(cursor, "block_timestamp_ms_since_epoch");
                    settings.cardList = TimeConverter.fromMillis(blockedAt);
                    settings.readingLevel |= 1;
                    if (earliest == null || blockedAt < earliest) {
                        earliest = blockedAt;
                    }
                }
                Optional2 metadata = readContentMetadata(cursor);
                if (!metadata.isPresent()) {
                    valid = false;
                    continue;
                }
                settings.pageCount = BlockType.forNumber(ContentDatabaseQueries.getIntegerColumn(cursor, "block_type")).getNumber();
                settings.content = (ContentItem) metadata.b();
                settings.readingLevel |= 2;
                rows.add(builder.build());
            }
            return DatabaseResult.of(HostSet.copyOf(rows), earliest != null ? earliest.longValue() : 0L, valid);
        }
    }

    /**
     * Keeps the content row but marks it NOT_DOWNLOADED, after taking it out of every content list,
     * and removes its block entry (ContentDatabase.deleteContent's steps).
     */
    public static void markNotDownloaded(ContextHelper helper, ContentItem item) throws InterruptedException {
        clearContentLists(helper, item);
        android.content.ContentValues values = new android.content.ContentValues(1);
        values.put("download_status", Integer.valueOf(DownloadState.NOT_DOWNLOADED.getNumber()));
        helper.updateRow(values, item.docId);
        helper.deleteRows("blocked_content_table", "stable_id = ?", item.docId);
    }
}
