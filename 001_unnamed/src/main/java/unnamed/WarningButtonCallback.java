/*
 * Restyles the delete-games button as a storage warning when the reported StorageStatus passes
 * isAtLeast(StorageStatus.WARNING): red text, a warning icon with a red tint, and the item icon
 * shown. Other statuses, failures and cancellation leave the button unchanged, and nothing here
 * undoes the restyle.
 */
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;
import com.google.android.material.button.MaterialButton;

class WarningButtonCallback implements ResultCallback4 {

    final ParentMenuDialogPeer peer;

    @Override
    public final void onSuccess(final Object status) {
        // Any status for which isAtLeast(WARNING) is false returns before the view is looked up.
        if (!((StorageStatus) status).isAtLeast(StorageStatus.WARNING)) {
            return;
        }
        final ParentMenuDialogItemView freeUpSpaceButton =
                (ParentMenuDialogItemView) this.peer.parentPeer.rootView.findViewById(R.id.delete_games_button);
        // getColor is given a null theme, so the color resolves without theme attributes; the same
        // value sets both the text color and the icon tint.
        final int color =
                this.peer.parentPeer.getResources().getColor(R.color.ak_alert_red, null);
        ((MaterialButton) freeUpSpaceButton.peer().container).setTextColor(color);
        ((MaterialButton) freeUpSpaceButton.peer().container).e(R.drawable.quantum_gm_ic_warning_vd_theme_black_24);
        ((MaterialButton) freeUpSpaceButton.peer().container).f(ColorStateList.valueOf(color));
        // The icon is shown only after the drawable and tint are set on the container.
        freeUpSpaceButton.peer().showItemIcon();
    }

    public WarningButtonCallback(final ParentMenuDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(final Throwable t) {
    }

    @Override
    public final void onCancelled() {
    }

}
