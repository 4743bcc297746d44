/*
 * Draws a tooltip's arrow as a filled white triangle whose base is the view's bottom edge and
 * whose tip is the top middle. The triangle is rebuilt in onSizeChanged and then painted in
 * onDraw, and getArrowPath returns that same Path object rather than a copy.
 */
package com.google.android.apps.kids.home.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.TooltipArrowOutlineProvider;

/** The arrow of a tooltip: a triangle pointing up from the bottom edge, with an outline for its shadow. */
public class TooltipArrowView extends View {
    private final Path arrowPath = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TooltipArrowView(Context context) {
        this(context, null);
    }

    public TooltipArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        setOutlineProvider(new TooltipArrowOutlineProvider(this));
    }

    public Path getArrowPath() {
        return arrowPath;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Clears the previous triangle so a resize replaces it instead of appending a second one.
        arrowPath.reset();
        arrowPath.moveTo(0, height);
        // For a 40 by 20 view the points are (0,20), (20,0) and (40,20); the float division keeps
        // odd widths exact, so a width of 41 puts the tip at 20.5.
        arrowPath.lineTo(width / 2f, 0);
        arrowPath.lineTo(width, height);
        arrowPath.close();
        // The outline is recomputed for the new shape, or the shadow keeps the old size.
        invalidateOutline();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(arrowPath, paint);
    }
}
