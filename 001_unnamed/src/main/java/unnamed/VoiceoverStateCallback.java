package unnamed;

/**
 * Callback for the voiceover state.
 */
class VoiceoverStateCallback implements ResultCallback4 {
    final AvatarRoomFragmentPeer peer;

    public VoiceoverStateCallback(AvatarRoomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Throwable th) {
        LoggingHelper.aD(AvatarRoomFragmentPeer.LOGGER.h(), "Error getting voiceover state: %s", th.getMessage(),
                "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$10", "onError", '\u0186',
                "AvatarRoomFragmentPeer.java", th);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void b(Object obj) {
        SpeechOptions option = (SpeechOptions) obj;
        // Empty strings are skipped; c is passed before d, so that order is kept.
        if (!option.c.isEmpty()) {
            peer.introHelper.l(option.c);
        }
        if (!option.d.isEmpty()) {
            peer.introHelper.l(option.d);
        }
    }
}
