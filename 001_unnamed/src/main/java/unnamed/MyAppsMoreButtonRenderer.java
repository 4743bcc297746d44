/*
 * Inflates the my-apps more button item for the adapter. bindView only casts the view and the item
 * and sets nothing from the item, so every bound button looks the same; an item that is not a
 * SearchResponse throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;

public final class MyAppsMoreButtonRenderer extends ItemViewBinder {
    final ActivityContext context;

    public MyAppsMoreButtonRenderer(final ActivityContext context) {
        this.context = context;
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent supplies layout params only and the caller adds the
        // view itself.
        return (MyAppsMoreButtonItemView)LayoutInflater.from(this.context).inflate(R.layout.my_apps_more_button_item_view, viewGroup, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final MyAppsMoreButtonItemView myAppsMoreButtonItemView = (MyAppsMoreButtonItemView)view;
        final SearchResponse searchResponse = (SearchResponse)o;
    }
}
