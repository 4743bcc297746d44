package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.SparseIntArray;

/**
 * A statement compiled once on the connection and run once per row. Its parameters are bound by
 * 1-based index; after each run the bindings are cleared, so an index left unbound for the next
 * row writes NULL rather than the previous row's value.
 */
public final class SqlStatement implements AutoCloseable {
    public final SQLiteStatement statement;
    /** The indices bound since the last run. */
    public final SparseIntArray boundIndices = new SparseIntArray();
    private boolean closed;

    public SqlStatement(MultiHolder connection, String sql) {
        this((SQLiteDatabase) connection.secondary, sql);
    }

    public SqlStatement(ContextHelper connection, String sql) {
        this((SQLiteDatabase) connection.delegate, sql);
    }

    private SqlStatement(SQLiteDatabase database, String sql) {
        this.statement = database.compileStatement(sql);
    }

    /** Checks that a parameter may be bound at this index. */
    public final void reserveParam(int index) {
        if (closed) {
            throw new IllegalStateException("Statement is closed");
        }
        if (index < 1) {
            throw new IllegalArgumentException("Parameter indices start at 1: " + index);
        }
    }

    public final void bindLong(int index, long value) {
        reserveParam(index);
        statement.bindLong(index, value);
        boundIndices.put(index, index);
    }

    public final void bindInt(int index, long value) {
        bindLong(index, value);
    }

    /** Binds the text; a null value binds NULL. */
    public final void bindText(int index, String value) {
        reserveParam(index);
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
        boundIndices.put(index, index);
    }

    public final void bindString(int index, String value) {
        bindText(index, value);
    }

    /** Binds the bytes; a null value binds NULL. */
    public final void bindBlob(int index, byte[] value) {
        reserveParam(index);
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
        boundIndices.put(index, index);
    }

    public final void execute() {
        try {
            statement.execute();
        } finally {
            clearBindings();
        }
    }

    /** Returns the row id of the inserted row, or -1 when no row was inserted. */
    public final long executeInsert() {
        try {
            return statement.executeInsert();
        } finally {
            clearBindings();
        }
    }

    private void clearBindings() {
        statement.clearBindings();
        boundIndices.clear();
    }

    @Override
    public final void close() {
        if (!closed) {
            closed = true;
            statement.close();
        }
    }
}
