package unnamed;

/** Runs reads and writes of a record database one at a time. */
public final class DbUtil {
    private DbUtil() {}

    /** Runs the query while holding the database, so no other query sees it half done. */
    public static Object performBlocking(RecordDatabase database, boolean readOnly, boolean inTransaction, RecordQuery query) {
        synchronized (database) {
            return query.run(database);
        }
    }
}
