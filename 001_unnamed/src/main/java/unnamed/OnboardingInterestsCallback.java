/*
 * Listener for work launched from the interests fragment. A failure is logged at severe level with
 * its cause; a success starts a reload of account data for the peer's account.
 */
package unnamed;

class OnboardingInterestsCallback implements AccountSessionListener {
   final OnboardingInterestsFragmentPeer peer;

   public OnboardingInterestsCallback(OnboardingInterestsFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      // The key is cast to Void, so a non-null key of another type throws ClassCastException.
      Void unusedParam = (Void) param;
      ((LogBuilder) ((LogBuilder) ((LogBuilder) OnboardingInterestsFragmentPeer.LOGGER.atSevere()).withCause(error))
            .withSourceLocation("", "onFailure", 48, "OnboardingInterestsFragmentPeer.java")).log();
   }

   @Override
   public final void onPending(Object param) {
      Void unusedParam = (Void) param;
   }

   @Override
   public final void onSuccess(Object param, Object result) {
      Void unusedParam = (Void) param;
      Void unusedResult = (Void) result;
      OnboardingInterestsFragmentPeer fragmentPeer = this.peer;
      // Loader and account are read from the peer at completion time; the loader's returned value
      // is not kept.
      fragmentPeer.loader.load(fragmentPeer.account);
   }
}
