/*
 * Receives speech options for the search fragment and passes each non-empty voiceover field to the
 * parent settings service.
 */
package unnamed;

class VoiceoverStateCallback6 implements ResultCallback4 {
    final SearchFragmentPeer peer;

    public VoiceoverStateCallback6(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are only logged.
        LogOutlines.logWithArgAndCause(SearchFragmentPeer.logger.h(), "Error getting voiceover state: %s", throwable.getMessage(), "com/google/android/apps/kids/home/search/SearchFragmentPeer$10", "onError", '\u02b5', "SearchFragmentPeer.java", throwable);
    }

    @Override
    public final void onResult(Object result) {
        SpeechOptions voiceover = (SpeechOptions) result;
        // An empty string means unset. The voiceover id is passed on before the locale.
        if (!voiceover.voiceoverId.isEmpty()) {
            // Both fields go to the same onVoiceoverComplete method, so both set gives two calls
            // and both empty gives none.
            this.peer.parentSettingsService.onVoiceoverComplete(voiceover.voiceoverId);
        }
        if (!voiceover.locale.isEmpty()) {
            this.peer.parentSettingsService.onVoiceoverComplete(voiceover.locale);
        }
    }
}
