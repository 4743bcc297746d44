package unnamed;

import android.content.res.TypedArray;

/** A view whose peer reads the view's styled attributes. */
public interface StyleableView {
    TypedArray getStyledAttributes();
}
