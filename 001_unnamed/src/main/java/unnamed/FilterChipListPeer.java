/*
 * Holds the chip list's view state and keeps each chip's selected flag equal to whether its filter
 * matches selectedFilterId. Children are updated as the layout manager adds them, and
 * setSelectedFilter updates every attached child when the id changes.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;

import java.util.List;

public final class FilterChipListPeer {
  public final FilterChipListView listView;
  public final ContextHolder resources;
  public List items;
  public CardContentAdapter adapter;
  public String selectedFilterId = "";

  /**
   * A single shared item whose filter and name are both DIVIDER_SENTINEL, built once when the
   * class loads.
   */
  public static final FilterChip dividerItem;

  static {
    FilterChipBuilder filterChipBuilder = new FilterChipBuilder((byte[]) null, (byte[]) null);
    filterChipBuilder.setFilter("DIVIDER_SENTINEL");
    filterChipBuilder.setFilterName("DIVIDER_SENTINEL");
    dividerItem = filterChipBuilder.build();
  }

  public FilterChipListPeer(FilterChipListView listView, ContextHolder resources) {
    this.listView = listView;
    this.resources = resources;
    listView.setHorizontalScrollBarEnabled(false);
    listView.setLayoutManager(new ChipRowLayoutManager(this, listView.getContext()));
  }

  public final void updateChipSelection(View child) {
    // Children that are not FilterChipView are left untouched.
    if (child instanceof FilterChipView) {
      FilterChipViewPeer peer = ((FilterChipView) child).peer();
      child.setSelected(peer.item.filter.equals(selectedFilterId));
    }
  }

  public final void setSelectedFilter(String filterId) {
    // An unchanged id does nothing. Only attached children are visited here; chips added later get
    // their state through the layout manager's addView.
    if (!selectedFilterId.equals(filterId)) {
      selectedFilterId = filterId;
      for (int i = 0; i < listView.getChildCount(); ++i) {
        View child = listView.getChildAt(i);
        updateChipSelection(child);
      }
    }
  }
}
