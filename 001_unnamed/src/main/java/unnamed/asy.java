package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** A view's styled attributes (b) under their short names, as the compat view helpers read them. */
public final class asy {
    public final Context a;
    public final TypedArray b;

    private asy(Context context, TypedArray values) {
        this.a = context;
        this.b = values;
    }

    /** The attributes of the styleable, from the set, the default style attribute and style. */
    public static asy t(Context context, AttributeSet set, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new asy(context, context.obtainStyledAttributes(set, styleable, defStyleAttr, defStyleRes));
    }

    public final boolean q(int index) {
        return b.hasValue(index);
    }

    public final int i(int index, int defaultValue) {
        return b.getResourceId(index, defaultValue);
    }

    public final ColorStateList j(int index) {
        return b.getColorStateList(index);
    }

    public final int f(int index, int defaultValue) {
        return b.getInt(index, defaultValue);
    }

    public final void o() {
        b.recycle();
    }
}
