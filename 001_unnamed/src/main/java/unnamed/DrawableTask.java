package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Callable;

/** Gives the bitmap of a loaded bitmap drawable; kind 8, the only one the program makes. */
public final class DrawableTask implements Callable {
    private final Drawable drawable;

    public DrawableTask(Drawable drawable, int kind) {
        this.drawable = drawable;
    }

    @Override
    public final Object call() {
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
