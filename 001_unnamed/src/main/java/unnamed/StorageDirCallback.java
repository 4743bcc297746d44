/*
 * Reacts to the outcome of loading a storage directory path. Success always stores the path. When
 * settings.g is set, success turns useSavedAtlases on and failure turns it off, each followed by
 * pushState. When settings.g is clear, a failure does nothing at all.
 */
package unnamed;

final class StorageDirCallback implements hqr {
    final AvatarBackgroundFragmentPeer peer;

    public StorageDirCallback(AvatarBackgroundFragmentPeer avatarBackgroundPeer) {
        this.peer = avatarBackgroundPeer;
    }

    @Override
    public final void a(Throwable th) {
        if (this.peer.settings.g) {
            LogHelper.logWithCause(AvatarBackgroundFragmentPeer.logger.g(), "Unable to retrieve gdx account storage directory. Will not use saved avatar atlases.", "com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer$4", "onLoadError", '\u00c3', "AvatarBackgroundFragmentPeer.java", th);
            AvatarBackgroundFragmentPeer avatarBackgroundPeer = this.peer;
            avatarBackgroundPeer.useSavedAtlases = false;
            avatarBackgroundPeer.pushState();
        }
    }

    @Override
    public final void b(Object obj) {
        // The path is stored whatever settings.g says, but only the flagged case changes
        // useSavedAtlases or triggers pushState.
        this.peer.storageDir = (String) obj;
        if (this.peer.settings.g) {
            this.peer.useSavedAtlases = true;
            this.peer.pushState();
        }
    }
}
