package unnamed;

public interface OnboardingFlowObserver {
   void onModeStarted(ActionModeHandle mode);

   void onModeFinished();
}
