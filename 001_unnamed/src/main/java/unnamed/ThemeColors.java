package unnamed;

public final class ThemeColors {

   public static final ImmutableMultimap BACKGROUND_COLORS;
   public static final ImmutableMultimap SURFACE_COLORS_DARK;
   public static final ImmutableMultimap SURFACE_COLORS_LIGHT;
   public static final ImmutableMultimap TINT_COLORS_DARK;
   public static final ImmutableMultimap TINT_COLORS_LIGHT;


   static {
      TINT_COLORS_LIGHT = ImmutableMultimap.of(ActivityType2.PLAY, 2131100361, ActivityType2.WATCH, 2131100371, ActivityType2.READ, 2131100351, ActivityType2.OFFLINE_ACTIVITY, 2131100310);
      TINT_COLORS_DARK = ImmutableMultimap.of(ActivityType2.PLAY, 2131100360, ActivityType2.WATCH, 2131100370, ActivityType2.READ, 2131100350, ActivityType2.OFFLINE_ACTIVITY, 2131100308);
      SURFACE_COLORS_LIGHT = ImmutableMultimap.of(ActivityType2.PLAY, 2131101084, ActivityType2.WATCH, 2131101592, ActivityType2.READ, 2131101438, ActivityType2.OFFLINE_ACTIVITY, 2131100833);
      SURFACE_COLORS_DARK = ImmutableMultimap.of(ActivityType2.PLAY, 2131101083, ActivityType2.WATCH, 2131101591, ActivityType2.READ, 2131101437, ActivityType2.OFFLINE_ACTIVITY, 2131100832);
      BACKGROUND_COLORS = ImmutableMultimap.of(ActivityType2.PLAY, 2131101085, ActivityType2.WATCH, 2131101593, ActivityType2.READ, 2131101439, ActivityType2.OFFLINE_ACTIVITY, 2131100834);
   }
}
