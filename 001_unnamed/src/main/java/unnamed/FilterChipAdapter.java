/*
 * Binds FilterChip items to chip views for one activity type. bindView stores the item and type in
 * the view's peer and attaches an impression element; every chip except the edit-interests one
 * also gets metadata describing its filter kind. It then colours the background, icon and label
 * from per-type theme maps, sets the click listener, and matches the selection to the list peer's
 * selected id. unbindView clears the binding, listener, icon and selection so that a recycled view
 * starts empty.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.LightingColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;

public final class FilterChipAdapter extends ItemBinder {
  final FilterChipListPeer peer;
  private final ActivityType filterType;

  public FilterChipAdapter(FilterChipListPeer peer, ActivityType filterType) {
    this.peer = peer;
    this.filterType = filterType;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return (FilterChipView) LayoutInflater.from(peer.resources)
        .inflate(R.layout.filter_chip_adapter, parent, false);
  }

  @Override
  public final void bindView(View view, Object item) {
    FilterChipView filterChipView = (FilterChipView) view;
    FilterChip filterChip = (FilterChip) item;
    FilterChipViewPeer filterChipViewPeer = filterChipView.peer();
    filterChipViewPeer.item = filterChip;
    ActivityType filterType = this.filterType;
    filterChipViewPeer.filterType = filterType;
    // The peer's load state is derived from the adapter's activity type, not from the item.
    filterChipViewPeer.loadState = ClearcutUtil.getSourceScreen(filterType);
    VisualElementBuilder impression;
    // The edit-interests chip gets element id 138407 and no metadata; every other chip gets 60092
    // plus filter metadata.
    if (filterChipViewPeer.item.filter.equals("EDIT_INTERESTS_ID")) {
      impression = filterChipViewPeer.interactionTracker.elementFactory.create(138407);
    } else {
      impression = filterChipViewPeer.interactionTracker.elementFactory.create(60092);
      Scheduler chipExtension = KidsVisualElementExtensions.filterChip;
      FilterChip chip = filterChipViewPeer.item;
      String filter = chip.filter;
      Optional2 explicitInterest = chip.explicitInterest;
      Resources resources = filterChipViewPeer.resources.getResources();
      NewBuilderFactory interestExtension = Profile.defaultInstance.newBuilder();
      EnumMap2 interestToAndroidMapper = new InterestEnumMapper();
      FilterType chipFilterType;
      // The filter kind is chosen as follows: "ALL" gives ALL, "DOWNLOADED" gives USER_LIBRARY,
      // and a present interest other than UNKNOWN_INTEREST gives INTEREST; anything else gives
      // UNKNOWN_FILTER. For example, filter "x" with no explicit interest ends as UNKNOWN_FILTER.
      if (filter.equals("ALL")) {
        chipFilterType = FilterType.ALL;
      } else if (filter.equals("DOWNLOADED")) {
        chipFilterType = FilterType.USER_LIBRARY;
      } else if (explicitInterest.isPresent()) {
        Object interest = explicitInterest.get();
        if (!((InterestType) interest).equals(InterestType.UNKNOWN_INTEREST)) {
          chipFilterType = FilterType.INTEREST;
        } else {
          chipFilterType = FilterType.UNKNOWN_FILTER;
        }
      } else {
        chipFilterType = FilterType.UNKNOWN_FILTER;
      }
      NewBuilderFactory versionBuilder = Version.defaultInstance.newBuilder();
      // The copy-on-write step ensures fields are written only to a mutable instance, so the
      // shared default instance is never changed.
      if (!versionBuilder.instance.isMutable()) {
        versionBuilder.copyOnWrite();
      }
      Version versionMessage = (Version) versionBuilder.instance;
      // minor holds the filter kind's number, and bit 1 of major marks it as set.
      versionMessage.minor = chipFilterType.number;
      versionMessage.major |= 1;
      // Only INTEREST chips also get patch set to the mapped interest's number, with bit 2 of
      // major. So major ends as 3 for an interest chip and as 1 for ALL.
      if (chipFilterType.equals(FilterType.INTEREST)) {
        // get() is reached only on the INTEREST path, which is chosen only when the interest is
        // present.
        InterestType androidInterest =
            (InterestType) interestToAndroidMapper.convert(explicitInterest.get());
        if (!versionBuilder.instance.isMutable()) {
          versionBuilder.copyOnWrite();
        }
        Version versionMessage2 = (Version) versionBuilder.instance;
        versionMessage2.patch = androidInterest.getNumber();
        versionMessage2.major |= 2;
      }
      Version versionMsg = (Version) versionBuilder.build();
      if (!interestExtension.instance.isMutable()) {
        interestExtension.copyOnWrite();
      }
      Profile extensionMsg = (Profile) interestExtension.instance;
      extensionMsg.version = versionMsg;
      // Bit 8 of the presence bits is set together with version.
      extensionMsg.bitField0 |= 8;
      // Orientation is taken from the current resources and written into the extension before it
      // is built.
      VisualElementUtil.setOrientation(interestExtension, resources);
      Profile impressionMetadata = (Profile) interestExtension.build();
      impression.addMetadata(new ElementData(chipExtension, impressionMetadata));
    }
    AnimationController animationController = filterChipViewPeer.interactionTracker;
    FilterChipView chipView = filterChipViewPeer.chipView;
    impression.addOption(ElementType.DEFAULT);
    animationController.bind(chipView, impression);
    // The edit-interests chip drops the tint list and tints its background drawable with the
    // BACKGROUND_COLORS filter for the type.
    if (filterChipViewPeer.item.filter.equals("EDIT_INTERESTS_ID")) {
      filterChipViewPeer.chipView.setBackgroundTintList(null);
      filterChipViewPeer.chipView.getBackground()
          .setColorFilter(filterChipViewPeer.createColorFilter(ThemeColors.BACKGROUND_COLORS,
          filterChipViewPeer.filterType));
    } else {
      // Any colour filter is cleared first because a recycled view may still carry the
      // edit-interests filter, and unbindView does not remove it. The tint list then uses the dark
      // surface colour when selected and the light one otherwise.
      filterChipViewPeer.chipView.getBackground().clearColorFilter();
      filterChipViewPeer.chipView.setBackgroundTintList(new ColorStateList(
          new int[][] { new int[] { android.R.attr.state_selected }, new int[0] },
          new int[] {
              filterChipViewPeer.resources.getColor(
                  (Integer) ThemeColors.SURFACE_COLORS_DARK.get(filterChipViewPeer.filterType)),
              filterChipViewPeer.resources.getColor(
                  (Integer) ThemeColors.SURFACE_COLORS_LIGHT.get(filterChipViewPeer.filterType))
          }
      ));
    }
    int iconId;
    // The icon is chosen in this order: the interest's category icon, then the id-keyed map
    // ("ALL", "EDIT_INTERESTS_ID"), and otherwise a logged warning and the same drawable the "ALL"
    // chip uses.
    if (filterChip.explicitInterest.isPresent()) {
      iconId = (Integer) CategoryIcons2.CATEGORY_ICON_MAP.get(filterChip.explicitInterest.get());
    } else if (FilterChipViewPeer.iconByChipId.containsKey(filterChip.filter)) {
      iconId = (Integer) FilterChipViewPeer.iconByChipId.get(filterChip.filter);
    } else {
      FilterChipViewPeer.logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/kids/home/interests/filterchip/FilterChipViewPeer", "getIconId", 259, "FilterChipViewPeer.java")
          .log("FilterChip with no matching icon: %s", filterChip);
      iconId = R.drawable.filter_chip_icon_id;
    }
    // This uses the adapter's own type, which is the same value already stored in the peer.
    LightingColorFilter colorFilter = filterChipViewPeer.createColorFilter(ThemeColors.SURFACE_COLORS_DARK,
        filterType);
    String filterName = filterChip.filterName;

    // The state lists match the first entry whose states apply, so a selected label takes the
    // fixed colour resource and any other label takes the type's dark colour.
    filterChipViewPeer.labelView.setTextColor(new ColorStateList(
        new int[][] {
            new int[] { android.R.attr.state_selected }, new int[0]
        },
        new int[] {
            filterChipViewPeer.resources.getColor(R.color.content_page_status_top_banner_text_color_2),
            filterChipViewPeer.resources.getColor(
                (Integer) ThemeColors.SURFACE_COLORS_DARK.get(filterChipViewPeer.filterType))
        }
    ));
    filterChipViewPeer.iconView.getBackground().setTint(
        filterChipViewPeer.resources.getColor(R.color.filter_chip_color));
    filterChipViewPeer.iconView.setImageResource(iconId);
    filterChipViewPeer.iconView.setColorFilter(colorFilter);
    filterChipViewPeer.labelView.setText(filterName);
    // Clickability follows the peer's selected flag, which bindView does not change.
    filterChipViewPeer.updateClickable();
    FilterChipView filterChipView1 = filterChipViewPeer.chipView;
    Tracer tracer = filterChipViewPeer.eventLogger;
    ClickDispatcher clickDispatcher = new ClickDispatcher(filterChipViewPeer, 12);
    filterChipView1.setOnClickListener(
        new DispatchingClickListener(tracer, "Clicked on All or interest filter chip",
            clickDispatcher, 5));
    // An empty selected id leaves the view's selection as it is; otherwise only the chip whose
    // filter equals that id is shown as selected.
    if (!peer.selectedFilterId.isEmpty()) {
      filterChipView.setSelected(filterChip.filter.equals(peer.selectedFilterId));
    }
  }

  @Override
  public final void unbindView(View view) {
    FilterChipView filterChipView = (FilterChipView) view;
    FilterChipViewPeer filterChipViewPeer = filterChipView.peer();
    // Unbinding removes the element binding, click listener, icon and selection, so nothing from
    // the old item carries over to the next bind.
    AnimationController.unbind(filterChipViewPeer.chipView);
    filterChipViewPeer.chipView.setOnClickListener(null);
    filterChipViewPeer.iconView.setImageDrawable(null);
    filterChipView.setSelected(false);
  }
}
