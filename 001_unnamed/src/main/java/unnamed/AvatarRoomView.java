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
}
