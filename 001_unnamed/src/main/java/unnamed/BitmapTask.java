package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;

/**
 * Copies the window of the capturer's activity into the bitmap for a feedback report. The future
 * gets the bitmap, or null when the copy fails.
 */
public final class BitmapTask implements FutureAdapter.Task {
    public final ScreenshotCapturer capturer;
    public final Bitmap bitmap;
    public final int kind;

    public BitmapTask(ScreenshotCapturer capturer, Bitmap bitmap, int kind, Object unused) {
        this.capturer = capturer;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        Activity activity = capturer.activity;
        PixelCopy.request(activity.getWindow(), bitmap, new PixelCopyListener(completer, bitmap),
                new Handler(Looper.getMainLooper()));
        return "Feedback screenshot completed";
    }
}
