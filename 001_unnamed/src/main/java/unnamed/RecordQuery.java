package unnamed;

/**
 * One read or write of a {@link RecordDatabase}, chosen by kind: 0 replaces the record in its row,
 * 1 stores a new record in a new row and gives that row's id, 2 finds the record of a key (null if
 * none).
 */
public final class RecordQuery {
    private final Object argument;
    private final int kind;

    public RecordQuery(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    public Object run(RecordDatabase database) {
        switch (kind) {
            case 0: {
                StoredRecord record = (StoredRecord) argument;
                database.records.put(record.key, record);
                return null;
            }
            case 1: {
                StoredRecord record = (StoredRecord) argument;
                long rowId = ++database.lastRowId;
                database.records.put(record.key, new StoredRecordBuilder(record).setRowId(rowId).build());
                return Long.valueOf(rowId);
            }
            default:
                return database.records.get((String) argument);
        }
    }
}
