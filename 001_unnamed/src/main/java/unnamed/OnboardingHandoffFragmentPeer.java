package unnamed;

import android.view.View;
import android.widget.VideoView;

/**
 * The onboarding hand-off screen's peer, with what its start button uses: once the child taps,
 * the flow starts and the hand-off video plays as soon as its view is laid out.
 */
public final class OnboardingHandoffFragmentPeer {
    /** Starts the onboarding flow. */
    public interface Flow {
        void start();
    }

    public final AvatarPresenter eventLogger;
    public final Flow onboardingFlow;
    public boolean videoStarted;

    public OnboardingHandoffFragmentPeer(AvatarPresenter eventLogger, Flow onboardingFlow) {
        this.eventLogger = eventLogger;
        this.onboardingFlow = onboardingFlow;
    }

    /** Plays the video in view once the start was tapped and the view is laid out. */
    public void startVideoIfReady(View view) {
        if (videoStarted && view.isLaidOut() && view instanceof VideoView) {
            ((VideoView) view).start();
        }
    }
}
