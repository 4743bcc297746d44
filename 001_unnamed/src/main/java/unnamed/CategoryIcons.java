package unnamed;

/**
 * Maps each listed ActivityType to a resource id; types not listed have no entry.
 */
public final class CategoryIcons {
    public static final FixedMap icons = 
        FixedMap.of(ActivityType.PLAY, 2131231128,
            ActivityType.WATCH, 2131231130,
            ActivityType.READ, 2131231129,
            ActivityType.OFFLINE_ACTIVITY, 2131231127);
}
