/*
 * Receives results from the avatar-loaded subscription. An error is logged, at a different level
 * depending on whether the model has marked its first frame as rendered. A true value sends a
 * ClickAvatarEvent through Events, passing the fragment wrapper's P. False values and completion
 * do nothing.
 */
package unnamed;

class AvatarLoadCallback implements hqg {
    final AvatarBackgroundFragmentPeer peer;

    public AvatarLoadCallback(AvatarBackgroundFragmentPeer peer2) {
        this.peer = peer2;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a(Throwable th) {
        if (this.peer.model.firstFrameRendered) {
            LogHelper.logWithCause(AvatarBackgroundFragmentPeer.logger.g(), "getAvatarLoadedDataSource failed, but first frame marked as rendered.", "com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer$1", "onError", 'p', "AvatarBackgroundFragmentPeer.java", th);
        } else {
            LogHelper.logWithCause(AvatarBackgroundFragmentPeer.logger.h(), "getAvatarLoadedDataSource failed.", "com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer$1", "onError", 's', "AvatarBackgroundFragmentPeer.java", th);
        }
    }

    @Override
    public final void b(Object obj) {
        // The value is cast to Boolean, so a non-Boolean value throws ClassCastException and a
        // null value throws NullPointerException.
        if (((Boolean) obj).booleanValue()) {
            AvatarBackgroundFragmentPeer avatarBackgroundPeer = this.peer;
            Events.sendEvent(new ClickAvatarEvent(), avatarBackgroundPeer.fragmentWrapper.P);
        }
    }
}
