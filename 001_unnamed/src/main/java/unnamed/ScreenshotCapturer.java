package unnamed;

import android.app.Activity;

/** Captures the window of one activity for a feedback report: it holds the activity whose window is drawn. */
public final class ScreenshotCapturer {
    public final Activity activity;

    public ScreenshotCapturer(Activity activity) {
        this.activity = activity;
    }
}
