/*
 * Holds one work manager per process, created lazily by h and returned on every later call.
 */
package unnamed;

import android.content.Context;

/** The app's one work manager, made on first use from the application context. */
public final class bkn extends bjg {
    private static bkn instance;

    public final Context context;

    private bkn(Context context) {
        this.context = context;
    }

    public static synchronized bkn h(Context context) {
        if (instance == null) {
            // Keeps only the application context, so a passed activity is not held; if it is null,
            // the call throws and nothing is cached.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            instance = new bkn(applicationContext);
        }
        return instance;
    }
}
