/*
 * Fallback binder for unknown card data cases. createView returns null, and bindView only casts
 * the data, so a non-HomeCardData value throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

// ItemViewBinder that creates no view and binds nothing.
final class EmptyCardViewFactory extends ItemViewBinder {
    @Override
    public final void bindView(View view, Object obj) {
        HomeCardData homeCardData = (HomeCardData) obj;
    }

    public EmptyCardViewFactory() {}

    @Override
    public final View createView(ViewGroup parent) {
        return null;
    }
}
