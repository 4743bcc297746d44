package unnamed;

import android.app.Activity;

/** The binding of the current activity, under its short name. */
public final class lmm implements Provider {
    private final Activity activity;

    public lmm(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity a() {
        return activity;
    }
}
