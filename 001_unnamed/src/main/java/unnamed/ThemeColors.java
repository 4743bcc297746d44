/*
 * Maps each activity type to a color resource for each themed role: tint and surface colors in
 * light and dark variants, plus a single background set. All five maps are built once in the
 * static block from alternating key and value arguments. Each map covers the same four activity
 * types: PLAY, WATCH, READ and OFFLINE_ACTIVITY.
 */
package unnamed;

public final class ThemeColors {

   public static final ImmutableMultimap BACKGROUND_COLORS;
   public static final ImmutableMultimap SURFACE_COLORS_DARK;
   public static final ImmutableMultimap SURFACE_COLORS_LIGHT;
   public static final ImmutableMultimap TINT_COLORS_DARK;
   public static final ImmutableMultimap TINT_COLORS_LIGHT;


   static {
      // The keys match across the light and dark maps, so switching variants keeps a color for
      // every one of the four types.
      TINT_COLORS_LIGHT = ImmutableMultimap.of(ActivityType.PLAY, R.color.theme_colors_tint_colors_light_play, ActivityType.WATCH, R.color.theme_colors_tint_colors_light_watch, ActivityType.READ, R.color.theme_colors_tint_colors_light_read, ActivityType.OFFLINE_ACTIVITY, R.color.theme_colors_tint_colors_light_offline_activity);
      TINT_COLORS_DARK = ImmutableMultimap.of(ActivityType.PLAY, R.color.theme_colors_tint_colors_dark_play, ActivityType.WATCH, R.color.theme_colors_tint_colors_dark_watch, ActivityType.READ, R.color.theme_colors_tint_colors_dark_read, ActivityType.OFFLINE_ACTIVITY, R.color.theme_colors_tint_colors_dark_offline_activity);
      SURFACE_COLORS_LIGHT = ImmutableMultimap.of(ActivityType.PLAY, R.color.theme_colors_surface_colors_light_play, ActivityType.WATCH, R.color.theme_colors_surface_colors_light_watch, ActivityType.READ, R.color.theme_colors_surface_colors_light_read, ActivityType.OFFLINE_ACTIVITY, R.color.theme_colors_surface_colors_light_offline_activity);
      SURFACE_COLORS_DARK = ImmutableMultimap.of(ActivityType.PLAY, R.color.theme_colors_surface_colors_dark_play, ActivityType.WATCH, R.color.theme_colors_surface_colors_dark_watch, ActivityType.READ, R.color.theme_colors_surface_colors_dark_read, ActivityType.OFFLINE_ACTIVITY, R.color.theme_colors_surface_colors_dark_offline_activity);
      // There is one background map, with no light or dark split.
      BACKGROUND_COLORS = ImmutableMultimap.of(ActivityType.PLAY, R.color.theme_colors_background_colors_play, ActivityType.WATCH, R.color.theme_colors_background_colors_watch, ActivityType.READ, R.color.theme_colors_background_colors_read, ActivityType.OFFLINE_ACTIVITY, R.color.theme_colors_background_colors_offline_activity);
   }
}
