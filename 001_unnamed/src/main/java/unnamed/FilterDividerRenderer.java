/*
 * Inflates the divider item shown after the My stuff chip, using the controller's activity
 * context. The divider has no per-item content to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Renders the divider placed after the "My stuff" filter chip. */
public final class FilterDividerRenderer extends ItemViewBinder {

  final FilterChipListController controller;

  public FilterDividerRenderer(FilterChipListController controller) {
    this.controller = controller;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(controller.eventLogger)
        .inflate(R.layout.filter_divider_view, parent, /* attachToRoot= */ false);
  }

  @Override
  public final void bindView(View view, Object data) {
    // Binding only casts the item, because the divider view shows nothing from it.
    FilterChip filterChip = (FilterChip) data;
  }
}
