/*
 * On every scroll change, raises the dismiss button's elevation while the leading content group
 * has scrolled up to or under the button's bottom edge, and sets it back to 0 otherwise. The
 * leading group is chosen by the same READ and play-mode test that G uses when it orders the
 * groups.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

final class ScrollElevationListener implements ViewTreeObserver.OnScrollChangedListener {
  final ImageButton button;
  final LegacyMyStuffDialogFragmentPeer peer;
  final View view;

  ScrollElevationListener(ImageButton imageButton, LegacyMyStuffDialogFragmentPeer legacyMyStuffDialogFragmentPeer, View view) {
    this.button = imageButton;
    this.peer = legacyMyStuffDialogFragmentPeer;
    this.view = view;
  }

  @Override
  public final void onScrollChanged() {
    ImageButton imageButton = button;
    LegacyMyStuffDialogFragmentPeer legacyMyStuffDialogFragmentPeer = peer;
    View view = this.view;
    view.getClass();
    // Picks the read group only for READ outside play mode; play mode or any other activity type
    // uses the play group.
    View findViewById = view.findViewById(legacyMyStuffDialogFragmentPeer.activityType.equals(ActivityType.READ) ? true ^ legacyMyStuffDialogFragmentPeer.isPlayMode ? R.id.mystuff_read_data : R.id.mystuff_play_data : R.id.mystuff_play_data);
    findViewById.getClass();
    float f = 0.0f;
    // With the button at screen Y 40 and height 48, a group at Y 80 is at or above 88, so the
    // elevation is set from mystuff_dialog_fragment_dismiss_button_elevation. A group at Y 100
    // leaves it at 0.
    if (LegacyMyStuffDialogFragmentPeer.getScreenY(findViewById) <= LegacyMyStuffDialogFragmentPeer.getScreenY(imageButton) + imageButton.getHeight()) {
      f = view.getResources().getDimensionPixelSize(R.dimen.mystuff_dialog_fragment_dismiss_button_elevation);
    }
    imageButton.setElevation(f);
  }
}
