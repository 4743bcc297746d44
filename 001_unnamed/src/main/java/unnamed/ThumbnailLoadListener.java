/*
 * Callback for one thumbnail load of a ContentMetadata item into a ThumbnailLoaderTarget's image
 * view. On failure it logs and shows loader.resolveDrawable(item) instead; on success it may
 * resize the image view to the drawable's aspect ratio and, for a BitmapDrawable when onLoaded is
 * set, submit it to background work whose result goes to a BitmapCallbackFunction.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.concurrent.Executor;

final class ThumbnailLoadListener implements ImageLoadCallback {
    final ThumbnailLoaderTarget loader;
    final ContentMetadata item;
    
    public ThumbnailLoadListener(ThumbnailLoaderTarget loader, ContentMetadata item) {
        this.loader = loader;
        this.item = item;
    }
    
    @Override
    public final boolean onLoadFailed(LoadError error) {
        String msg = "Error loading thumbnail, moving to fallback.";
        LogHelper.logWithCause(ThumbnailLoaderFactory.LOG.newRecord(), msg,
            "com/google/android/apps/kids/home/content/item/thumbnail/ThumbnailLoader$Target$1",
            "onLoadFailed", '\u00eb', "ThumbnailLoader.java", error);
        loader.imageView.setImageDrawable(loader.resolveDrawable(item));
        return true;
    }
    
    @Override
    public final boolean onImageLoaded(Object resource) {
        Drawable drawable = (Drawable) resource;
        if (loader.resizeToRatio) {
            ViewGroup.LayoutParams params = loader.imageView.getLayoutParams();
            // Height-over-width ratios; a zero minimum width gives Infinity or NaN, which both
            // take the else branch and end with width 0.
            float imageRatio = (float) drawable.getMinimumHeight() / drawable.getMinimumWidth();
            float targetRatio = loader.targetHeight / (float) loader.targetWidth;
            // Fits inside the target keeping the ratio: target 200 wide, 100 high (0.5) and image
            // 400x100 (0.25) give width 200, height 50; a square image gives 100x100.
            if (targetRatio > imageRatio) {
                params.height = (int) (imageRatio * loader.targetWidth);
                params.width = loader.targetWidth;
            } else {
                params.height = loader.targetHeight;
                params.width = (int) (loader.targetHeight / imageRatio);
            }
            loader.imageView.setLayoutParams(params);
        }
        if (loader.onLoaded != null && drawable instanceof BitmapDrawable) {
            BitmapHolder queue = loader.callbackHolder;
            FragmentHelper.transformFuture(
                    queue.listeningExecutor
                            .submit(IntentChecker.propagate(new DrawableTask(drawable, 8))),
                    new BitmapCallbackFunction(queue),
                    queue.executor);
        }
        return false;
    }
}
