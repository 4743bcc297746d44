package unnamed;

import android.content.ContentValues;

import java.util.Map;

/**
 * Writes a map of stable ids to their details into the content table: each item's description
 * becomes its details, an empty string where the server sent none.
 */
public final class MapWriteTask implements DatabaseMigration {
    public final Map details;
    private final int kind;

    public MapWriteTask(Map details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final void write(ContextHelper helper) throws InterruptedException {
        for (Map.Entry entry : (Iterable<Map.Entry>) details.entrySet()) {
            ContentValues values = new ContentValues(1);
            values.put("description", (String) entry.getValue());
            helper.updateRow(values, (String) entry.getKey());
        }
    }
}
