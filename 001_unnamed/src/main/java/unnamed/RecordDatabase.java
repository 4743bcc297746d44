package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The stored records, by key, each with the row it is kept in. */
public final class RecordDatabase {
    final Map<String, StoredRecord> records = new HashMap<>();
    long lastRowId;
    private final RecordDao recordDao = new RecordDaoImpl(this);

    public RecordDao recordDao() {
        return recordDao;
    }
}
