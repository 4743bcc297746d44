package unnamed;

import android.view.View;

/**
 * A row of a setup-wizard item list (the setupdesign library's item view holder): the row's view
 * and the item bound to it, which a click on the row hands to the list's selection listener.
 */
public final class ItemViewHolder {
    public final View itemView;
    public ListItem item;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
