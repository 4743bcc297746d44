/*
 * Holds the data and helpers for the profile-switch dialog fragment and handles its settings
 * button: a tap is logged, then the system user settings screen is opened from the fragment. When
 * no activity can handle that intent, the error is only logged and no further action is taken.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

public final class SwitchToChildProfileDialogPeer {
    private static final Logger LOG = Logger.forClassName("com/google/android/apps/kids/home/onboarding/coldstart/SwitchToChildProfileDialogFragmentPeer");
    /**
     * The handoff proto read in onAttach; the fragment takes the child's device id and the model
     * from it for the dialog texts.
     */
    public final HandoffRequest args;
    public final SwitchToChildProfileDialogFragment fragment;
    public final AvatarPresenter visualElements;
    /**
     * Passed by the fragment to the dialog view when button click listeners are registered.
     */
    public final Tracer dialogs;
    public final AnimationController metrics;

    public SwitchToChildProfileDialogPeer(HandoffRequest handoffRequest, SwitchToChildProfileDialogFragment switchToChildProfileDialogFragment, AvatarPresenter avatarPresenter, Tracer tracer, AnimationController animationController) {
        this.args = handoffRequest;
        this.fragment = switchToChildProfileDialogFragment;
        this.visualElements = avatarPresenter;
        this.dialogs = tracer;
        this.metrics = animationController;
    }

    public final void onProfileSettingsButtonClick(View view) {
        // The tap is logged before the launch, so it is recorded even when settings cannot open.
        this.visualElements.logInteraction(Interaction.tap(), view);
        try {
            FragmentHelper.startActivity(this.fragment, new Intent("android.settings.USER_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            StreamTypes.logException(LOG.atError(), "Could not open multi users settings", "com/google/android/apps/kids/home/onboarding/coldstart/SwitchToChildProfileDialogFragmentPeer", "onProfileSettingsButtonClick", '\u00a9', "SwitchToChildProfileDialogFragmentPeer.java", e);
        }
    }
}
