package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes and binds the item views of one item type for a list adapter: createView inflates a view
 * under the list, bindView shows an item in it, and unbindView (or recycleView) releases it
 * before the view is bound again.
 */
public abstract class ItemViewBinder {

    public abstract View createView(ViewGroup parent);

    public abstract void bindView(View view, Object item);

    public void unbindView(View view) {
        recycleView(view);
    }

    public void recycleView(View view) {
    }
}
