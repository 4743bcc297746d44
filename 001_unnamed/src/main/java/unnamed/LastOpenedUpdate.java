/*
 * Sets the last_opened column of one content row, chosen by stable id, to a given time in
 * milliseconds when executed as a database step.
 */
package unnamed;

import android.content.ContentValues;

public final class LastOpenedUpdate implements DatabaseMigration {
    public final long lastOpenedMs;

    public final String stableId;

    public LastOpenedUpdate(long lastOpenedMs, String stableId) {
        this.lastOpenedMs = lastOpenedMs;
        this.stableId = stableId;
    }

    @Override
    public void execute(ContextHelper helper1) throws InterruptedException {
        Optional2 last_opened = Optional2.of(this.lastOpenedMs);
        // Sized for the one column written; the Long is taken back out of the wrapper before it is
        // stored.
        ContentValues values = new ContentValues(1);
        String columnName = "last_opened";
        Object value = ((Wrapper) last_opened).value;
        values.put(columnName, (Long) value);
        helper1.updateRow(values, this.stableId);
    }
    
}
