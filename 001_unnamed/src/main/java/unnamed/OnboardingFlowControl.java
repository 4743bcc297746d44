/*
 * Contract for registering, advancing and completing onboarding flow steps, also registered as a
 * lifecycle observer. Its default methods only forward to registerFlow, unregisterFlow and
 * getCurrentFlow.
 */
package unnamed;

public interface OnboardingFlowControl extends LifecycleObserver {
   void completeCurrentFlow();

   OnboardingFlowStep getCurrentFlow();

   void onTimerTick();

   void onVoiceoverComplete(String text);

   void registerFlow(OnboardingFlowStep step);

   void registerFlowWithSteps(OnboardingFlowStep step, HostSet steps);

   void unregisterFlow(OnboardingFlowStep step);

   /** registerFlow, getCurrentFlow and unregisterFlow under the names the hint and announcement callers use. */
   default void show(OnboardingFlowStep step) {
      registerFlow(step);
   }

   /**
    * Identical to show: both only register the step.
    */
   default void showStep(OnboardingFlowStep step) {
      registerFlow(step);
   }

   default void hide(OnboardingFlowStep step) {
      unregisterFlow(step);
   }

   default OnboardingFlowStep getCurrentStep() {
      return getCurrentFlow();
   }
}
