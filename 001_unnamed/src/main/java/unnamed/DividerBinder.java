/*
 * Inflates divider rows from one of two layouts, chosen once by the fullWidth flag. Binding reads
 * nothing from the card, so a divider view looks the same for every item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An {@link ItemBinder} that creates divider views.
 */
public final class DividerBinder extends ItemBinder {

  final ContextHolder context;
  final boolean fullWidth;

  public DividerBinder(ContextHolder context, boolean fullWidth) {
    this.context = context;
    this.fullWidth = fullWidth;
  }

  @Override
  public final View createView(ViewGroup itemParent) {
    int id = fullWidth
            ? R.layout.divider_binder_2
            : R.layout.divider_binder;

    // The view is inflated with the parent's layout params but not attached to it.
    return LayoutInflater.from(context).inflate(id, itemParent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    ItemCard itemCard = (ItemCard) data;
  }
}
