/*
 * Implements PreferenceDao with SQL on the database. The two reads acquire a QueryStatement, bind
 * the string at index 1 and query, then close the cursor and release the statement in finally. The
 * insert goes through the adapter inside a transaction. The constructor also builds the statements
 * pool for an UPDATE that sets a work spec's state to 5.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final bnk database;
    private final bmo adapter;
    /** Marks a work spec cancelled (state 5). */
    public final Transaction.Pool statements;

    public PreferenceDaoImpl(bnk database) {
        this.database = database;
        adapter = new byy(database);
        statements = new Transaction.Pool(database, "UPDATE workspec SET state=5 WHERE id=?", 1);
    }

    @Override
    public final Long getLongValue(String key) {
        QueryStatement statement = QueryStatement.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(database, statement, false);
        try {
            Long valueOf;
            // A missing row and a SQL NULL both give null, so callers cannot tell them apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                valueOf = Long.valueOf(cursor.getLong(0));
                return valueOf;
            }
            valueOf = null;
            return valueOf;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void insertPreference(Preference preference) {
        database.assertNotSuspendingTransaction();
        // The insert runs between beginTransaction() and endTransaction(). setTransactionSuccessful()
        // is reached only when adapter.insert returns normally; endTransaction() runs either way.
        database.beginTransaction();
        try {
            adapter.insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final int getState(String id) {
        QueryStatement statement = QueryStatement.acquire("SELECT state FROM workspec WHERE id=?", 1);
        statement.bindString(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(database, statement, false);
        try {
            // A NULL state column gives 0, the same as a missing row; otherwise the raw state goes
            // through ActivityActions.toWorkInfoState.
            return cursor.moveToFirst() && !cursor.isNull(0) ? ActivityActions.toWorkInfoState(cursor.getInt(0)) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
