package unnamed;

import java.util.Collection;

/** The onboarding flow control under the name the content pages and dialogs use for it. */
public interface HandoffController extends OnboardingFlowControl {
    default void setStateWithCallback(OnboardingFlowStep step, Collection steps) {
        registerFlowWithSteps(step, HostSet.copyOf(steps));
    }

    default void setState(OnboardingFlowStep step) {
        registerFlow(step);
    }

    default OnboardingFlowStep getCurrentState() {
        return getCurrentFlow();
    }
}
