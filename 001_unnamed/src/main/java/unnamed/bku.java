package unnamed;

import androidx.work.impl.WorkDatabase;

/** The id counters kept in the work database's preferences. */
public final class bku {
    private bku() {}

    /** Returns the next id under key and stores the one after it, starting again at 0 past the largest int. */
    public static int c(WorkDatabase database, String key) {
        synchronized (database) {
            Long stored = database.getLongValue(key);
            int id = stored == null ? 0 : (int) stored.longValue();
            d(database, key, id == Integer.MAX_VALUE ? 0 : id + 1);
            return id;
        }
    }

    /** Stores value as the next id under key. */
    public static void d(WorkDatabase database, String key, int value) {
        database.setLongValue(key, value);
    }
}
