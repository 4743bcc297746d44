/*
 * Holds the swatch and selection-indicator image views of a color category tab, which the
 * constructor finds inside the tab view. It also keeps static tables that map five AvatarColor
 * values to color resources, with the black resource as the default.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.apps.kids.home.avatar.item.AvatarColorCategoryTabView;

public final class AvatarColorCategoryTabViewPeer {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/kids/home/avatar/item/AvatarColorCategoryTabViewPeer");
    /**
     * Second name for the same logger instance, not a separate logger.
     */
    public static final ClassLogger LOGGER = logger;
    /**
     * FixedMap.of takes alternating key and value arguments, which gives five entries from BLACK
     * to PINK.
     */
    public static final FixedMap colorResourceMap = FixedMap.of(AvatarColor.BLACK, R.color.avatar_color_category_tab_color_resource_map_black, AvatarColor.BROWN, R.color.avatar_color_category_tab_color_resource_map_brown, AvatarColor.YELLOW, R.color.avatar_color_category_tab_color_resource_map_yellow, AvatarColor.RED, R.color.avatar_color_category_tab_color_resource_map_red, AvatarColor.PINK, R.color.avatar_color_category_tab_color_resource_map_pink);
    public static final int defaultColor;
    public final ImageView colorSwatchView;
    public final ImageView selectionIndicatorView;

    static {
        // The default is the same resource the map gives BLACK, so a fallback looks the same as
        // the BLACK entry.
        defaultColor = R.color.avatar_color_category_tab_color_resource_map_black;
    }

    public AvatarColorCategoryTabViewPeer(AvatarColorCategoryTabView view) {
        this.colorSwatchView = (ImageView)view.findViewById(R.id.avatar_color_category_tab_color_swatch_view);
        this.selectionIndicatorView = (ImageView)view.findViewById(R.id.avatar_color_category_tab_selection_indicator_view);
    }
}
