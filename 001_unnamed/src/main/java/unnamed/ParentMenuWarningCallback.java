package unnamed;

import android.content.res.ColorStateList;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Restyles the Free Up Space item only when storage status is at least WARNING. Other statuses leave it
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
    if (!((StorageStatus) obj).isAtLeast(StorageStatus.WARNING)) {
      return;
    }
    ParentMenuDialogItemView parentMenuDialogItemView = (ParentMenuDialogItemView) this.peer.fragment.rootView.findViewById(R.id.em_free_up_space_menu_item);
    // One resolved color feeds both the text color and the ColorStateList below. The item icon is
    // shown last, after all the button changes.
    int color = this.peer.fragment.getResources().getColor(R.color.YELLOW_700, null);
    ((MaterialButton) parentMenuDialogItemView.peer().container).setTextColor(color);
    ((MaterialButton) parentMenuDialogItemView.peer().container).d(R.drawable.ic_error_black_24dp);
    ParentMenuItemBinding itemPeer = parentMenuDialogItemView.peer();
    ColorStateList tint = ColorStateList.valueOf(color);
    ((MaterialButton) itemPeer.container).e(tint);
    parentMenuDialogItemView.peer().showItemIcon();
  }
}
