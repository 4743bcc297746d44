package unnamed;

import android.app.Activity;

/** The scope of one activity, made lazily for that activity (StreamzMetricFactory case 11). */
public final class ActivityScope {
    public final Activity activity;

    public ActivityScope(Activity activity) {
        this.activity = activity;
    }
}
