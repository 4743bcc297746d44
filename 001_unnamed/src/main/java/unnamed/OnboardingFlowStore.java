package unnamed;

public interface OnboardingFlowStore {
   SingleStringKey STATE_KEY = new SingleStringKey("onboarding_flow_state");

   DataSource2 readFlowState();

   /** The same data source, under the name the interests selection screen subscribes to it by. */
   default DataSource2 getDataSource() {
      return readFlowState();
   }

   void writeFlowState(OnboardingFlowStep step);
}
