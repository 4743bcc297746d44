package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

/**
 * Horizontal layout manager which updates the selected state of a {@link FilterChipView} before
 * adding the view to the list.
 */
final class FilterChipLayoutManager extends LinearLayoutManager {
  final FilterChipListController controller;

  public FilterChipLayoutManager(FilterChipListController controller, Context context) {
    super(context, HORIZONTAL, /* reverseLayout= */ false);
    this.controller = controller;
  }

  @Override
  public final void addView(View view, int index) {
    // Selection is set before the view is attached, so a recycled chip view never shows the
    // previous chip's selected state.
    controller.updateSelection(view);
    super.addView(view, index);
  }
}
