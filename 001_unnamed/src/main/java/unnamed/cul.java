package unnamed;

import android.app.Application;

/** Callbacks of the activities that the app-wide lifecycle listener forwards to. */
public interface cul extends Application.ActivityLifecycleCallbacks {
}
