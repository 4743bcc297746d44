package unnamed;

public interface OnboardingFlowControl extends LifecycleObserver {
   void completeCurrentFlow();

   OnboardingFlowStep getCurrentFlow();

   void onTimerTick();

   void onVoiceoverComplete(String text);

   void registerFlow(OnboardingFlowStep step);

   void registerFlowWithSteps(OnboardingFlowStep step, HostSet steps);

   void unregisterFlow(OnboardingFlowStep step);
}
