package unnamed;

/**
 * Maps each listed ActivityType to a resource id; types not listed have no entry.
 */
public final class CategoryIcons {
    public static final FixedMap icons = 
        FixedMap.of(ActivityType.PLAY, R.drawable.category_icons_icons_play,
            ActivityType.WATCH, R.drawable.category_icons_icons_watch,
            ActivityType.READ, R.drawable.category_icons_icons_read,
            ActivityType.OFFLINE_ACTIVITY, R.drawable.category_icons_offline_activity);
}
