/*
 * Fixed tab tag lists: every tag a restored tab may hold, and the reduced home-and-play fallback
 * set.
 */
package unnamed;

public final class TabConfig {
    public static final ImmutableList ALL_TABS;
    public static final ImmutableList HOME_AND_PLAY_TABS;

    static {
        ALL_TABS = ImmutableList.of("home-tab", "play-tab", "read-tab", "watch-tab", "make-tab");
        HOME_AND_PLAY_TABS = ImmutableList.of("home-tab", "play-tab");
    }
}
