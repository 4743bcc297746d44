/*
 * Keeps one push messaging app per sender id for the whole process, creating it on first request
 * and returning that same app on every later request.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/** The push messaging app of each sender id, made once. */
public final class FirebaseApps {
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private FirebaseApps() {
    }

    /**
     * Synchronized, so two callers with the same sender id cannot both miss and create two apps;
     * the app gets the application context, not the caller's.
     */
    public static synchronized FirebaseApp getOrCreate(Context context, FirebaseConfig config) {
        FirebaseApp app = APPS.get(config.senderId);
        if (app == null) {
            app = new FirebaseApp(context.getApplicationContext(), config.senderId);
            APPS.put(config.senderId, app);
        }
        return app;
    }
}
