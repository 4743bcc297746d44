package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * One click listener class for the buttons of several set-up and dialog screens; kind selects the
 * type the target is cast to and the action the click runs.
 */
public final class ConfirmationPositiveListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ConfirmationPositiveListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ConfirmationPositiveListener(Object target, int kind, byte[] marker) {
        this(target, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // The voice search permission dialog's settings button.
                ((VoiceSearchNoPermissionDialogFragmentPeer) target).onGoToSettings(view);
                return;
            case 2:
                ((KidsHomePeer) target).onPositiveClicked();
                return;
            case 3:
                ((KidsHomePeer) target).onNegativeClicked();
                return;
            case 4:
                ((KidsHomeConsentPeer) target).onPositiveClicked();
                return;
            case 5:
                ((KidsHomeConsentPeer) target).onNegativeClicked();
                return;
            case 6:
                // The toolbar's navigation button leaves the screen.
                ((Activity) target).onBackPressed();
                return;
            case 7:
                // Cancelling the consent opt-out finishes the screen without a result.
                ((FragmentPeer2) target).finishWithResult(Activity.RESULT_CANCELED);
                return;
            case 8:
                // The turn-off button is enabled only once the consent box is checked.
                ((FragmentPeer2) target).finishWithResult(Activity.RESULT_OK);
                return;
            case 16:
                // The space-cleared confirmation's close button closes it (its confirm button also
                // tells the home that space was cleared).
                ((KidsHomeConfirmationFragment) ((FragmentPeer) target).dialogFragment).dismissAllowingStateLoss();
                return;
            case 17:
                // The storage-management dialog's dismiss button.
                ((StorageManagementFragmentPeer) target).fragment.f();
                return;
            case 18:
                // The subscription activation dialog's confirm button closes the dialog.
                ((SubscriptionActivationPeer) target).fragment.dismiss();
                return;
            case 19:
                // The app-update dialog's update button.
                ((KidsHomeUpdatePeer) target).openStorePage(view);
                return;
            default:
                // Kind 9 (the kids home set-up button) has no action here yet.
                return;
        }
    }
}
