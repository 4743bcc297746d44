package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The SQLite database that the work manager's DAOs run their statements on. Transactions are the
 * database's own; statements come as {@link QueryStatement}s.
 */
public class bnk {
    public final SQLiteDatabase db;

    public bnk(SQLiteDatabase db) {
        this.db = db;
    }

    /** Statements here run on the caller's thread, never inside a suspended transaction. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public Cursor query(QueryStatement statement) {
        return db.rawQuery(statement.sql, statement.arguments());
    }

    /**
     * Hidden methods of the platform database that a wrapper could reach through reflection
     * (MediaCompatUtil.getPrimaryMethod/getSecondaryMethod); this wrapper runs every statement
     * through the public API, so none is looked up.
     */
    public static final kotlin.Lazy primaryMethod = kotlin.LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("no hidden database method is used");
    });
    public static final kotlin.Lazy secondaryMethod = primaryMethod;
}
