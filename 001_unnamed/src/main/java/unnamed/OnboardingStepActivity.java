package unnamed;

import android.os.Bundle;

/**
 * An onboarding screen (cold start, interests, hand-off, avatar): its peer waits on the activity's
 * account selection.
 */
public abstract class OnboardingStepActivity extends ComponentManagerActivityC {
    private ActivityPeer peer;

    /** The screen's peer, registered on accounts. */
    protected abstract ActivityPeer createPeer(ActivityEntryPoint component, AccountController accounts);

    /**
     * The peer registers on an account controller of this activity's own: the app's account
     * choice without the start-up steps, since the steps are what started this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (peer == null) {
            ActivityEntryPoint component = (ActivityEntryPoint) generatedComponent();
            AccountController accounts =
                    ((AccountController) component.singletonComponent.eventBusProvider.get()).withoutStartUpSteps();
            peer = createPeer(component, accounts);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}
