package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A database's schema as the ordered statements that build it. The database's user_version counts
 * the statements already run, so opening an older file runs only the statements added since.
 */
public final class DatabaseSchema {
    public final List<String> statements;

    DatabaseSchema(List<String> statements) {
        this.statements = Collections.unmodifiableList(new ArrayList<>(statements));
    }

    public static SchemaBuilder builder() {
        return new SchemaBuilder();
    }

    /**
     * Runs, in one transaction, the statements the database has not run yet and records their
     * count as its version. A database with a higher version than this schema knows is refused.
     */
    public final void upgrade(SQLiteDatabase database) {
        database.beginTransaction();
        try {
            int version = database.getVersion();
            if (version > statements.size()) {
                throw new IllegalStateException("Database version " + version
                        + " is newer than the schema's " + statements.size() + " statements");
            }
            for (int i = version; i < statements.size(); i++) {
                database.execSQL(statements.get(i));
            }
            database.setVersion(statements.size());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
