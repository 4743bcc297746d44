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
        // Empty strings are skipped; the voiceover id is passed before the locale, so that order is kept.
        if (!option.voiceoverId.isEmpty()) {
            peer.introHelper.onVoiceoverComplete(option.voiceoverId);
        }
        if (!option.locale.isEmpty()) {
            peer.introHelper.onVoiceoverComplete(option.locale);
        }
    }
}
