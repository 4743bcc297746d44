package unnamed;

import android.app.Activity;

/** The scope of one activity, under which its peer registers on an {@link AccountController}. */
public final class ActivityScopes {
    public final Activity activity;

    private ActivityScopes(Activity activity) {
        this.activity = activity;
    }

    public static ActivityScopes of(Activity activity) {
        return new ActivityScopes(activity);
    }
}
