/*
 * Reads the content rows whose stable ids are in a given list and returns them as a
 * DatabaseResult. It can drop items whose URL fetch is too old and can reorder the rest to follow
 * the requested id order. The SQL gets one placeholder per id, then each cursor row is parsed into
 * an item with its write time. The result also carries the oldest write time among kept items and
 * a completeness flag. That flag turns false when a row cannot be turned into an item.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class StableIdQuery implements Task {
    /**
     * Read as a List of non-empty strings; it is both the IN list and, when ordered is set, the
     * output order.
     */
    public final HostSet stableIds;
    /**
     * When present, holds a FetchAgeFilter whose database supplies the maximum fetch age.
     */
    public final Optional2 filter;
    public final boolean ordered;

    public StableIdQuery(HostSet stableIds, Optional2 filter, boolean ordered) {
        this.stableIds = stableIds;
        this.filter = filter;
        this.ordered = ordered;
    }

    @Override // unnamed.Task
    public final Object query(ContextHelper contextHelper) throws InterruptedException {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = new ArrayList();
        sb.append("SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types, content_provider_table.content_provider_suspended AS content_provider_suspended  FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books')  GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source WHERE content_table.stable_id IN (");
        boolean first = true;
        // Adds one comma-separated ? per id, so ids are bound rather than spliced into the SQL. An
        // empty id fails checkArgument before the query runs.
        for (String stableId : (List<String>) this.stableIds) {
            FragmentHelper.checkArgument(!stableId.isEmpty());
            if (!first) {
                sb.append(", ");
            }
            sb.append("?");
            arrayList.add(stableId);
            first = false;
        }
        sb.append(") GROUP BY content_table.stable_id");
        Cursor rawQuery = contextHelper.rawQuery(SqlStatements.build(sb, arrayList));
        try {
            // No matching rows gives DatabaseResult.empty() rather than an empty list with a write
            // time.
            if (!rawQuery.moveToFirst()) {
                DatabaseResult empty = DatabaseResult.empty();
                if (rawQuery != null) {
                    rawQuery.close();
                }
                return empty;
            }
            HostSetBuilder hostSetBuilder = new HostSetBuilder();
            HashMap hashMap = new HashMap();
            // Starts at the current time and only moves down, so with no kept items the result
            // reports now.
            long oldestWriteMs = Clock2.now().toEpochMilli();
            boolean filterEnabled = this.filter.isPresent();
            boolean complete = true;
            while (true) {
                try {
                    DatabaseResult contentMetadataFromCursor = ContentCursorReader.fromCursorWithWriteTime(rawQuery);
                    Optional2 optional2 = contentMetadataFromCursor.result;
                    // An unparsed row marks the result incomplete, but reading continues with the
                    // next row.
                    if (!optional2.isPresent()) {
                        complete = false;
                    } else {
                        ContentItem contentItem = (ContentItem) optional2.get();
                        // Items fetched from a URL are only kept while the last fetch is within the database's window.
                        boolean include = true;
                        if (filterEnabled) {
                            Object contentDatabase = ((FetchAgeFilter) this.filter.get()).contentDatabase;
                            // Only items with a description or a recorded last_url_fetch are
                            // checked; all others are kept.
                            if (!contentItem.description.isEmpty()
                                    || !ContentDatabaseQueries.isColumnNull(rawQuery, "last_url_fetch")) {
                                // A negative limit drops every checked item, and zero keeps them
                                // all. With a positive limit, an item without last_url_fetch is
                                // dropped, and one is kept when the time since its fetch is at
                                // most the limit. For example, a limit of 3600000 keeps a fetch
                                // exactly one hour old.
                                long maxAgeMs = ((ContentDatabaseImpl) contentDatabase).timestampMs;
                                if (maxAgeMs < 0L) {
                                    include = false;
                                } else if (maxAgeMs != 0L) {
                                    if (ContentDatabaseQueries.isColumnNull(rawQuery, "last_url_fetch")) {
                                        include = false;
                                    } else {
                                        long lastUrlFetch = ContentDatabaseQueries.getLongColumn(rawQuery, "last_url_fetch");
                                        TimeSpan sinceFetch = new TimeSpan(lastUrlFetch,
                                                Clock2.now().toEpochMilli());
                                        include = sinceFetch.isShorterThan(TimeSpan.ofMillis(maxAgeMs))
                                                || sinceFetch.compareTo(TimeSpan.ofMillis(maxAgeMs)) == 0;
                                    }
                                }
                            }
                        }
                        if (include) {
                            hostSetBuilder.add(contentItem);
                            hashMap.put(contentItem.docId, contentItem);
                            oldestWriteMs = Math.min(oldestWriteMs, contentMetadataFromCursor.lastWriteMs);
                        }
                    }
                } catch (MalformedProtoException e) {
                    StreamTypes.logException(ContentDatabaseImpl.LOGGER.event(), "Malformed proto blob in database.", "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getContentMetadataForStableIdsFiltered$16", '\u02d5', "ContentDatabaseImpl.java", e);
                    complete = false;
                    break;
                } catch (MalformedContentException e2) {
                    StreamTypes.logException(ContentDatabaseImpl.LOGGER.event(), "Unable to create ContentMetadata from row.", "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getContentMetadataForStableIdsFiltered$16", '\u02d8', "ContentDatabaseImpl.java", e2);
                    complete = false;
                    break;
                }
                if (!rawQuery.moveToNext()) {
                    break;
                }
            }
            // Rebuilds the list in the order of stableIds, skipping ids that had no kept row;
            // without this the cursor's row order is kept.
            if (this.ordered) {
                HostSetBuilder orderedBuilder = new HostSetBuilder();
                List stableIdList = this.stableIds;
                int size = stableIdList.size();
                for (int i = 0; i < size; i++) {
                    String stableId = (String) stableIdList.get(i);
                    if (hashMap.containsKey(stableId)) {
                        orderedBuilder.add((ContentItem) hashMap.get(stableId));
                    }
                }
                hostSetBuilder = orderedBuilder;
            }
            DatabaseResult of = DatabaseResult.of(hostSetBuilder.build(), oldestWriteMs, complete);
            if (rawQuery != null) {
                rawQuery.close();
            }
            return of;
        } catch (Throwable e) {
            if (rawQuery != null) {
                try {
                    rawQuery.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
    }
}
