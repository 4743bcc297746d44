/*
 * Two immutable lists of tab ids; the default list is the first two entries of the full list.
 */
package unnamed;

/**
 * Reusable string ids for tabs.
 */
public final class TabIds {
    public static final ImmutableList DEFAULT_TABS = ImmutableList
            .of("home-tab", "play-tab");

    public static final ImmutableList ALL_TABS = ImmutableList.of(
            "home-tab", "play-tab", "read-tab", "watch-tab", "make-tab");
}
