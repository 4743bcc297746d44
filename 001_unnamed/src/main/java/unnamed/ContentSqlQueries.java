/*
 * Builds the SQL statements used to read and write content rows. Each builder gathers the SQL text
 * and its positional arguments and hands both to SqlQueryBuilder.build. The two select queries
 * return one content row with its activity types folded into one comma-joined column, which is the
 * shape ContentCursorMapper parses.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentSqlQueries {
    /**
     * Calls Throwable.addSuppressed by reflection. Any failure to find or invoke the method is
     * swallowed, and the suppressed exception is then not recorded.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke((Object)exception, (Object)suppressed);
        }
        catch (Exception ignored) {
        }
    }

    /**
     * contentId must be non-empty. Because of the INNER JOIN, a content row with no
     * activity_types_table rows yields no result. The LEFT JOIN subquery maps two fixed provider
     * stable ids to content sources 1 and 3, so a row whose content_source is 1 or 3 gets that
     * provider row's suspended value in content_provider_suspended. Any other row gets NULL there.
     */
    static final MultiHolder selectContentWithProviderById(String contentId) {
        FutureUtil.checkArgument(!contentId.isEmpty());
        StringBuilder query = new StringBuilder();
        ArrayList whereArgs = new ArrayList();
        query.append("SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types, content_provider_table.content_provider_suspended AS content_provider_suspended");
        query.append("  FROM content_table");
        query.append(" INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id");
        query.append(" LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table");
        query.append(" WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books') ");
        query.append(" GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source");
        query.append(" WHERE content_table.stable_id = ?");
        whereArgs.add(contentId);
        // Grouping by stable_id folds the row's many activity-type rows into one, and GROUP_CONCAT
        // joins their values with commas.
        query.append(" GROUP BY content_table.stable_id");
        return SqlQueryBuilder.build(query, whereArgs);
    }

    /**
     * Same as the provider query without the provider join, so the result has no
     * content_provider_suspended column, and the cursor mapper skips that step for it.
     */
    static final MultiHolder selectContentWithActivitiesById(String contentId) {
        FutureUtil.checkArgument(!contentId.isEmpty());
        StringBuilder builder = new StringBuilder();
        ArrayList whereArgs = new ArrayList();
        builder.append("SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types");
        builder.append(" FROM content_table");
        builder.append(" INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id");
        builder.append(" WHERE content_table.stable_id = ?");
        whereArgs.add(contentId);
        builder.append(" GROUP BY content_table.stable_id");
        return SqlQueryBuilder.build(builder, whereArgs);
    }

    /**
     * Builds an upsert that names every column of ContentTable.columnTypes in key-set order, with
     * one placeholder for each. For example, columns a, b and c give "INSERT OR REPLACE INTO
     * content_table (a, b, c) VALUES (?, ?, ?);". The argument list stays empty, so values must be
     * bound later in the same column order. The key set must have at least one column, or get(0)
     * fails.
     */
    static MultiHolder buildInsertContentStatement() {
        ImmutableList enumValues = ((ioc) ContentTable.columnTypes.keySet()).a;
        ColumnKey firstColumn = (ColumnKey) enumValues.get(0);
        StringBuilder sqlBuf = new StringBuilder();
        ArrayList sqlArgs = new ArrayList();
        sqlBuf.append("INSERT OR REPLACE INTO ");
        sqlBuf.append("content_table");
        sqlBuf.append(" (");
        int i2 = 1;
        sqlBuf.append(firstColumn);
        StringBuilder valuesStringBuilder = new StringBuilder();
        valuesStringBuilder.append("VALUES (?");
        while (i2 < enumValues.size()) {
            ColumnKey nextColumn = (ColumnKey) enumValues.get(i2);
            sqlBuf.append(", ");
            Object columnObj = nextColumn;
            sqlBuf.append(columnObj);
            valuesStringBuilder.append(", ?");
            ++i2;
        }
        valuesStringBuilder.append(");");
        sqlBuf.append(") ");
        sqlBuf.append(new ColumnKey(valuesStringBuilder.toString()));
        return SqlQueryBuilder.build(sqlBuf, sqlArgs);
    }
}
