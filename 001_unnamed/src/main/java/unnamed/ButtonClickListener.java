package unnamed;

import android.view.View;

/** Click listener of a dialog button; the case number picks the peer's action. */
public final class ButtonClickListener implements View.OnClickListener {
    private final int kind;
    public final Object peer;

    public ButtonClickListener(Object peer, int kind) {
        this.kind = kind;
        this.peer = peer;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((AccountSeedingMaxUsersDialogFragmentPeer) peer).onProfileSettingsButtonClick(view);
                return;
            case 12:
                ((VoiceSearchNoPermissionDialogFragmentPeer) peer).fragment.dismiss();
                return;
            case 13:
                ((VoiceSearchNoPermissionDialogFragmentPeer) peer).onGoToSettings(view);
                return;
            default:
                throw new IllegalStateException("No action for case " + kind);
        }
    }
}
