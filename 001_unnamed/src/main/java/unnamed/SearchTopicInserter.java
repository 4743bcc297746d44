/*
 * Writes a search topic list for one listId through a MultiHolder session. Each topic goes into
 * search_topic_table keyed by kg_mid. A row in search_topic_list_table then links the list to that
 * kg_mid at the topic's index, using the shared timestamp.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;

public final class SearchTopicInserter {
    public static final ipl logger = ipl.n("com/google/android/apps/kids/home/database/impl/SearchTopicDatabaseImpl");
    public final Database database;

    public SearchTopicInserter(Database database) {
        this.database = database;
    }

    public static final void insertSearchTopics(MultiHolder session, ListId listId,
                                                  ilk topics, long timestamp) {
        if (topics.isEmpty()) {
            // An empty list is stored as a single sentinel row.
            ContentValues sentinelValues1 = SearchTopicRows.buildValues(listId, "empty_list_sentinel_value", 0, timestamp);
            session.insertOrReplace("search_topic_list_table", sentinelValues1);
            // Returning here skips the loop, so an empty list writes nothing to
            // search_topic_table.
            return;
        }

        // k is both the read index and the stored position, so three topics get positions 0, 1 and
        // 2.
        for (int k = 0; k < ((inz) topics).c; k++) {
            TopicListMessage entry = (TopicListMessage) topics.get(k);
            String kgMid = entry.title;

            ContentValues topicValues = new ContentValues(2);
            topicValues.put("kg_mid", kgMid);
            topicValues.put("search_topic", entry.g());

            // A failed topic insert is logged and skipped, but the list row below is still written
            // for that kg_mid.
            try {
                session.insertOrReplace("search_topic_table", topicValues);
            } catch (SQLiteException ex) {
                LoggingUtil.x(SearchTopicTableLog.logger.h(), "Failed to insert search topic. %s", ex.getMessage(), "com/google/android/apps/kids/home/database/impl/SearchTopicTableActions", "insertSearchTopic", '\u001a', "SearchTopicTableActions.java", ex);
            }

            ContentValues joinValues = SearchTopicRows.buildValues(listId, ((TopicListMessage) topics.get(k)).title, k, timestamp);
            // No catch surrounds this insert, so any exception from it leaves the method. Rows
            // written for earlier topics are kept.
            session.insertOrReplace("search_topic_list_table", joinValues);
        }
    }
}
