/*
 * Inflates the my-apps more button from its layout with a LayoutInflater taken from the held
 * context, without the CardPeerHelper that the other adapters use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;

public final class MyAppsMoreButtonAdapter extends ItemBinder {
    final ContextHolder context;

    public MyAppsMoreButtonAdapter(ContextHolder context) {
        super();
        this.context = context;
    }

    @Override
    public View createView(ViewGroup parent) {
        // Passing false uses parent only for layout parameters; the list attaches the returned
        // view itself.
        MyAppsMoreButtonItemView buttonItemView = (MyAppsMoreButtonItemView) LayoutInflater.from(this.context).inflate(R.layout.my_apps_more_button_adapter_button_item_view, parent, false);
        return buttonItemView;
    }

    @Override
    public void bindView(View view, Object data) {
        MyAppsMoreButtonItemView buttonItemView = (MyAppsMoreButtonItemView) view;
        ItemCard item = (ItemCard) data;
    }
}
