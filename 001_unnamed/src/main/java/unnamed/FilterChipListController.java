package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;

import java.util.ArrayList;
import java.util.List;

/** Controller that manages {@link FilterChip} objects in the view layer. */
public final class FilterChipListController {
  /**
   * Shared placeholder item inserted after the My stuff chip so a divider is shown there.
   */
  public static final FilterChip DIVIDER;
  private List filterChips;
  private CardContentAdapter adapter;
  public String selectedFilterName = "";
  private final FilterChipListView chipListView;
  public final ActivityContext eventLogger;

  static {
    FilterChipBuilder dividerBuilder = FilterChip.builder();
    dividerBuilder.setId("DIVIDER_SENTINEL");
    dividerBuilder.setName("DIVIDER_SENTINEL");
    DIVIDER = dividerBuilder.build();
  }

  public FilterChipListController(FilterChipListView chipListView, ActivityContext eventLogger) {
    this.chipListView = chipListView;
    this.eventLogger = eventLogger;
    chipListView.setHorizontalScrollBarEnabled(false);
    chipListView.R(new FilterChipLayoutManager(this, chipListView.getContext()));
  }

  /**
   * Matches on the chip id, not the display name. Returns Absent.a when no chips are set or none
   * match.
   */
  public final Optional2 findChipByName(String filterName) {
    if (filterChips == null || filterChips.isEmpty()) {
      return Absent.a;
    }
    for (FilterChip filterChip : (List<FilterChip>) filterChips) {
      if (filterChip.filter.equals(filterName)) {
        return Optional2.h(filterChip);
      }
    }
    return Absent.a;
  }

  /** Updates the selected state of a filter chip view to match the selected filter. */
  public final void updateSelection(View view) {
    if (view instanceof FilterChipView) {
      FilterChipView filterChipView = (FilterChipView) view;
      // Compares against the chip id, never the display name.
      view.setSelected(filterChipView.peer().item.filter.equals(selectedFilterName));
    }
  }

  /** Sets the filter chips for the controller. */
  public final void setFilterChips(
      ActivityType activityType, List filterChips, String selectedFilterName) {
    // The caller's list is stored as given, so findChipByName never sees DIVIDER; the divider goes
    // into a copy.
    this.filterChips = filterChips;
    this.selectedFilterName = selectedFilterName;
    FilterChipRenderer regularChipRenderer = new FilterChipRenderer(this, activityType);
    FilterDividerRenderer dividerRenderer = new FilterDividerRenderer(this);
    AdapterBuilder adapterBuilder = new AdapterBuilder();
    adapterBuilder.binderProvider = new TaskFunction(dividerRenderer, regularChipRenderer, 5);
    adapterBuilder.setStableIdFunction(new StableIdMapper(11));
    adapterBuilder.config = AdapterFactory.defaultConfig();
    adapterBuilder.setViewTypeProvider(
        new TaskFunction(regularChipRenderer, dividerRenderer, 6, null),
        new StableIdMapper(12));
    adapter = adapterBuilder.build();
    adapter.setHasStableIds(true);
    // Insert the divider right after the "My stuff" chip.
    for (FilterChip filterChip : (List<FilterChip>) filterChips) {
      // Only the first DOWNLOADED chip gets a divider, and with no such chip nothing is added. For
      // example, [DOWNLOADED, ALL, 5] becomes [DOWNLOADED, DIVIDER, ALL, 5].
      if (filterChip.filter.equals("DOWNLOADED")) {
        List newFilterChips = new ArrayList<>(filterChips);
        newFilterChips.add(filterChips.indexOf(filterChip) + 1, DIVIDER);
        filterChips = newFilterChips;
        break;
      }
    }
    adapter.setItems(filterChips);
    chipListView.showDividers = true;
    chipListView.Q(adapter);
  }

  /**
   * Sets the selected state for the filter chip with the specified name. If no filter chip matches
   * the name, no item is selected.
   */
  public final void setSelectedFilter(String filterName) {
    // Repeating the current selection does nothing. Only attached children are updated here; views
    // attached later get their state from the layout manager.
    if (selectedFilterName.equals(filterName)) {
      return;
    }
    selectedFilterName = filterName;
    for (int i = 0; i < chipListView.getChildCount(); i++) {
      View view = chipListView.getChildAt(i);
      updateSelection(view);
    }
  }
}
