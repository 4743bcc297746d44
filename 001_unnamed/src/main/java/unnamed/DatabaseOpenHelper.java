package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Opens one database file for its owner, at most one open instance at a time (see
 * DispatchFunction case 2): the file is brought up to date by running the migration statements it
 * has not yet run, one per version.
 */
public final class DatabaseOpenHelper implements ComponentCallbacks {
    public static final Logger LOGGER = Logger.forName("com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper");

    /** The paths every helper has opened, so that no file is opened by two helpers. */
    public static final class OpenedPaths {
        public final Set<String> paths = new HashSet<>();
    }

    /** Whether the database may be kept in the cache directory. */
    public static final class Config {
        public final boolean cacheEligible;

        public Config(boolean cacheEligible) {
            this.cacheEligible = cacheEligible;
        }
    }

    public final Context context;
    public final OpenedPaths openedPaths;
    public final Config databaseConfig;
    public final List<String> migrations;
    public final Consumer<SQLiteDatabase> openCallback;
    public final int openFlags;
    public final List<WeakReference<SQLiteDatabase>> openDatabases = new ArrayList<>();
    public boolean pathRegistered;
    public boolean inCacheDir;

    public DatabaseOpenHelper(Context context, OpenedPaths openedPaths, Config databaseConfig, List<String> migrations,
            Consumer<SQLiteDatabase> openCallback, int openFlags) {
        this.context = context;
        this.openedPaths = openedPaths;
        this.databaseConfig = databaseConfig;
        this.migrations = migrations;
        this.openCallback = openCallback;
        this.openFlags = openFlags;
    }

    public static boolean isCacheEligible(Context context, Config config) {
        return config.cacheEligible && context.getCacheDir() != null;
    }

    /**
     * Opens the file and runs the migrations it lacks. A file newer than the migrations cannot be
     * upgraded (fatal); a failing migration may succeed on another open (recoverable).
     */
    public static SQLiteDatabase openDatabase(Context context, File file, Config config, List<String> migrations,
            Consumer<SQLiteDatabase> openCallback, int openFlags) {
        SQLiteDatabase database;
        try {
            database = SQLiteDatabase.openDatabase(file.getPath(), null, openFlags | SQLiteDatabase.CREATE_IF_NECESSARY);
        } catch (SQLException e) {
            throw new DatabaseOpenException("Unable to open database " + file.getPath(), e);
        }
        int version = database.getVersion();
        if (version > migrations.size()) {
            database.close();
            throw new FatalUpgradeException("Database version " + version + " is newer than its " + migrations.size() + " migrations.");
        }
        try {
            database.beginTransaction();
            try {
                for (int i = version; i < migrations.size(); i++) {
                    database.execSQL(migrations.get(i));
                }
                database.setVersion(migrations.size());
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (SQLException e) {
            database.close();
            throw new RecoverableUpgradeException("Database upgrade failed.", e);
        }
        if (openCallback != null) {
            openCallback.accept(database);
        }
        return database;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
