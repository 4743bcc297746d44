package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's interaction logger: an AnimationController that binds visual elements to views, and
 * records the navigations between screens, on the device only (the last MAX_NAVIGATIONS).
 */
public class EventLogger extends AnimationController {

    private static final String TAG = "Navigation";
    static final int MAX_NAVIGATIONS = 100;
    private static final List<String> NAVIGATIONS = new ArrayList<>();

    public EventLogger() {}

    public EventLogger(VisualElementHelper helper) {
        super(helper);
    }

    /** Records a navigation from one screen to another. */
    public final void logNavigation(Object from, Object to) {
        String navigation = from + " -> " + to;
        synchronized (NAVIGATIONS) {
            if (NAVIGATIONS.size() == MAX_NAVIGATIONS) {
                NAVIGATIONS.remove(0);
            }
            NAVIGATIONS.add(navigation);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, navigation);
        }
    }

    public final void track(Object from, Object to) {
        logNavigation(from, to);
    }

    public final void d(Object from, Object to) {
        logNavigation(from, to);
    }

    /** The navigations recorded so far, oldest first. */
    public static List<String> navigations() {
        synchronized (NAVIGATIONS) {
            return new ArrayList<>(NAVIGATIONS);
        }
    }

    public final void recordTransition(Object from, Object to) {
        logNavigation(from, to);
    }
}
