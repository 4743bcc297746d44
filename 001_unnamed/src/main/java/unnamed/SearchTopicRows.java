/*
 * Row helpers for search_topic_list_table build the values of one list entry and delete every
 * entry of a list. Two small general utilities sit alongside them.
 */
package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;

public final class SearchTopicRows {
    /**
     * Every row is written with is_valid set to 1. list_id comes from listId.toLookupKey(), the
     * same key that deleteListEntries matches on.
     */
    static ContentValues buildValues(ListId listId, String topicId,
                                      int position, long timestamp) {
        ContentValues values = new ContentValues(5);
        values.put("list_id", listId.toLookupKey());
        values.put("kg_mid", topicId);
        values.put("position", position);
        values.put("last_write_ms_since_epoch", timestamp);
        values.put("is_valid", 1);
        return values;
    }

    static void deleteListEntries(MultiHolder holder, ListId listId) {
        StringBuilder where = new StringBuilder();
        ArrayList args = new ArrayList();

        // The list key is bound to the ? placeholder as an argument rather than placed in the SQL
        // text.
        StringBuilder whereClause = where.append("list_id = ?");
        args.add(listId.toLookupKey());

        holder.deleteWhere("search_topic_list_table", whereClause.toString(), (String[]) args.toArray(new String[0]));
    }

    /**
     * Example: 5 gives 3. Integer.MIN_VALUE wraps around to Integer.MAX_VALUE minus 1.
     */
    public static int subtractTwo(int value) {
        return value - 2;
    }

    /**
     * Calls addSuppressed by reflection and drops any exception raised along the way.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
            return;
        } catch (Exception ignored) {
            return;
        }
    }
}
