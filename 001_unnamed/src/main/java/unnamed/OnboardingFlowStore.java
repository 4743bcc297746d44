package unnamed;

public interface OnboardingFlowStore {
   SingleStringKey STATE_KEY = new SingleStringKey("onboarding_flow_state");

   StateSource readFlowState();

   void writeFlowState(OnboardingFlowStep step);
}
