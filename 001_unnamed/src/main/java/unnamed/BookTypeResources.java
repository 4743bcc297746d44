package unnamed;

final class BookTypeResources {
    public static final jvh PLAY_ICONS = jvh.k(ActivityType.PLAY, Integer.valueOf(2131231268), ActivityType.WATCH, Integer.valueOf(2131231399), ActivityType.READ, Integer.valueOf(2131231334), ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(2131231188));
    public static final jvh READ_ICONS = jvh.j(ActivityType.READ, Integer.valueOf(2131231332), ActivityType.WATCH, Integer.valueOf(2131231397), ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(2131231186));
    public static final jvh SOUNDSCAPE_ICONS = jvh.k(ActivityType.PLAY, AudioType.PLAY_SOUNDSCAPE, ActivityType.WATCH, AudioType.WATCH_SOUNDSCAPE, ActivityType.READ, AudioType.READ_SOUNDSCAPE, ActivityType.OFFLINE_ACTIVITY, AudioType.MAKE_SOUNDSCAPE);
    public static final jvh PLAY_TITLES = jvh.k(ActivityType.PLAY, Integer.valueOf(R.string.book_type_resources_play_titles_play), ActivityType.READ, Integer.valueOf(R.string.book_type_resources_play_titles_read), ActivityType.WATCH, Integer.valueOf(R.string.book_type_resources_play_titles_watch), ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.string.book_type_resources_play_titles_offline_activity));
    public static final jvh READ_TITLES = jvh.j(ActivityType.READ, Integer.valueOf(R.layout.book_type_resources_read_titles_read), ActivityType.WATCH, Integer.valueOf(R.layout.book_type_resources_read_titles_watch), ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.layout.app_item_thumbnail_presenter_badge_view));
    public static final jvh WATCH_TITLES = jvh.j(ActivityType.READ, Integer.valueOf(R.layout.book_type_resources_watch_titles_read), ActivityType.WATCH, Integer.valueOf(R.layout.book_type_resources_watch_titles_watch), ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.layout.book_type_resources_watch_titles_offline_activity));
}
