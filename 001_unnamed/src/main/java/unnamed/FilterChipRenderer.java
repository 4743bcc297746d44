package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;

/** Renders a {@link FilterChip}. */
public final class FilterChipRenderer extends ItemViewBinder {

  final FilterChipListController controller;
  private final ActivityType filter;

  public FilterChipRenderer(FilterChipListController controller, ActivityType filter) {
    this.controller = controller;
    this.filter = filter;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return (FilterChipView) LayoutInflater.from(controller.eventLogger)
        .inflate(R.layout.filter_view, parent, /* attachToRoot= */ false);
  }

  @Override
  public final void bindView(View view, Object data) {
    FilterChipView filterChipView = (FilterChipView) view;
    FilterChip filterChip = (FilterChip) data;
    FilterChipViewPeer peer = filterChipView.peer();
    ActivityType filter = this.filter;
    peer.chip = filterChip;
    peer.activityType = filter;
    // 2 is the type that ChipUtils.chipTypeName calls FILTER_CHIP_IN_LIST; the accessibility
    // delegate reads it.
    peer.chipType = 2;
    ilo categories = ActivityCategories.BY_ACTIVITY_TYPE;
    // A null activity maps to UNKNOWN instead of being looked up.
    peer.activityCategory =
        filter == null
            ? ActivityCategory.UNKNOWN
            : (ActivityCategory) ActivityCategories.BY_ACTIVITY_TYPE.get(filter);
    peer.applyState();
    // The edit chip colours its background with a color filter, so its tint list is cleared first.
    // Other chips drop any filter left over from a recycled edit chip and use a tint that depends
    // on the selected state.
    if (peer.chip.id.equals("EDIT_INTERESTS_ID")) {
      peer.chipView.setBackgroundTintList(null);
      peer.chipView
          .getBackground()
          .setColorFilter(peer.colorFilterFor(ActivityStyles.EDIT_CHIP_COLORS, peer.activityType));
    } else {
      peer.chipView.getBackground().clearColorFilter();
      FilterChipView chipView = peer.chipView;
      int[] colors = new int[2];
      ActivityType activityType = peer.activityType;
      // ColorStateList picks the first matching entry, and the empty state set matches everything,
      // so it must come last.
      int[][] states = {{android.R.attr.state_selected}, new int[0]};
      colors[0] =
          peer.context.getColor((Integer) ActivityStyles.FILTER_ACTIVITY_ICONS.get(activityType));
      colors[1] = peer.context.getColor((Integer) ActivityStyles.UNSELECTED_COLORS.get(activityType));
      chipView.setBackgroundTintList(new ColorStateList(states, colors));
    }
    int i;
    // Icon lookup order is the interest type, then a per-id icon, then a logged fallback.
    if (filterChip.interestType.e()) {
      i = (Integer) FilterConstants.INTEREST_ICONS.get(filterChip.interestType.b());
    } else if (FilterChipViewPeer.ICON_IDS.containsKey(filterChip.id)) {
      i = (Integer) FilterChipViewPeer.ICON_IDS.get(filterChip.id);
    } else {
      ((ipj)
              ((ipj) FilterChipViewPeer.logger.h())
                  .j(
                      "com/google/android/apps/kids/home/interests/filterchip/FilterChipViewPeer",
                      "getIconId",
                      404,
                      "FilterChipViewPeer.java"))
          .t("FilterChip with no matching icon: %s", filterChip);
      i = 2131231064;
    }
    peer.setContent(
        i,
        peer.colorFilterFor(ActivityStyles.FILTER_ACTIVITY_ICONS, filter),
        filterChip.name);
    peer.updateLayout();
    peer.setBadge(filterChip.badge);
    peer.chipView.setOnClickListener(
        peer.clickTracer.wrap(
            new ClickDispatcher(peer, 12),
            filterChip.id.equals("DOWNLOADED")
                ? "Clicked on My stuff filter chip"
                : "Clicked on All or interest filter chip"));
    // An empty selection leaves the selected state alone; otherwise only the chip whose id matches
    // is selected.
    if (!controller.selectedFilterName.isEmpty()) {
      filterChipView.setSelected(filterChip.id.equals(controller.selectedFilterName));
    }
  }

  @Override
  public final void unbindView(View view) {
    FilterChipView filterChipView = (FilterChipView) view;
    FilterChipViewPeer peer = filterChipView.peer();
    ViewUtils.clear(peer.chipView);
    peer.chipView.setOnClickListener(null);
    peer.iconView.setImageDrawable(null);
    filterChipView.setSelected(false);
  }
}
