package unnamed;

/** The record access of one database; its reads and writes run as {@link RecordQuery}s through DbUtil. */
public final class RecordDaoImpl implements RecordDao {
    public final RecordDatabase database;

    public RecordDaoImpl(RecordDatabase database) {
        this.database = database;
    }
}
