/*
 * Receives the outcome of a PixelCopy request and completes the waiting Completer with the
 * captured bitmap on success, or with null otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final Completer callback;

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Completer thisCompleter = this.callback;
        Bitmap thisBitmap = this.bitmap;
        // PixelCopy.SUCCESS is 0. Any other result completes with null, so callers must treat a
        // null value as a failed screenshot.
        if (copyResult == 0) {
            thisCompleter.set(thisBitmap);
        } else {
            thisCompleter.set(null);
        }
    }

    public PixelCopyListener(Completer completer, Bitmap bitmap) {
        this.callback = completer;
        this.bitmap = bitmap;
    }
}
