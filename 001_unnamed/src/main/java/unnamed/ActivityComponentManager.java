package unnamed;

import android.app.Activity;

/** The component manager of an activity: builds its component from its application's; {@link lma} under its full name. */
public class ActivityComponentManager extends lma {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
