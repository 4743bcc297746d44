package unnamed;

final class BookTypeResources {
    public static final jvh PLAY_ICONS = jvh.k(ActivityType2.PLAY, Integer.valueOf(2131231268), ActivityType2.WATCH, Integer.valueOf(2131231399), ActivityType2.READ, Integer.valueOf(2131231334), ActivityType2.OFFLINE_ACTIVITY, Integer.valueOf(2131231188));
    public static final jvh READ_ICONS = jvh.j(ActivityType2.READ, Integer.valueOf(2131231332), ActivityType2.WATCH, Integer.valueOf(2131231397), ActivityType2.OFFLINE_ACTIVITY, Integer.valueOf(2131231186));
    public static final jvh SOUNDSCAPE_ICONS = jvh.k(ActivityType2.PLAY, SoundEffect.PLAY_SOUNDSCAPE, ActivityType2.WATCH, SoundEffect.WATCH_SOUNDSCAPE, ActivityType2.READ, SoundEffect.READ_SOUNDSCAPE, ActivityType2.OFFLINE_ACTIVITY, SoundEffect.MAKE_SOUNDSCAPE);
    public static final jvh PLAY_TITLES = jvh.k(ActivityType2.PLAY, Integer.valueOf(2131886382), ActivityType2.READ, Integer.valueOf(2131886383), ActivityType2.WATCH, Integer.valueOf(2131886384), ActivityType2.OFFLINE_ACTIVITY, Integer.valueOf(2131886381));
    public static final jvh READ_TITLES = jvh.j(ActivityType2.READ, Integer.valueOf(2131558536), ActivityType2.WATCH, Integer.valueOf(2131558537), ActivityType2.OFFLINE_ACTIVITY, Integer.valueOf(2131558535));
    public static final jvh WATCH_TITLES = jvh.j(ActivityType2.READ, Integer.valueOf(2131558621), ActivityType2.WATCH, Integer.valueOf(2131558622), ActivityType2.OFFLINE_ACTIVITY, Integer.valueOf(2131558620));
}
