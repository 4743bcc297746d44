package unnamed;

/**
 * Whether the hand-off of the device to the child (the hand-off onboarding screen) is done: the
 * home intro waits for it.
 */
final class HomeLauncherStateCallback implements ResultCallback4 {
    final HomeFragmentPeer peer;

    HomeLauncherStateCallback(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        StreamTypes.logFailure((LogBuilder) HomeFragmentPeer.LOGGER.atWarning(), "Error getting hand-off state: " + error.getMessage(),
                "com/google/android/apps/kids/home/home/HomeFragmentPeer", "onError", 0, "HomeFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        peer.handoffDone = ((StateFlagMessage) result).flag;
        peer.startHomeIntroIfDue();
    }

    @Override
    public final void onPending() {
    }
}
