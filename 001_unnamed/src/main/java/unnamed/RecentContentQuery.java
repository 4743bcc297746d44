/*
 * Reads recently used content for one activity type, with a cutoff seven days before the given
 * timestamp, and passes the statement and the timestamp to ContentDatabaseImpl.queryContentList.
 * Both reads keep every activity type of a matching item in activity_types and attach the provider
 * suspended flag through the LEFT JOIN. Both sort by last open time, or by install time when the
 * item was never opened, newest first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class RecentContentQuery implements Task {
    public final ActivityType source;
    public final long timestamp;

    public RecentContentQuery(ActivityType activityType, long timestamp) {
        this.source = activityType;
        this.timestamp = timestamp;
    }

    @Override // unnamed.Task
    public final Object query(ContextHelper contextHelper) throws InterruptedException {
        // For PLAY, an item counts when opened after the cutoff, or when never opened but
        // installed after it. Rows with content_source 5 also need download_status 4.
        if (this.source.equals(ActivityType.PLAY)) {
            StringBuilder sb = new StringBuilder();
            ArrayList arrayList = new ArrayList();
            sb.append(" SELECT content_table.* , content_provider_table.content_provider_suspended AS content_provider_suspended , GROUP_CONCAT( filtered_activity_types_table.activity_type) AS activity_types FROM content_table INNER JOIN ( SELECT * FROM activity_types_table WHERE activity_types_table.stable_id IN ( SELECT activity_types_table.stable_id FROM activity_types_table WHERE activity_types_table.activity_type = ? ) )filtered_activity_types_table ON filtered_activity_types_table.stable_id = content_table.stable_id LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books')  GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source WHERE ( (content_table.last_opened NOT NULL AND content_table.last_opened > ? )OR ( content_table.last_opened IS NULL AND content_table.install_ms_since_epoch NOT NULL AND content_table.install_ms_since_epoch > ? ) ) AND ( content_source != 5 OR download_status = 4) GROUP BY content_table.stable_id ORDER BY  CASE WHEN content_table.last_opened NOTNULL THEN content_table.last_opened ELSE content_table.install_ms_since_epoch END DESC ");
            arrayList.add(String.valueOf(this.source.getNumber()));
            // The same cutoff fills both time placeholders; e.g. a timestamp of 1000000000 gives
            // 1000000000 - 604800000 = 395200000.
            arrayList.add(Long.valueOf(this.timestamp - TimeUnit.DAYS.toMillis(7)));
            arrayList.add(Long.valueOf(this.timestamp - TimeUnit.DAYS.toMillis(7)));
            return ContentDatabaseImpl.queryContentList(SqlStatements.build(sb, arrayList), contextHelper, this.timestamp);
        }
        // For other types the WHERE has a top-level OR. Items match when opened after the cutoff
        // with a content_source other than 5, or when they are content_source 5 rows with
        // download_status 4, whatever their times. Install-only items are not returned.
        StringBuilder sb2 = new StringBuilder();
        ArrayList arrayList3 = new ArrayList();
        sb2.append(" SELECT content_table.* , content_provider_table.content_provider_suspended AS content_provider_suspended , GROUP_CONCAT( filtered_activity_types_table.activity_type) AS activity_types FROM content_table INNER JOIN ( SELECT * FROM activity_types_table WHERE activity_types_table.stable_id IN ( SELECT activity_types_table.stable_id FROM activity_types_table WHERE activity_types_table.activity_type = ? ) )filtered_activity_types_table ON filtered_activity_types_table.stable_id = content_table.stable_id LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books')  GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source WHERE (content_table.last_opened NOT NULL AND content_source != 5 AND content_table.last_opened > ?  ) OR ( content_source = 5 AND download_status = 4 )  GROUP BY content_table.stable_id ORDER BY  CASE WHEN content_table.last_opened NOTNULL THEN content_table.last_opened ELSE content_table.install_ms_since_epoch END DESC ");
        // Binds the type number as text, then one cutoff for the single time placeholder.
        arrayList3.add(String.valueOf(this.source.getNumber()));
        arrayList3.add(Long.valueOf(this.timestamp - TimeUnit.DAYS.toMillis(7)));
        return ContentDatabaseImpl.queryContentList(SqlStatements.build(sb2, arrayList3), contextHelper, this.timestamp);
    }
}
