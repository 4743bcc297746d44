/*
 * Holds a filter chip view's subviews, collaborators and bound state, which is the item, activity
 * type and selection, and offers helpers that colour, label and badge the chip. The constructor
 * finds the icon and label views, clips the chip to its outline and installs an accessibility
 * delegate that reads selected, item and filterType from this peer. An adapter must write item and
 * filterType before the content helpers run, because the label colour is looked up by filterType.
 */
package unnamed;

import android.graphics.LightingColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;

public final class FilterChipViewPeer {
  public final FilterChipView chipView;
  public final ClearcutLogger clickLogger;
  public final AvatarPresenter clickListener;
  public final ImageView iconView;
  public final TextView labelView;
  public final Tracer eventLogger;
  public final ContextHolder resources;
  public final AnimationController interactionTracker;
  public FilterChip item;
  /**
   * Both defaults stay in place until an adapter binds the chip.
   */
  public ActivityType filterType = ActivityType.UNSET;
  public ScreenType loadState = ScreenType.UNKNOWN;
  /**
   * Changed only through setSelected here; it controls clickability and what the accessibility
   * delegate reports.
   */
  public boolean selected = false;
  /** The chip's kind as ChipUtils.chipTypeName names it (2 is a filter chip in a list). */
  public int chipType;

  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/kids/home/interests/filterchip/FilterChipViewPeer");

  /**
   * Label templates are keyed by activity type, and WATCH and OFFLINE_ACTIVITY share one string.
   * Types without an entry get no accessibility description.
   */
  public static final ImmutableMultimap labelResIdByFilter =
      ImmutableMultimap.of(
          ActivityType.PLAY, R.string.filter_chip_label_res_id_by_filter_play, ActivityType.READ, R.string.filter_chip_label_res_id_by_filter_read, ActivityType.WATCH,
          R.string.proactive_flow_flow_steps_3, ActivityType.OFFLINE_ACTIVITY, R.string.proactive_flow_flow_steps_3);

  /**
   * Icons for the two chips that are identified by filter id rather than by interest.
   */
  public static final ImmutableMultimap iconByChipId =
      ImmutableMultimap.of("ALL", R.drawable.filter_chip_icon_id, "EDIT_INTERESTS_ID", R.drawable.filter_chip_icon_by_chip_id);

  public FilterChipViewPeer(FilterChipView chipView,
      final ClearcutLogger clickLogger,
      final AvatarPresenter clickListener,
      Tracer eventLogger,
      ContextHolder resources, AnimationController interactionTracker) {
    this.chipView = chipView;
    this.clickLogger = clickLogger;
    this.clickListener = clickListener;
    this.eventLogger = eventLogger;
    this.resources = resources;
    this.interactionTracker = interactionTracker;
    this.iconView = (ImageView) chipView.findViewById(R.id.filter_chip_icon_view);
    this.labelView = (TextView) chipView.findViewById(R.id.filter_chip_label_view);
    // Clipping keeps the chip's content inside the outline of its background.
    this.chipView.setClipToOutline(true);
    this.chipView.setEnabled(true);
    AccessibilityHelper.setDelegate(chipView, new FilterChipAccessibilityDelegate(this));
  }

  public final LightingColorFilter createColorFilter(
      ImmutableMultimap colorMap, ActivityType filterType) {
    // The map must hold an entry for the type, because unboxing a missing value throws
    // NullPointerException.
    final int colorId = (Integer) colorMap.get(filterType);
    // A multiplier of -1 (all bits set) keeps every source channel and then adds the colour,
    // clamped at 255. For example, a channel of 0x20 plus 0x40 becomes 0x60, and white stays
    // white.
    return new LightingColorFilter(-1, resources.getColor(colorId));
  }

  /**
   * A selected chip is made unclickable, so tapping the current filter again does nothing.
   */
  public final void setSelected(boolean selected) {
    this.selected = selected;
    updateClickable();
  }

  public final void updateClickable() {
    chipView.setClickable(!selected);
  }

  /** Binds the chip's visual element: the edit-interests chip has its own element id. */
  public final void applyState() {
    // Same element choice as the adapter: 138407 for the edit-interests chip, otherwise 60092, in
    // both cases without filter metadata.
    VisualElementBuilder impression =
        interactionTracker.elementFactory.create(item.filter.equals("EDIT_INTERESTS_ID") ? 138407 : 60092);
    impression.addOption(ElementType.DEFAULT);
    interactionTracker.bind(chipView, impression);
  }

  /**
   * Shows the icon with its colour filter and the label; the label is white while selected and
   * takes the filter type's dark colour otherwise.
   */
  public final void setContent(int iconId, LightingColorFilter colorFilter, String label) {
    labelView.setTextColor(new android.content.res.ColorStateList(
        new int[][] {new int[] {android.R.attr.state_selected}, new int[0]},
        new int[] {
            resources.getColor(R.color.content_page_status_top_banner_text_color_2),
            resources.getColor((Integer) ThemeColors.SURFACE_COLORS_DARK.get(filterType))
        }));
    iconView.getBackground().setTint(resources.getColor(R.color.filter_chip_color));
    iconView.setImageResource(iconId);
    iconView.setColorFilter(colorFilter);
    labelView.setText(label);
  }

  /** Shows the chip's notification text in its badge, or hides the badge when there is none. */
  public final void setBadge(Optional2 notificationText) {
    TextView badgeView = (TextView) chipView.findViewById(R.id.filter_chip_badge_view);
    // Visibility 0 is VISIBLE and 8 is GONE. The text is set to empty when the badge is hidden, so
    // no earlier text remains.
    badgeView.setVisibility(notificationText.f() ? 0 : 8);
    badgeView.setText(notificationText.f() ? (String) notificationText.b() : "");
  }

  /** The activity type whose dark colour the label takes while not selected. */
  public final void setActivityType(ActivityType activityType) {
    this.filterType = activityType;
  }
}
