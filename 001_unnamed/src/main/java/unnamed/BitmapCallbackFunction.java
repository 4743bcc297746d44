package unnamed;

import android.graphics.Bitmap;

import java.util.function.Consumer;

/**
 * Hands a loaded thumbnail's bitmap to its holder's callback, the work of {@link Callable2} kind 8
 * for the thumbnail loaders. Always returns true.
 */
public final class BitmapCallbackFunction implements jql {

    private final BitmapHolder holder;

    public BitmapCallbackFunction(BitmapHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object input) {
        Consumer callback = (Consumer) holder.callback;
        if (callback != null) callback.accept((Bitmap) input);
        return true;
    }
}
