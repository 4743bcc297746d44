/*
 * Draws one rounded bar, heightPx tall, centred vertically in its bounds. Its left edge and colour
 * come from the time since start, so each call to draw works out its own frame. While running,
 * draw calls invalidateSelf, which asks for the next frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A progress bar of the given height for work of unknown length: while running, a segment of a
 * third of the width sweeps across, taking each of the colours in turn, one sweep each.
 */
public final class IndeterminateDrawable extends Drawable implements Animatable {
    /**
     * The length of one sweep, and so of one colour's turn.
     */
    private static final long SWEEP_MILLIS = 1500;

    private final int heightPx;
    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int alpha = 255;
    private long startMillis;
    private boolean running;

    public IndeterminateDrawable(int heightPx, int[] colors) {
        this.heightPx = heightPx;
        this.colors = colors;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Once stopped, elapsed is 0. The segment then sits wholly left of the bounds and clamps
        // to zero width, so nothing shows.
        long elapsed = running ? SystemClock.uptimeMillis() - startMillis : 0;
        int sweep = (int) (elapsed / SWEEP_MILLIS);
        // With width 300 and left 0 the segment is 100. At elapsed 2250, sweep is 1 and phase is
        // 0.5, so left is -100 + 400 * 0.5 = 100 and the bar spans 100 to 200 in colors[1].
        float phase = (elapsed % SWEEP_MILLIS) / (float) SWEEP_MILLIS;
        float segment = bounds.width() / 3f;
        float left = bounds.left - segment + (bounds.width() + segment) * phase;
        float top = bounds.exactCenterY() - heightPx / 2f;
        // Clamping to the bounds lets the bar grow in from the left edge and shrink out at the
        // right edge.
        rect.set(Math.max(left, bounds.left), top, Math.min(left + segment, bounds.right), top + heightPx);
        paint.setColor(colors[sweep % colors.length]);
        // After setColor, the paint's alpha is the colour's own alpha, scaled here by the
        // drawable's alpha. A colour with alpha 255 and a drawable alpha of 128 draws at 128.
        paint.setAlpha(paint.getAlpha() * alpha / 255);
        canvas.drawRoundRect(rect, heightPx / 2f, heightPx / 2f, paint);
        // Invalidating from inside draw asks for the next frame, and this repeats until stop.
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        // A second start while running keeps the first start time, so the sweep does not jump
        // back.
        if (!running) {
            running = true;
            startMillis = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicHeight() {
        return heightPx;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
