package unnamed;

import android.content.res.ColorStateList;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Restyles the parental settings button only when status matches WARNING. Other statuses leave it
 * untouched; nothing here resets a previous warning style.
 */
class ParentMenuWarningCallback implements ResultCallback4 {
  final ParentMenuDialogFragmentPeer peer;

  public ParentMenuWarningCallback(ParentMenuDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable th) {
  }

  @Override
  public final void onSuccess(Object obj) {
    if (!((SettingsStatus) obj).matches(SettingsStatus.WARNING)) {
      return;
    }
    ParentMenuDialogItemView parentMenuDialogItemView = (ParentMenuDialogItemView) this.peer.fragment.rootView.findViewById(R.id.parental_settings_button);
    // One resolved color feeds both the text color and the ColorStateList below. updateAppearance
    // runs last, after all the button changes.
    int color = this.peer.fragment.getResources().getColor(R.color.YELLOW_700, null);
    ((MaterialButton) parentMenuDialogItemView.peer().button).setTextColor(color);
    ((MaterialButton) parentMenuDialogItemView.peer().button).d(R.drawable.ic_error_black_24dp);
    ParentMenuDialogItemViewPeer itemPeer = parentMenuDialogItemView.peer();
    ColorStateList tint = ColorStateList.valueOf(color);
    ((MaterialButton) itemPeer.button).e(tint);
    parentMenuDialogItemView.peer().updateAppearance();
  }
}
