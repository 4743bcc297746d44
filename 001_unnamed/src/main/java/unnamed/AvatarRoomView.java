package unnamed;

import android.graphics.Rect;

/**
 * Calls the avatar room peer makes on its animated room view, such as hideSelection and
 * updateEquippedItem.
 */
public interface AvatarRoomView {
    void clearSelection();

    void hideSelection();

    void updateEquippedItem(MobilityType mobilityType, AvatarMobility avatarMobility);

    void playEntrance();

    void setSelectedTab(int tab);

    void setEnabled(boolean enabled);

    void setBounds(Rect rect);

    void setWindowInsets(Rect rect);

    void showItems(AvatarPosition avatarPosition);

    void setLoadingVisible(boolean visible);

    boolean isAnimating();

    // The names some callers use for the calls above.

    default void i(AvatarPosition avatarPosition) {
        showItems(avatarPosition);
    }

    default void h(Rect rect) {
        setBounds(rect);
    }

    default void g(Rect rect) {
        setWindowInsets(rect);
    }

    default boolean k() {
        return isAnimating();
    }

    default void j(boolean enabled) {
        setEnabled(enabled);
    }

    default void f(boolean visible) {
        setLoadingVisible(visible);
    }

    default void hide() {
        hideSelection();
    }

    default void setScrollPosition(int scrollOffset) {
        setSelectedTab(scrollOffset);
    }

    default void playTapSound() {
        playEntrance();
    }

    // The names the tab list's scroll listener uses: back at the start edge the scroll offset
    // returns to 0; otherwise the scrolled distance is added to it.

    default void onScrolledToStart() {
        hideSelection();
    }

    default void onScrolledAway(int scrollDelta) {
        setSelectedTab(scrollDelta);
    }

    /*
     * The name the navigation fragment uses when a pending tab change lands on the home tab: the
     * avatar is hidden until the next profile is shown, as the fragment then marks it not visible.
     */
    default void refresh() {
        clearSelection();
    }
}
