/*
 * Listens for an onboarding flow future keyed by its flow number and advances the owning
 * ProactiveFlowHandlerMixinImpl when that flow is still current.
 */
package unnamed;

class OnboardingFlowCallback implements AccountSessionListener {
   final ProactiveFlowHandlerMixinImpl flowHandler;

   public OnboardingFlowCallback(ProactiveFlowHandlerMixinImpl flowHandler) {
      this.flowHandler = flowHandler;
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      Integer unusedParam = (Integer) param;
   }

   @Override
   public final void onPending(Object param) {
   }

   @Override
   public final void onSuccess(Object param, Object result) {
      Integer flowNumber = (Integer) param;
      Void unusedResult = (Void) result;
      ProactiveFlowHandlerMixinImpl handler = this.flowHandler;
      // Cleared first, so the pending future is dropped even when the step no longer matches.
      handler.pendingFuture = null;
      if (handler.currentFlow != null) {
         int number = flowNumber.intValue();
         OnboardingFlowStep current = this.flowHandler.currentFlow;
         int currentNumber = current.getNumber();
         // A result for a flow that was replaced, or one arriving with no current flow, is
         // ignored. getNumber throws if the current flow is UNRECOGNIZED.
         if (number == currentNumber) {
            this.flowHandler.advanceStep();
            return;
         }
      }

   }
}
