/*
 * Margin layout params that add a gravity value. The no-argument form is wrap-content in both
 * directions with a preset gravity. The attribute form reads gravity from styled attributes,
 * defaulting to 0. Copying from plain params sets gravity to 0, and copying from another instance
 * keeps its gravity.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity = 8388627;

    public GravityLayoutParams() {
        super(-2, -2);
    }

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.gravity = 0;
        TypedArray a = c.obtainStyledAttributes(attrs, gb.b);
        this.gravity = a.getInt(0, 0);
        // The TypedArray is recycled once the single value has been read, as the platform
        // requires.
        a.recycle();
    }

    public GravityLayoutParams(android.view.ViewGroup.LayoutParams source) {
        super(source);
        this.gravity = 0;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }
}
