package unnamed;

public final class ThemeColors {

   public static final ImmutableMultimap BACKGROUND_COLORS;
   public static final ImmutableMultimap SURFACE_COLORS_DARK;
   public static final ImmutableMultimap SURFACE_COLORS_LIGHT;
   public static final ImmutableMultimap TINT_COLORS_DARK;
   public static final ImmutableMultimap TINT_COLORS_LIGHT;


   static {
      TINT_COLORS_LIGHT = ImmutableMultimap.of(ActivityType.PLAY, 2131100361, ActivityType.WATCH, 2131100371, ActivityType.READ, 2131100351, ActivityType.OFFLINE_ACTIVITY, 2131100310);
      TINT_COLORS_DARK = ImmutableMultimap.of(ActivityType.PLAY, 2131100360, ActivityType.WATCH, 2131100370, ActivityType.READ, 2131100350, ActivityType.OFFLINE_ACTIVITY, 2131100308);
      SURFACE_COLORS_LIGHT = ImmutableMultimap.of(ActivityType.PLAY, 2131101084, ActivityType.WATCH, 2131101592, ActivityType.READ, 2131101438, ActivityType.OFFLINE_ACTIVITY, 2131100833);
      SURFACE_COLORS_DARK = ImmutableMultimap.of(ActivityType.PLAY, 2131101083, ActivityType.WATCH, 2131101591, ActivityType.READ, 2131101437, ActivityType.OFFLINE_ACTIVITY, 2131100832);
      BACKGROUND_COLORS = ImmutableMultimap.of(ActivityType.PLAY, 2131101085, ActivityType.WATCH, 2131101593, ActivityType.READ, 2131101439, ActivityType.OFFLINE_ACTIVITY, 2131100834);
   }
}
