/*
 * Writes content metadata into content_table and its activity types into activity_types_table
 * through a ContextHelper. The batch path compiles one INSERT OR REPLACE statement and reads any
 * stored rows for the incoming ids so new data can be merged with them. It then binds each row's
 * values by walking ContentTable.columnTypes and rewrites the activity-type rows of the items
 * whose insert succeeded. The single-item path does the same for one ContentItem, merging with its
 * stored row when one exists. The MultiHolder overloads route into the batch path, and cached
 * activity-type lists can replace an item's own before they are written.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ContentTableActions {
    static final Logger logger = Logger.forName("com/google/android/apps/kids/home/database/impl/ContentTableActions");
    private static final ActivatedSubscriptionList timestampColumns = ActivatedSubscriptionList.of("last_opened", "write_ms_since_epoch", "last_url_fetch", "install_ms_since_epoch");
    public static final Duration2 defaultExpiry = Duration2.ofDays(30L);

    /**
     * For a play-app item whose docId is in the cache, builds a copy whose reviewIds list is
     * emptied and then refilled from the cached entry; insertContent later writes reviewIds as the
     * activity types. Any other item is returned unchanged, including one whose source number is
     * unknown, because forNumber's null is turned into UNRECOGNIZED before the equals check.
     */
    public static ContentItem withActivityTypes(ContentItem item, jvh activityTypesCache) {
        String docId = item.docId;
        AppSource sourceType = AppSource.forNumber(item.bitField1);
        if ((sourceType == null ? AppSource.UNRECOGNIZED : sourceType).equals(AppSource.PLAY_APP_SOURCE) && activityTypesCache.containsKey(docId)) {
            NewBuilderFactory builder = (NewBuilderFactory) item.newBuilderForType(5);
            builder.mergeFrom(item);
            // The direct field write below needs a mutable instance, and copyOnWrite supplies one
            // when the builder's instance is frozen.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ContentItem mutableItem = (ContentItem) builder.instance;
            // Clearing first means the cached types take the place of the item's own instead of
            // being appended to them.
            mutableItem.reviewIds = EmptyIntProtoList.EMPTY_INT_PROTO_LIST;
            builder.addAll((Iterable) activityTypesCache.get(docId));
            item = (ContentItem) builder.build();
        }
        return item;
    }

    /**
     * Returns at once on an empty list. Otherwise each row is written with INSERT OR REPLACE. Ids
     * whose insert returns -1 or throws SQLiteException are logged and left out of insertedIds,
     * and only the remaining items get activity-type rows. A SQLiteException on one row does not
     * stop the others, while any other failure closes the statement and propagates.
     */
    public static void batchInsertContent(ContextHelper helper, long currentTimeMs, HostSet content, boolean dropExistingDownloadUrls, jvh activityTypesCache, jvh videoUpdatesCache) throws InterruptedException, UnsupportedContentException {
        HostSet valuesList;
        if (content.isEmpty()) {
            return;
        }
        // Collects the stable ids whose row insert succeeded; the activity-type step further down
        // only handles these.
        HashSet insertedIds = ContextUtils.newHashSetWithCapacity(content.size());
        HostSet columns = ContentTable.columnTypes.keySet().a;
        ColumnKey columnName = (ColumnKey) columns.get(0);
        StringBuilder sb = new StringBuilder();
        ArrayList bindings = new ArrayList();
        // Placeholders follow the order of columnTypes. The bind loop below walks the same map, so
        // index i2 lines up with each column.
        sb.append("INSERT OR REPLACE INTO content_table (");
        sb.append(columnName);
        StringBuilder sb1 = new StringBuilder().append("VALUES (?");
        for (int i = 1; i < columns.size(); i++) {
            columnName = (ColumnKey) columns.get(i);
            sb.append(", ");
            sb.append(columnName);
            sb1.append(", ?");
        }
        sb1.append(");");
        // With three columns a, b and c this yields "INSERT OR REPLACE INTO content_table (a, b,
        // c) VALUES (?, ?, ?);". OR REPLACE lets a stored row that clashes on a unique key be
        // overwritten instead of failing.
        sb.append(") ").append(new ColumnKey(sb1.toString()));
        // The bindings list stays empty because every placeholder is bound per row in the loop
        // further down.
        SqlStatement statement = helper.compileStatement(SqlStatements.of(sb, bindings));
        try {
            HostSetBuilder builder = HostSet.builderWithExpectedSize(content.size());
            // Keyed by title, which is used as the stable id; if two items share a title, the
            // later one in the list replaces the earlier one here.
            HashMap map = new HashMap(content.size());
            for (int i = 0; i < content.size(); i++) {
                ContentMetadata item = (ContentMetadata) content.get(i);
                map.put(item.title, item);
            }
            HostSet docIds = HostSet.copyOf(map.keySet());
            // Cannot fail here because the empty list returned early, and an IN() with no
            // placeholders would be invalid SQL.
            FragmentHelper.checkArgument(!docIds.isEmpty());
            StringBuilder sb2 = new StringBuilder();
            ArrayList bindings2 = new ArrayList();
            // The INNER JOIN returns only stored rows that have at least one activity-type row. A
            // stored row without any is not returned, and its incoming item is converted fresh
            // like a new one.
            sb2.append("SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id");
            sb2.append(" WHERE content_table.stable_id IN(");
            sb2.append("?");
            bindings2.add((String) docIds.get(0));
            for (int i = 1; i < docIds.size(); i++) {
                sb2.append(", ?");
                bindings2.add((String) docIds.get(i));
            }
            sb2.append(")");
            sb2.append(" GROUP BY content_table.stable_id");
            Cursor cursor = helper.rawQuery(SqlStatements.of(sb2, bindings2));
            try {
                // An empty result means no incoming id matched, so the else branch converts every
                // item without merging.
                if (cursor.moveToFirst()) {
                    do {
                        String stableId = ContentDatabaseQueries.getStringColumn(cursor, "stable_id");
                        ContentMetadata item2 = (ContentMetadata) map.get(stableId);
                        Optional2 contentMetadataOptional;
                        try {
                            if (false) {
                                throw (MalformedProtoException) null;
                            }
                            // If the stored row cannot be read, it becomes Absent, and the
                            // incoming item is then written as if nothing were stored.
                            contentMetadataOptional = Optional2.of(ContentCursorMapper.readContent(cursor));
                        } catch (MalformedProtoException | MalformedContentException e) {
                            LogHelper.az(ContentCursorReader.tag.atLevel(), "Error reading cursor", "com/google/android/apps/kids/home/database/impl/ContentTableCursorUtils", "getContentMetadataOptional", '\u00ec', "ContentTableCursorUtils.java", e);
                            contentMetadataOptional = Absent.a;
                        }
                        if (contentMetadataOptional.isPresent()) {
                            Optional2 lastOpenedTime = ContentDatabaseQueries.getLastOpenedTime(cursor);
                            Optional2 installTime = ContentDatabaseQueries.getOptionalTimestamp(cursor, "install_ms_since_epoch");
                            Optional2 lastUrlFetch = ContentDatabaseQueries.getOptionalTimestamp(cursor, "last_url_fetch");
                            // Merges the incoming item with the stored one, passing the
                            // last-opened, install and last-fetch timestamps read from this cursor
                            // row, together with dropExistingDownloadUrls.
                            builder.add(ContentTable.mergeContentValues(item2, (ContentMetadata) contentMetadataOptional.get(), dropExistingDownloadUrls, Long.valueOf(currentTimeMs), lastOpenedTime, installTime, Optional2.fromNullable((BlockedContentProto) activityTypesCache.get(stableId)), lastUrlFetch));
                        } else {
                            builder.add(ContentTable.toContentValues(item2, Long.valueOf(currentTimeMs), Optional2.fromNullable((BlockedContentProto) activityTypesCache.get(stableId))));
                        }
                        // Removing each matched id leaves the map holding only items that had no
                        // stored row.
                        map.remove(stableId);
                    } while (cursor.moveToNext());
                    // Items left in the map after the cursor loop get fresh values with no merge.
                    builder.addAll(Collection$_EL.stream(map.values()).map(new ContentValuesFunction(currentTimeMs, activityTypesCache, 0)).iterator());
                    valuesList = builder.build();
                } else {
                    // Converts the whole content list instead of the map, so in this branch every
                    // input item yields a row.
                    valuesList = (HostSet) Collection$_EL.stream(content).map(new ContentValuesFunction(currentTimeMs, activityTypesCache, 1)).collect(ImmutableListCollectors.TO_LIST);
                }
            } catch (Throwable th3) {
                // Closes the cursor on any failure and keeps a close error as suppressed, so the
                // first error is the one thrown.
                try {
                    cursor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            cursor.close();
            // The same compiled statement is reused for every row, and each pass rebinds the
            // placeholders before executing.
            Iterator it = valuesList.listIterator();
            while (it.hasNext()) {
                ContentValues values = (ContentValues) it.next();
                try {
                    Iterator entries = ContentTable.columnTypes.entrySet().iterator();
                    // SQLite parameter indexes start at 1.
                    int i2 = 1;
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String columnKey = ((ColumnKey) entry.getKey()).name;
                        if (values.containsKey(columnKey)) {
                            // The ordinal chooses the bind call. Case 0 binds nothing, and a
                            // column missing from values is skipped too.
                            switch (((ContentColumnType) entry.getValue()).ordinal()) {
                                case 0:
                                    break;
                                case 1:
                                    // Timestamp columns are read as long, because millisecond
                                    // epoch values pass Integer.MAX_VALUE (2,147,483,647) about 25
                                    // days after the epoch; other integer columns are read as int.
                                    if (timestampColumns.contains(columnKey)) {
                                        statement.bindLong(i2, values.getAsLong(columnKey).longValue());
                                        break;
                                    } else {
                                        statement.bindLong(i2, values.getAsInteger(columnKey).intValue());
                                        break;
                                    }
                                case 2:
                                    // Binds through the wrapped statement directly, so the
                                    // reserveParam and boundIndices bookkeeping that the other
                                    // bind calls handle is done here by hand.
                                    double floatValue = values.getAsFloat(columnKey).floatValue();
                                    statement.reserveParam(i2);
                                    statement.statement.bindDouble(i2, floatValue);
                                    statement.boundIndices.put(i2, i2);
                                    break;
                                case 3:
                                    statement.bindText(i2, values.getAsString(columnKey));
                                    break;
                                case 4:
                                    statement.bindBlob(i2, values.getAsByteArray(columnKey));
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Advances even when nothing was bound, so later columns stay on their own
                        // placeholder.
                        i2++;
                    }
                    // A -1 result means no row was written, so the id is only logged and is not
                    // counted as inserted.
                    if (statement.executeInsert() == -1) {
                        Logger logger2 = logger;
                        ((LogBuilder) logger2.atLevel()).at("com/google/android/apps/kids/home/database/impl/ContentTableActions", "batchInsertContent", 117, "ContentTableActions.java").log("Failed ContentTable insertion for content with id: %s", new UserDataValue(DataPolicy.NO_USER_DATA, values.getAsString("stable_id")));
                    } else {
                        insertedIds.add(values.getAsString("stable_id"));
                    }
                } catch (SQLiteException e) {
                    Logger logger3 = logger;
                    ((LogBuilder) ((LogBuilder) logger3.atLevel()).withCause(e)).at("com/google/android/apps/kids/home/database/impl/ContentTableActions", "batchInsertContent", 124, "ContentTableActions.java").log("Failed ContentTable insertion for content with id=%s due to SQLiteException.", new UserDataValue(DataPolicy.NO_USER_DATA, values.getAsString("stable_id")));
                }
            }
        } catch (Throwable th5) {
            // Closes the statement on any failure and keeps a close error as suppressed.
            try {
                statement.close();
            } catch (Throwable th6) {
                th5.addSuppressed(th6);
            }
            throw th5;
        }
        statement.close();
        // Keeps the items whose insert succeeded, in input order, and swaps in cached activity
        // types where addActivityTypes applies.
        HostSet insertedContent = (HostSet) Collection$_EL.stream(content).filter(new ContainsIdPredicate(insertedIds, 1)).map(new ContentUpdateFunction(videoUpdatesCache)).collect(ImmutableListCollectors.TO_LIST);
        // With dropExistingDownloadUrls true, only play-app items are picked; with it false, every
        // inserted item is. Their ids have their old activity-type rows deleted below.
        HostSet playAppIds = (HostSet) Collection$_EL.stream(insertedContent).filter(new PlayAppSourcePredicate(dropExistingDownloadUrls)).map(new SwitchingFunction2(2)).collect(ImmutableListCollectors.TO_LIST);
        if (!playAppIds.isEmpty()) {
            StringBuilder sb3 = new StringBuilder();
            ArrayList bindings3 = new ArrayList();
            sb3.append("stable_id IN(");
            sb3.append("?");
            bindings3.add((String) playAppIds.get(0));
            for (int i3 = 1; i3 < playAppIds.size(); i3++) {
                sb3.append(", ?");
                bindings3.add((String) playAppIds.get(i3));
            }
            sb3.append(")");
            // Deletes before the re-insert, so a type no longer listed for an item does not stay
            // in the table.
            helper.deleteRows("activity_types_table", sb3.toString(), (String[]) bindings3.toArray(new String[0]));
        }
        SqlStatement statement2 = helper.compileStatement(ActivityTypeTableActions.buildInsertActivityTypeStatement());
        try {
            Iterator it2 = insertedContent.listIterator();
            while (it2.hasNext()) {
                ContentMetadata item3 = (ContentMetadata) it2.next();
                // An item with no activity types is logged and skipped, while the other items
                // still get their rows.
                if (new ProtoEnumList(item3.ratingsList, ContentMetadata.corpusConverter).isEmpty()) {
                    Logger logger4 = ActivityTypeTableActions.logger;
                    ((LogBuilder) logger4.atLevel()).at("com/google/android/apps/kids/home/database/impl/ActivityTypeTableActions", "batchInsertActivityTypesForContentList", 43, "ActivityTypeTableActions.java").log("Cannot insert content with stable ID %s into activities table because it is missing an activity type.", item3.title);
                } else {
                    Iterator it3 = new ProtoEnumList(item3.ratingsList, ContentMetadata.corpusConverter).iterator();
                    while (it3.hasNext()) {
                        ActivityType activityType = (ActivityType) it3.next();
                        // UNRECOGNIZED has no number to store, so that one entry is skipped and
                        // the item's other types are still written.
                        if (activityType.equals(ActivityType.UNRECOGNIZED)) {
                            Logger logger5 = ActivityTypeTableActions.logger;
                            ((LogBuilder) logger5.atLevel()).at("com/google/android/apps/kids/home/database/impl/ActivityTypeTableActions", "batchInsertActivityTypesForContentList", 51, "ActivityTypeTableActions.java").log("Cannot insert content with stable ID %s has an unrecognized activity type.", item3.title);
                        } else {
                            // Each pair of stable id and activity-type number becomes one row.
                            statement2.bindText(1, item3.title);
                            statement2.bindLong(2, activityType.getNumber());
                            statement2.executeInsert();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                statement2.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        statement2.close();
    }

    static void insertContent(ContextHelper helper, long currentTimeMs, ContentItem item, Optional2 installTime, jvh cache) throws InterruptedException {
        // Cached activity types replace the item's own before anything is written.
        ContentItem item2 = withActivityTypes(item, cache);
        try {
            if (false) {
                throw (MalformedProtoException) null;
            }
            Cursor cursor = helper.rawQuery(ContentDatabaseQueries.buildContentQueryWithActivities(item2.docId));
            try {
                // Stays Absent when there is no stored row, so the else branch of the next
                // statement builds fresh values.
                Optional2 existing = Absent.a;
                if (cursor.moveToFirst()) {
                    existing = ContentCursorMapper.readHomeCard(cursor).result;
                }
                // When a stored row exists, its timestamps are read from this cursor row and
                // merged, with download URLs always dropped (true); otherwise fresh values carry
                // the given install time.
                ContentValues values = existing.isPresent() ? ContentTable.mergeContentValues(ContentItemMapper.toContentMetadata(item2), (ContentMetadata) existing.get(), true, Long.valueOf(currentTimeMs), ContentDatabaseQueries.getLastOpenedTime(cursor), ContentDatabaseQueries.getOptionalTimestamp(cursor, "install_ms_since_epoch"), installTime, ContentDatabaseQueries.getOptionalTimestamp(cursor, "last_url_fetch")) : ContentTable.toContentValues(ContentItemMapper.toContentMetadata(item2), Long.valueOf(currentTimeMs), installTime);
                helper.insertRow("content_table", values);
                AppSource sourceType = AppSource.forNumber(item2.bitField1);
                // Old activity-type rows are cleared only for play-app items; for other sources,
                // the inserts below add to what is stored.
                if ((sourceType == null ? AppSource.UNRECOGNIZED : sourceType).equals(AppSource.PLAY_APP_SOURCE)) {
                    helper.deleteRows("activity_types_table", "stable_id=?", item2.docId);
                }
                if (new ProtoEnumList(item2.reviewIds, ContentItem.TITLE_CONVERTER).isEmpty()) {
                    // Thrown after the content row is written, so that row stays while no activity
                    // rows are added; the catch at the end of this method logs it.
                    throw new MalformedContentException("Cannot insert content with stable ID " + item2.docId + " into activities table because it is missing an activity type.");
                }
                // Binds parameter 1 to the docId and parameter 2 to the type number, then executes
                // once for each type.
                SqlStatement statement = helper.compileStatement(ActivityTypeTableActions.buildInsertActivityTypeStatement());
                try {
                    Iterator it = new ProtoEnumList(item2.reviewIds, ContentItem.TITLE_CONVERTER).iterator();
                    while (it.hasNext()) {
                        ActivityType activityType = (ActivityType) it.next();
                        statement.bindText(1, item2.docId);
                        statement.bindLong(2, activityType.getNumber());
                        statement.executeInsert();
                    }
                } catch (Throwable th) {
                    try {
                        statement.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                statement.close();
            } catch (Throwable th3) {
                try {
                    cursor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            cursor.close();
        } catch (SQLiteException | MalformedProtoException | UnsupportedContentException | MalformedContentException e) {
            LogHelper.az(logger.atLevel(), "Failed to update content metadata.", "com/google/android/apps/kids/home/database/impl/ContentTableActions", "insertContent", 'U', "ContentTableActions.java", e);
        }
    }

    /**
     * The same for content metadata: a play-app item with a cache entry gets the cached activity
     * types in place of its own, in a newly built item; any other item is returned as is.
     */
    public static ContentMetadata addActivityTypes(ContentMetadata item, jvh activityTypesCache) {
        AppSource sourceType = AppSource.forNumber(item.pageCount);
        if ((sourceType == null ? AppSource.UNRECOGNIZED : sourceType).equals(AppSource.PLAY_APP_SOURCE) && activityTypesCache.containsKey(item.title)) {
            ProtoBuilder builder = item.toBuilder();
            ContentMetadata mutableItem = (ContentMetadata) builder.instance;
            mutableItem.ratingsList = jus.b;
            mutableItem.ensureMutableList();
            for (Object activityType : (Iterable) activityTypesCache.get(item.title)) {
                mutableItem.ratingsList.addInt(((ActivityType) activityType).getNumber());
            }
            item = (ContentMetadata) builder.build();
        }
        return item;
    }

    /** batchInsertContent through a MultiHolder on the same database connection. */
    static void batchInsertContent(MultiHolder holder, long currentTimeMs, HostSet content, boolean dropExistingDownloadUrls, jvh installTimes, jvh activityTypes) throws UnsupportedContentException {
        try {
            batchInsertContent(new ContextHelper((SQLiteDatabase) holder.secondary), currentTimeMs, content, dropExistingDownloadUrls, installTimes, activityTypes);
        } catch (InterruptedException e) {
            throw ContentTableActions.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Writes one content metadata through a MultiHolder: the batch write of that item alone, with
     * its install time when one is given.
     */
    static void insertContent(MultiHolder holder, long currentTimeMs, ContentMetadata item, boolean overwrite, Optional2 installTime, jvh activityTypes) throws UnsupportedContentException {
        batchInsertContent(holder, currentTimeMs, HostSet.of(item), overwrite, installTime.isPresent() ? ImmutableMap.of(item.title, installTime.get()) : ImmutableMap.of(), activityTypes);
    }

    /** Lets an interrupt leave undeclared, as the MultiHolder's own statements let it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
