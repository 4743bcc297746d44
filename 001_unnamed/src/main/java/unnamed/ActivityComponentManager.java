package unnamed;

import android.app.Activity;

/** The component manager of an activity: builds its component from its application's. */
public final class ActivityComponentManager extends ComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity, false);
    }
}
