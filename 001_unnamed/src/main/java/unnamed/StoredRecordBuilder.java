/*
 * Copies a stored record's four values, lets the timestamp and row id be replaced, and builds a
 * new record from them.
 */
package unnamed;

/** Builds a {@link StoredRecord} from another with some of its values replaced. */
public final class StoredRecordBuilder {
    /**
     * Key and version are final, so every built record keeps the source's.
     */
    private final String key;
    private final int version;
    private TimestampProto timestamp;
    private long rowId;

    public StoredRecordBuilder(StoredRecord from) {
        this.key = from.key;
        this.version = from.version;
        this.timestamp = from.timestamp;
        this.rowId = from.rowId;
    }

    public StoredRecordBuilder setTimestamp(long millis) {
        this.timestamp = TimeConverter.fromMillis(millis);
        return this;
    }

    public StoredRecordBuilder setRowId(long rowId) {
        this.rowId = rowId;
        return this;
    }

    public StoredRecord build() {
        return new StoredRecord(key, version, timestamp, rowId);
    }
}
