package unnamed;

import android.app.ActivityOptions;

/** Makes the options an activity is started with. */
public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
