/*
 * Hands voiceover state to the peer's TTS voice handler. Each non-empty value of the voiceover id
 * and the locale is passed on, in that order. Lookup failures are only logged.
 */
package unnamed;

class VoiceoverStateCallback4 implements ResultCallback4 {
    final NavigationFragmentPeer peer;

    public VoiceoverStateCallback4(NavigationFragmentPeer navigationFragmentPeer) {
        this.peer = navigationFragmentPeer;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogHelper.logWithCause(NavigationFragmentPeer.LOGGER.h(), "Error getting voiceover state: %s", th.getMessage(), "", "onError", '\u0155', "NavigationFragmentPeer.java", th);
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object obj) {
        SpeechOptions speechOptions = (SpeechOptions) obj;
        String str = speechOptions.voiceoverId;
        // Empty strings are skipped, so options with both values empty call the handler zero
        // times, and options with both set call it twice.
        if (!str.isEmpty()) {
            this.peer.ttsVoiceHandler.onVoiceoverComplete(str);
        }
        String str2 = speechOptions.locale;
        if (!str2.isEmpty()) {
            this.peer.ttsVoiceHandler.onVoiceoverComplete(str2);
        }
    }
}
