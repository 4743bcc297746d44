package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * Binds a query's arguments to its placeholders, in order from index 1, before the cursor is
 * made. Strings bind as text, whole numbers and booleans as integers, other numbers as reals,
 * byte arrays as blobs and null as NULL.
 */
public final class ArgsCursorFactory implements SQLiteDatabase.CursorFactory {
    private final Object[] args;

    public ArgsCursorFactory(Object[] args) {
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                int index = i + 1;
                if (arg == null) {
                    query.bindNull(index);
                } else if (arg instanceof byte[]) {
                    query.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float || arg instanceof Double) {
                    query.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    query.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Boolean) {
                    query.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    query.bindString(index, arg.toString());
                }
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
