/*
 * Reads one content list, identified by a ListId, as a Task run against the database helper. It
 * builds a single SQL join over the list, content, activity-type and provider tables, binds the
 * list's lookup key, and picks an ordering from the list type and flags. It then walks the cursor
 * to collect content items. The result carries the items, the list's last write time and a
 * validity flag, or is empty when the list has no rows.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class ContentListQuery implements Task {

    public final boolean hideDownloaded;

    public final ListId listRequest;

    public final boolean sortByFavorites;

    public ContentListQuery(ListId listRequest, boolean sortByFavorites, boolean hideDownloaded) {
        this.listRequest = listRequest;
        this.sortByFavorites = sortByFavorites;
        this.hideDownloaded = hideDownloaded;
    }

    @Override
    public Object query(ContextHelper helper) throws InterruptedException {
        // The LEFT JOIN keeps every list row even when its content is missing. The inner subquery
        // joins activity_types_table, so content with no activity types also comes back with null
        // content columns, and GROUP_CONCAT folds each item's activity types into one string. The
        // provider subquery maps the two provider apps' rows to content_source 1 and 3 and joins
        // their suspended flag onto items with a matching content_source; all other rows get -1.
        StringBuilder query =
                new StringBuilder(
                        "SELECT content_lists_table.stable_id as content_lists_table_stable_id, "
                                + "content_lists_table.last_write_ms_since_epoch as content_lists_table_last_write_ms_since_epoch, is_valid, content_subtable.* FROM "
                                + "content_lists_table LEFT JOIN (SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS "
                                + "activity_types, content_provider_table.content_provider_suspended AS content_provider_suspended  FROM content_table INNER JOIN "
                                + "activity_types_table ON content_table.stable_id "
                                + "= activity_types_table.stable_id "
                                + "LEFT JOIN "
                                + "(SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' "
                                + "then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 "
                                + "END AS provider_content_source FROM content_table WHERE stable_id IN "
                                + "('com.google.android.apps.youtube.kids', 'com.google.android.apps.books')  GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source "
                                + "GROUP BY content_table.stable_id) content_subtable ON content_subtable.stable_id = content_lists_table.stable_id WHERE content_lists_table.list_id = ?");
        ArrayList args = new ArrayList();
        ListId listId = this.listRequest;
        // The lookup key fills the single ? placeholder at the end of the query, so it must be the
        // only argument.
        args.add(listId.toLookupKey());
        Object downloadedType = ListIdType.DOWNLOADED;
        Object listType = listId.type;
        // Only the downloaded list is ordered by recency. With sortByFavorites, items that have a
        // favorite time come first, because SQLite sorts nulls last under DESC; install time
        // follows, and position breaks ties.
        if (listType.equals(downloadedType)) {
            if (this.sortByFavorites) {
                query.append(" ORDER BY content_subtable.favorite_ms_since_epoch DESC, install_ms_since_epoch DESC, content_lists_table.position ASC");
            } else {
                query.append(" ORDER BY content_subtable.install_ms_since_epoch DESC, content_lists_table.position ASC");
            }
        } else {
            query.append(" ORDER BY content_lists_table.position ASC");
        }

        try (Cursor cursor = helper.rawQuery(SqlStatements.fromBuilder(query, args))) {
            if (!cursor.moveToFirst()) {
                return DatabaseResult.empty();
            }

            // is_valid and the last write time are read from the first row only, as one value for
            // the whole list.
            boolean valid = ContentDatabaseQueries.getIntegerColumn(cursor, "is_valid") == 1;
            HostSetBuilder items = new HostSetBuilder();
            long lastWriteMs = ContentDatabaseQueries.getLongColumn(cursor, "content_lists_table_last_write_ms_since_epoch");
            // A sentinel row stands for a list that holds no content.
            if (!ContentDatabaseQueries.getStringColumn(cursor, "content_lists_table_stable_id").equals("empty_list_sentinel_value")) {
                do {
                    Optional2 metadata = ContentDatabaseImpl.readContentMetadata(cursor);
                    if (!metadata.isPresent()) {
                        // An unreadable row marks the list invalid; the remaining rows are still read.
                        valid = false;
                        continue;
                    }

                    ContentItem item = (ContentItem) metadata.get();
                    if (this.hideDownloaded) {
                        // A kind number that DownloadState does not know becomes UNRECOGNIZED,
                        // which is not DOWNLOADED, so such items are kept when downloaded ones are
                        // hidden.
                        DownloadState kind = DownloadState.forNumber(item.kind);
                        if (kind == null) {
                            kind = DownloadState.UNRECOGNIZED;
                        }

                        if (!kind.equals(DownloadState.DOWNLOADED)) {
                            items.add(item);
                        }
                    } else {
                        items.add(item);
                    }
                } while (cursor.moveToNext());
            }

            return DatabaseResult.of(items.build(), lastWriteMs, valid);
        }
    }
}
