/*
 * Session listener for the avatar onboarding peer: a failure is logged as severe with its cause,
 * pending is ignored, and success advances the peer's navigation with the peer's own account,
 * whatever the result objects hold.
 */
package unnamed;

class OnboardingAvatarFragmentPeerCallback implements AccountSessionListener {
    final OnboardingAvatarFragmentPeer peer;

    public OnboardingAvatarFragmentPeerCallback(OnboardingAvatarFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) OnboardingAvatarFragmentPeer.logger.atSevere()).withCause(th)).withSource("", "onFailure", 48, "OnboardingAvatarFragmentPeer.java")).log();
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        OnboardingAvatarFragmentPeer peer = this.peer;
        peer.navigation.proceed(peer.account);
    }
}
