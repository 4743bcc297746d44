/*
 * Listener attached to one remote thumbnail request by ThumbnailBinder.load. On failure it logs
 * and puts the binder's fallback drawable straight into the view. On success it resizes the view
 * to the image's aspect ratio when the binder has sizing on. Then, if a listener is set and the
 * image is a bitmap, it converts the image on a background executor and reports through the
 * binder's BitmapHolder.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class ThumbnailTarget implements ImageListener {
    final ContentItem item;
    final ThumbnailBinder loader;

    public ThumbnailTarget(ThumbnailBinder thumbnailLoader, ContentItem contentItem) {
        this.item = contentItem;
        this.loader = thumbnailLoader;
    }

    @Override
    public final void onLoadFailed(LoadException glideException) {
        StreamTypes.logWithCause(ThumbnailLoader.LOG.atSevere(), "Error loading thumbnail, moving to fallback.", "com/google/android/apps/kids/home/content/item/thumbnail/ThumbnailLoader$Target$1",
                "onLoadFailed", '\u00eb', "ThumbnailLoader.java", glideException);
        ThumbnailBinder thumbnailLoader = loader;
        // The fallback may still be the installed app icon, since getDrawable2 tries that before
        // the placeholder.
        thumbnailLoader.imageView.setImageDrawable(thumbnailLoader.getDrawable2(item));
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        ThumbnailBinder thumbnailLoader = loader;
        if (thumbnailLoader.sized) {
            ViewGroup.LayoutParams layoutParams = thumbnailLoader.imageView.getLayoutParams();
            float targetHeight = (float) thumbnailLoader.targetHeight;
            float targetWidth = (float) thumbnailLoader.targetWidth;
            // Holds the drawable's height divided by its width.
            float minimumHeight = ((float) drawable.getMinimumHeight()) / ((float) drawable.getMinimumWidth());
            // Fit the view to the drawable's aspect ratio within the target bounds.
            if (targetHeight / targetWidth > minimumHeight) {
                // Target proportionally taller than the image keeps full width and scales height,
                // for example a 200 wide by 300 high target with a 100 by 50 drawable gives ratio
                // 0.5, so height 100 and width 200.
                layoutParams.height = (int) (((float) thumbnailLoader.targetWidth) * minimumHeight);
                layoutParams.width = thumbnailLoader.targetWidth;
            } else {
                // Otherwise full height is kept, for example a 400 by 100 target with ratio 0.5
                // gives height 100 and width 100 / 0.5 = 200.
                layoutParams.height = thumbnailLoader.targetHeight;
                layoutParams.width = (int) (((float) thumbnailLoader.targetHeight) / minimumHeight);
            }
            thumbnailLoader.imageView.setLayoutParams(layoutParams);
        }
        ThumbnailBinder thumbnailLoader2 = loader;
        // Bitmap work runs only when a listener is set and the result is a BitmapDrawable; the
        // task goes to the listening executor and its result is handed to a BitmapCallbackFunction
        // on the plain executor.
        if (thumbnailLoader2.listener != null && (drawable instanceof BitmapDrawable)) {
            BitmapHolder asyncBitmapCreator = thumbnailLoader2.bitmapLoader;
            Callable task = IntentChecker.propagate(new DrawableTask(drawable, 8));
            FragmentHelper.transformFuture(((ListeningExecutor) asyncBitmapCreator.listeningExecutor).submit(task), new BitmapCallbackFunction(asyncBitmapCreator), (Executor) asyncBitmapCreator.executor);
        }
    }
}
