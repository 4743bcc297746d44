package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Opens a named SQLite database of a store factory, creating its file when there is none. The
 * database's tasks run on the factory's executor.
 */
public final class DatabaseOpener implements Callable<SQLiteDatabase> {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final Database factoryDatabase;
    public final Callable<File> file;
    public final Opener opener;

    public DatabaseOpener(Context context, ScheduledExecutorService executor, Database factoryDatabase, Callable<File> file, Opener opener) {
        this.context = context;
        this.executor = executor;
        this.factoryDatabase = factoryDatabase;
        this.file = file;
        this.opener = opener;
    }

    @Override
    public SQLiteDatabase call() throws Exception {
        File path = file.call();
        path.getParentFile().mkdirs();
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }
}
