package unnamed;

/**
 * A stored record: its key, the version it was written for, when it was written and its row in
 * the table that keeps it.
 */
public final class StoredRecord {
    public final String key;
    public final int version;
    public final TimestampProto timestamp;
    public final long rowId;

    public StoredRecord(String key, int version, TimestampProto timestamp, long rowId) {
        this.key = key;
        this.version = version;
        this.timestamp = timestamp;
        this.rowId = rowId;
    }
}
