/*
 * Constant lookup tables keyed by ActivityType. Each one is built by ilo.m from four key/value
 * pairs covering PLAY, WATCH, READ and OFFLINE_ACTIVITY.
 */
package unnamed;

final class ContentIcons {
    /**
     * The six drawable tables differ only in the resource suffix, and each of them maps
     * OFFLINE_ACTIVITY to a make drawable.
     */
    public static final ilo defaultIcons = ilo.m(ActivityType.PLAY, R.drawable.ic_play, ActivityType.WATCH, R.drawable.ic_watch, ActivityType.READ, R.drawable.ic_read, ActivityType.OFFLINE_ACTIVITY, R.drawable.ic_make);
    public static final ilo selectedIcons = ilo.m(ActivityType.PLAY, R.drawable.ic_play_selected, ActivityType.WATCH, R.drawable.ic_watch_selected, ActivityType.READ, R.drawable.ic_read_selected, ActivityType.OFFLINE_ACTIVITY, R.drawable.ic_make_selected);
    public static final ilo outlinedIcons = ilo.m(ActivityType.PLAY, R.drawable.ic_play_outlined, ActivityType.WATCH, R.drawable.ic_watch_outlined, ActivityType.READ, R.drawable.ic_read_outlined, ActivityType.OFFLINE_ACTIVITY, R.drawable.ic_make_outlined);
    public static final ilo dimmedIcons = ilo.m(ActivityType.PLAY, R.drawable.ic_play_dim, ActivityType.WATCH, R.drawable.ic_watch_dim, ActivityType.READ, R.drawable.ic_read_dim, ActivityType.OFFLINE_ACTIVITY, R.drawable.ic_make_dim);
    public static final ilo activeIcons = ilo.m(ActivityType.PLAY, R.drawable.ic_play_active, ActivityType.WATCH, R.drawable.ic_watch_active, ActivityType.READ, R.drawable.ic_read_active, ActivityType.OFFLINE_ACTIVITY, R.drawable.ic_make_active);
    public static final ilo inactiveIcons = ilo.m(ActivityType.PLAY, R.drawable.ic_play_inactive, ActivityType.WATCH, R.drawable.ic_watch_inactive, ActivityType.READ, R.drawable.ic_read_inactive, ActivityType.OFFLINE_ACTIVITY, R.drawable.ic_make_inactive);
    /**
     * Despite its name, this table holds string resource ids, not drawables, and maps
     * OFFLINE_ACTIVITY to make_large.
     */
    public static final ilo largeIcons = ilo.m(ActivityType.PLAY, R.string.play_large, ActivityType.WATCH, R.string.watch_large, ActivityType.READ, R.string.read_large, ActivityType.OFFLINE_ACTIVITY, R.string.make_large);
    /**
     * Maps each activity type to an AudioType soundscape value rather than to a resource id.
     */
    public static final ilo soundscapeIcons = ilo.m(ActivityType.PLAY, AudioType.PLAY_SOUNDSCAPE, ActivityType.WATCH, AudioType.WATCH_SOUNDSCAPE, ActivityType.READ, AudioType.READ_SOUNDSCAPE, ActivityType.OFFLINE_ACTIVITY, AudioType.MAKE_SOUNDSCAPE);
    /**
     * Lists READ before WATCH, unlike the other tables. None of the tables has an entry for
     * ActivityType.UNSET, the initial contentType in PageState.
     */
    public static final ilo titleStringIds = ilo.m(ActivityType.PLAY, R.string.play_title, ActivityType.READ, R.string.read_title, ActivityType.WATCH, R.string.watch_title, ActivityType.OFFLINE_ACTIVITY, R.string.make_title);
}
