package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens an account's named databases in the app's context: each file belongs to the account, and
 * a database is brought up to date by running the statements of its schema it has not yet run.
 */
public final class AccountDatabases extends ContentNotice {
    public final AccountStore session;
    public final Context context;

    public AccountDatabases(AccountStore session, Context context) {
        super(session, context);
        this.session = session;
        this.context = context;
    }

    /** The database under name, whose versions run from versions.minVersion to versions.maxVersion. */
    public Database openDatabase(String name, DatabaseSchema schema, SchemaVersionRange versions) {
        String file = "account_" + session.accountId.id + "_" + name + ".db";
        return new Database(() -> {
            SQLiteDatabase database = context.openOrCreateDatabase(file, Context.MODE_PRIVATE, null);
            // The database's version counts the schema statements it has run.
            for (int i = database.getVersion(); i < schema.statements.size(); i++) {
                database.execSQL(schema.statements.get(i));
            }
            database.setVersion(schema.statements.size());
            return database;
        }, session.executor);
    }
}
