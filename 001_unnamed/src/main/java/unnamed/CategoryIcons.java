package unnamed;

/**
 * Maps each listed AccessType to a resource id; types not listed have no entry.
 */
public final class CategoryIcons {
    public static final FixedMap icons = 
        FixedMap.of(AccessType.PLAY, 2131231128,
            AccessType.WATCH, 2131231130,
            AccessType.READ, 2131231129,
            AccessType.OFFLINE_ACTIVITY, 2131231127);
}
