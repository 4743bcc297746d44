/*
 * Inflates divider cells without attaching them to the parent, choosing the layout by the flag
 * given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DividerViewBinder extends ItemViewBinder {
    final ClientContext context;
    final boolean useAlternateLayout;

    @Override
    public final View createView(ViewGroup parent) {
        // A false flag gives full_width_divider_view and a true flag gives vertical_divider_view.
        return LayoutInflater.from(context).inflate(true != useAlternateLayout ? R.layout.full_width_divider_view : R.layout.vertical_divider_view, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        // The cast is the only work done, so an item that is not a SearchResponse fails with
        // ClassCastException.
        SearchResponse gridItem = (SearchResponse) item;
    }

    public DividerViewBinder(ClientContext clientContext, boolean isGridFixedCountMoreThanPortraitCount) {
        this.context = clientContext;
        this.useAlternateLayout = isGridFixedCountMoreThanPortraitCount;
    }
}
