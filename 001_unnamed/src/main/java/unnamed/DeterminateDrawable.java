/*
 * Draws a rounded horizontal bar, centred vertically in its bounds. draw paints the full-width
 * track and then the filled part over it, reusing one rectangle. Level changes trigger a redraw,
 * and alpha and colour filter apply to both paints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A progress bar of the given height and colour: a faint track across the whole width and the
 * part done, as far as the level (0 to 10000) that the progress bar sets.
 */
public final class DeterminateDrawable extends Drawable {
    private final int heightPx;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public DeterminateDrawable(int heightPx, int color) {
        this.heightPx = heightPx;
        progressPaint.setColor(color);
        trackPaint.setColor(color);
        // The track gets a quarter of the colour's alpha by integer division, so an opaque 255
        // gives 63.
        trackPaint.setAlpha(android.graphics.Color.alpha(color) / 4);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // For example, bounds 200 wide with centre y 20 and heightPx 8 give top 16, bottom 24 and
        // corner radius 4.
        float top = bounds.exactCenterY() - heightPx / 2f;
        float radius = heightPx / 2f;
        rect.set(bounds.left, top, bounds.right, top + heightPx);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Only the right edge moves: with left 0, level 5000 gives 0 + 200 × 0.5 = 100, and level
        // 0 gives a zero-width bar.
        rect.right = bounds.left + bounds.width() * (getLevel() / 10000f);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public int getIntrinsicHeight() {
        return heightPx;
    }

    @Override
    public void setAlpha(int alpha) {
        progressPaint.setAlpha(alpha);
        // The track alpha follows at a quarter of the new value and replaces the one derived from
        // the colour.
        trackPaint.setAlpha(alpha / 4);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        progressPaint.setColorFilter(colorFilter);
        trackPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
