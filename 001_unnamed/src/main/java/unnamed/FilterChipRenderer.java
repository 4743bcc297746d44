/*
 * Inflates and binds chip views for the filter chip list. Each chip takes its icon, label, badge,
 * colors and click handling from a FilterChip and from the activity type given at construction.
 * Binding writes the chip and type into the view's peer. It then resets the tint, color filter and
 * listener, because recycled views keep earlier state. Unbinding clears the listener, icon and
 * selection so that a reused view starts blank.
 */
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
    // Inflates without attaching, because the adapter attaches the view, and the layout manager
    // sets its selection just before adding it.
    return (FilterChipView) LayoutInflater.from(controller.eventLogger)
        .inflate(R.layout.filter_view, parent, /* attachToRoot= */ false);
  }

  @Override
  public final void bindView(View view, Object data) {
    FilterChipView filterChipView = (FilterChipView) view;
    FilterChip filterChip = (FilterChip) data;
    FilterChipViewPeer peer = filterChipView.peer();
    ActivityType filter = this.filter;
    peer.item = filterChip;
    peer.filterType = filter;
    // 2 is the chip type that ChipUtils.chipTypeName reports as FILTER_CHIP_IN_LIST.
    peer.chipType = 2;
    // With no activity type, the source screen falls back to UNKNOWN and is not looked up.
    peer.loadState =
        filter == null
            ? ScreenType.UNKNOWN
            : ClearcutUtil.getSourceScreen(filter);
    peer.applyState();
    // The edit-interests chip drops the tint list and colors its background with a filter instead.
    // Other chips must first clear any filter left over from a recycled view.
    if (peer.item.filter.equals("EDIT_INTERESTS_ID")) {
      peer.chipView.setBackgroundTintList(null);
      peer.chipView
          .getBackground()
          .setColorFilter(peer.createColorFilter(ThemeColors.BACKGROUND_COLORS, peer.filterType));
    } else {
      peer.chipView.getBackground().clearColorFilter();
      FilterChipView chipView = peer.chipView;
      int[] colors = new int[2];
      ActivityType activityType = peer.filterType;
      // ColorStateList uses the first state set that matches, and the empty set matches
      // everything. So a selected chip gets the dark surface color and any other chip gets the
      // light one.
      int[][] states = {{android.R.attr.state_selected}, new int[0]};
      colors[0] =
          peer.resources.getColor((Integer) ThemeColors.SURFACE_COLORS_DARK.get(activityType));
      colors[1] = peer.resources.getColor((Integer) ThemeColors.SURFACE_COLORS_LIGHT.get(activityType));
      chipView.setBackgroundTintList(new ColorStateList(states, colors));
    }
    int i;
    // Icons are looked up in order: the explicit interest's category icon, then an icon keyed by
    // chip id, else a logged warning and the generic chip drawable.
    if (filterChip.explicitInterest.isPresent()) {
      i = (Integer) CategoryIcons2.CATEGORY_ICON_MAP.get(filterChip.explicitInterest.get());
    } else if (FilterChipViewPeer.iconByChipId.containsKey(filterChip.filter)) {
      i = (Integer) FilterChipViewPeer.iconByChipId.get(filterChip.filter);
    } else {
      ((ipj)
              ((ipj) FilterChipViewPeer.logger.h())
                  .j(
                      "com/google/android/apps/kids/home/interests/filterchip/FilterChipViewPeer",
                      "getIconId",
                      404,
                      "FilterChipViewPeer.java"))
          .t("FilterChip with no matching icon: %s", filterChip);
      i = R.drawable.filter_chip;
    }
    peer.setContent(
        i,
        peer.createColorFilter(ThemeColors.SURFACE_COLORS_DARK, filter),
        filterChip.filterName);
    peer.updateClickable();
    peer.setBadge(filterChip.notificationText);
    peer.chipView.setOnClickListener(
        new DispatchingClickListener(
            peer.eventLogger,
            filterChip.filter.equals("DOWNLOADED")
                ? "Clicked on My stuff filter chip"
                : "Clicked on All or interest filter chip",
            new ClickDispatcher(peer, 12),
            5));
    // An empty selected name leaves the selection untouched; otherwise only the chip whose id
    // equals it is selected.
    if (!controller.selectedFilterName.isEmpty()) {
      filterChipView.setSelected(filterChip.filter.equals(controller.selectedFilterName));
    }
  }

  @Override
  public final void unbindView(View view) {
    FilterChipView filterChipView = (FilterChipView) view;
    FilterChipViewPeer peer = filterChipView.peer();
    AnimationController.unbind(peer.chipView);
    peer.chipView.setOnClickListener(null);
    peer.iconView.setImageDrawable(null);
    // Cleared so that a recycled view does not appear selected when bound to another chip.
    filterChipView.setSelected(false);
  }
}
