package unnamed;

public interface OnboardingFlowStore {
   SingleStringKey STATE_KEY = new SingleStringKey("onboarding_flow_state");

   DataSource2 readFlowState();

   void writeFlowState(OnboardingFlowStep step);
}
