/*
 * Runs one invalidation step chosen by the variant given at construction. Variants 0, 1, 3 and 5
 * keep rows but set is_valid to 0. Variant 2 deletes matching content lists, variant 4 hands off
 * to ContentDatabaseQueries.deleteOrphanedCardLists, and any other value deletes from cache_table.
 * Rows flagged in the avatar category tables are reported as invalid when CacheEntryMapper reads
 * them back.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheInvalidator implements DatabaseMigration {
    private final int variant;

    public CacheInvalidator(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.DatabaseMigration
    public final void apply(ContextHelper context) throws InterruptedException {
        switch (this.variant) {
            case 0:
                StringBuilder sqlBuilder = new StringBuilder();
                ArrayList args = new ArrayList<>();
                // Flags every color category row; AvatarCacheWriter sets them back to 1 when it
                // rewrites the table.
                context.execSql(SqlStatements.fromSql(sqlBuilder.append("UPDATE avatar_color_category_table SET is_valid = 0"), args));
                return;
            case 1:
                StringBuilder sqlBuilder3 = new StringBuilder();
                ArrayList args2 = new ArrayList<>();
                context.execSql(SqlStatements.fromSql(sqlBuilder3.append("UPDATE avatar_item_category_table SET is_valid = 0"), args2));
                return;
            case 2:
                StringBuilder sqlBuilder5 = new StringBuilder();
                ArrayList args3 = new ArrayList<>();
                // The nested selects pick lists containing any content row that matches both the
                // source and the download status.
                StringBuilder builder = sqlBuilder5.append("list_id IN ( SELECT DISTINCT list_id FROM content_lists_table WHERE stable_id IN ( SELECT stable_id FROM content_table WHERE content_source = ?  AND download_status = ? ))");
                // Arguments are bound as strings in placeholder order: "5" fills content_source
                // and "1" fills download_status.
                args3.add(Integer.toString(5));
                args3.add(Integer.toString(1));
                context.deleteWhere(SqlQueries.buildWhere("content_lists_table", builder, args3));
                return;
            case 3:
                StringBuilder sqlBuilder7 = new StringBuilder();
                ArrayList args5 = new ArrayList<>();
                // Only lists referenced from home_card_list_table are flagged; other lists keep
                // their is_valid value.
                context.execSql(SqlStatements.fromSql(sqlBuilder7.append("UPDATE content_lists_table SET is_valid = 0 WHERE list_id IN (SELECT list_id FROM home_card_list_table)"), args5));
                return;
            case 4:
                ContentDatabaseQueries.deleteOrphanedCardLists(context);
                return;
            case 5:
                StringBuilder sqlBuilder9 = new StringBuilder();
                ArrayList args6 = new ArrayList<>();
                // Three tables are flagged one after another, lists first, then streams, then
                // stream items.
                context.execSql(SqlStatements.fromSql(sqlBuilder9.append("UPDATE content_lists_table SET is_valid = 0"), args6));
                StringBuilder sqlBuilder11 = new StringBuilder();
                ArrayList args7 = new ArrayList<>();
                context.execSql(SqlStatements.fromSql(sqlBuilder11.append("UPDATE content_stream_table SET is_valid = 0"), args7));
                StringBuilder sqlBuilder13 = new StringBuilder();
                ArrayList args8 = new ArrayList<>();
                context.execSql(SqlStatements.fromSql(sqlBuilder13.append("UPDATE content_stream_item_table SET is_valid = 0"), args8));
                return;
            default:
                // Reached by any variant outside 0 to 5.
                context.deleteRows("cache_table", null);
                return;
        }
    }
}
