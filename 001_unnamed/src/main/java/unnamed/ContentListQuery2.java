/*
 * Builds and runs one of two fixed SQL reads over the content table, chosen by the mode given at
 * construction, and passes the statement and nowMillis to ContentDatabaseImpl.queryContentList.
 * Both reads join each item to its activity type rows and collapse them to one row per stable id
 * with GROUP_CONCAT. Both also use a LEFT JOIN that attaches the suspended flag of the provider
 * row mapped to the item's content_source. That flag stays null for sources other than 1 and 3.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentListQuery2 implements Task {
    public final long nowMillis;
    /**
     * Zero selects the read of never-opened installed items; any other value selects the read of
     * opened, favorited or installed items.
     */
    private final int mode;

    public ContentListQuery2(long nowMillis, int mode) {
        this.mode = mode;
        this.nowMillis = nowMillis;
    }

    @Override // unnamed.Task
    public final Object query(ContextHelper contextHelper) throws InterruptedException {
        // The inner subquery keeps every activity row of an item that has the bound type, so
        // activity_types lists all of the item's types, not only the bound one. Rows need a
        // last-open, favorite or install time, and content_source 5 rows also need download_status
        // 4. Favorites sort first, then last open time, then install time, newest first.
        if (this.mode != 0) {
            StringBuilder sb = new StringBuilder();
            ArrayList arrayList = new ArrayList();
            sb.append(" SELECT content_table.* , content_provider_table.content_provider_suspended AS content_provider_suspended , GROUP_CONCAT( filtered_activity_types_table.activity_type) AS activity_types FROM content_table INNER JOIN ( SELECT * FROM activity_types_table WHERE activity_types_table.stable_id IN ( SELECT activity_types_table.stable_id FROM activity_types_table WHERE activity_types_table.activity_type = ? ) )filtered_activity_types_table ON filtered_activity_types_table.stable_id = content_table.stable_id LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books')  GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source WHERE ( content_table.last_opened NOT NULL OR content_table.favorite_ms_since_epoch NOT NULL OR( content_table.last_opened IS NULL AND content_table.install_ms_since_epoch NOT NULL ) ) AND ( content_source != 5 OR download_status = 4) GROUP BY content_table.stable_id ORDER BY  CASE WHEN content_table.favorite_ms_since_epoch NOTNULL THEN 1 ELSE  0 END DESC, content_table.last_opened DESC, content_table.install_ms_since_epoch DESC ");
            // The activity type is bound as the literal text "4", not from ActivityType.
            arrayList.add("4");
            return ContentDatabaseImpl.queryContentList(SqlStatements.build(sb, arrayList), contextHelper, this.nowMillis);
        }
        // Here the activity type is filtered in the outer WHERE, so activity_types holds only the
        // bound type. Rows must never have been opened, must have a positive install time and must
        // have download_status 4, and there is no ORDER BY.
        StringBuilder sb2 = new StringBuilder();
        ArrayList arrayList3 = new ArrayList();
        sb2.append("SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types, content_provider_table.content_provider_suspended AS content_provider_suspended  FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books')  GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source WHERE content_table.last_opened IS NULL  AND install_ms_since_epoch > 0  AND download_status = 4 AND activity_type = ? GROUP BY content_table.stable_id");
        // The type is bound as the decimal text of ActivityType.PLAY's number.
        arrayList3.add(String.valueOf(ActivityType.PLAY.getNumber()));
        return ContentDatabaseImpl.queryContentList(SqlStatements.build(sb2, arrayList3), contextHelper, this.nowMillis);
    }
}
