package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The content database's connection and the queue its tasks run on. The file is opened on the
 * first task; reads run on the connection as it stands, and each write runs in its own
 * transaction, so a write that throws leaves no partial rows behind. Each call returns a future
 * that completes with what the task read, or with what it threw.
 */
public final class Database {
    private final Callable<SQLiteDatabase> opener;
    private final Executor executor;
    private SQLiteDatabase connection;

    public Database(Callable<SQLiteDatabase> opener, Executor executor) {
        this.opener = opener;
        this.executor = executor;
    }

    private synchronized SQLiteDatabase connection() throws Exception {
        if (connection == null || !connection.isOpen()) {
            connection = opener.call();
        }
        return connection;
    }

    /** Runs a read. */
    public final ListenableFuture c(Task task) {
        return FutureUtil.submit(() -> task.query(new ContextHelper(connection())), executor);
    }

    /** Runs a read. */
    public final ListenableFuture c(QueryTask task) {
        return FutureUtil.submit(() -> task.runQuery(new MultiHolder(connection())), executor);
    }

    /** Runs a write in a transaction; completes with null once it is committed. */
    public final ListenableFuture d(Callback callback) {
        return FutureUtil.submit((Callable<Object>) () -> {
            SQLiteDatabase database = connection();
            database.beginTransaction();
            try {
                callback.run(new MultiHolder(database));
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        }, executor);
    }

    /** Runs a write in a transaction; completes with null once it is committed. */
    public final ListenableFuture d(DatabaseMigration migration) {
        return FutureUtil.submit((Callable<Object>) () -> {
            SQLiteDatabase database = connection();
            database.beginTransaction();
            try {
                migration.apply(new ContextHelper(database));
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        }, executor);
    }

    public final ListenableFuture call(Task task) {
        return c(task);
    }

    public final ListenableFuture update(DatabaseMigration migration) {
        return d(migration);
    }

    public final ListenableFuture submit(QueryTask task) {
        return c(task);
    }

    public final ListenableFuture submit(Callback callback) {
        return d(callback);
    }

    public final ListenableFuture run(QueryTask task) {
        return c(task);
    }

    public final ListenableFuture run(Callback callback) {
        return d(callback);
    }

    public final ListenableFuture execute(QueryTask task) {
        return c(task);
    }

    public final ListenableFuture execute(Callback callback) {
        return d(callback);
    }

    public final ListenableFuture runInTransaction(Callback callback) {
        return d(callback);
    }

    /** A database kept in memory only; its tasks run on the calling thread. */
    public Database(byte[] marker) {
        this(() -> SQLiteDatabase.create(null), DirectExecutor.INSTANCE);
    }

    /** A database that the opener opens on first use; its tasks run on the opener's executor. */
    public Database(DatabaseOpener opener) {
        this(opener, opener.executor);
    }

    public final ListenableFuture execute(DatabaseMigration migration) {
        return d(migration);
    }

    public final ListenableFuture run(DatabaseMigration migration) {
        return d(migration);
    }

    /** Runs a read (c), under the name the avatar and content loaders call it by. */
    public final ListenableFuture query(Task task) {
        return c(task);
    }

    public final ListenableFuture query(QueryTask task) {
        return c(task);
    }
}
