package unnamed;

import android.database.Cursor;

/** Runs a statement on the work database and finds a result's columns by name. */
public final class QueryHelper {
    private QueryHelper() {
    }

    /** The rows of the statement; the cursor is the database's own, so maybeCopy is not needed. */
    public static Cursor query(bnk database, QueryStatement statement, boolean maybeCopy) {
        return database.query(statement);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
