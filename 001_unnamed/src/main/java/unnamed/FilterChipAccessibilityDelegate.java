/*
 * Adds accessibility data to a filter chip from its peer's state. An unselected chip gets a click
 * action labelled with a description built from its interest name, or is only marked clickable
 * when no description can be made. Every chip reports its selected state.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class FilterChipAccessibilityDelegate extends View.AccessibilityDelegate {
  final FilterChipViewPeer peer;

  public FilterChipAccessibilityDelegate(FilterChipViewPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo nodeInfo) {
    super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    FilterChipViewPeer filterChipViewPeer = peer;
    if (!filterChipViewPeer.selected) {
      String contentDescription = "";
      // A description is built only when the chip has an item, that item has an explicit interest,
      // and the filter type has a label template. Otherwise it stays empty, so a type such as
      // UNSET never gets one.
      if (filterChipViewPeer.item != null && filterChipViewPeer.item.explicitInterest.isPresent()
          && FilterChipViewPeer.labelResIdByFilter.containsKey(filterChipViewPeer.filterType)) {

        String contentDescriptionTemplate = filterChipViewPeer.chipView.getResources()
            .getString((Integer) FilterChipViewPeer.labelResIdByFilter.get(
                filterChipViewPeer.filterType));

        ContextHelper contextHelper = new ContextHelper(contentDescriptionTemplate);
        // The interest name is lower-cased with the locale of the chip's resources before it is
        // substituted for INTEREST_NAME in the template.
        contextHelper.addText(
            "INTEREST_NAME",
            filterChipViewPeer.item.filterName.toLowerCase(
                filterChipViewPeer.chipView.getResources().getConfiguration().locale));

        contentDescription = contextHelper.formatNameAndCounts();
      }
      if (FragmentHelper.isNullOrEmpty(contentDescription)) {
        nodeInfo.setClickable(true);
      } else {
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so this gives the chip's click
        // action a custom spoken label.
        nodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, contentDescription));
      }
    }
    nodeInfo.setSelected(peer.selected);
  }
}
