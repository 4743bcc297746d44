package unnamed;

import android.content.Context;

/** Keeps a database open; reopen() opens it again after its file was removed. */
public abstract class DatabaseManager {
    public final Context context;
    public final Object lock = new Object();

    protected DatabaseManager(Context context) {
        this.context = context;
    }

    public abstract void reopen();
}
