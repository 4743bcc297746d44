/*
 * Holds a database and hands out its record DAO, asking the database for it on each dao() call.
 */
package unnamed;

/** Keeps records in its database. */
public final class RecordRepository {
    public final RecordDatabase database;

    public RecordRepository(RecordDatabase database) {
        this.database = database;
    }

    public RecordDao dao() {
        return database.recordDao();
    }
}
