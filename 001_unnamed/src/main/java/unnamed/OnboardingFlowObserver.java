/*
 * onModeStarted receives the starting mode; onModeFinished takes no argument.
 */
package unnamed;

public interface OnboardingFlowObserver {
   void onModeStarted(gp mode);

   void onModeFinished();
}
