/*
 * Reacts to voiceover-state updates for the content page: errors are only logged, pending states
 * are ignored, and new data is forwarded to the peer's alert manager.
 */
package unnamed;

/** The older content page's voiceover-state callback: a finished voiceover moves the onboarding flow on. */
class ContentFragmentVoiceoverCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    public ContentFragmentVoiceoverCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        ContentFragmentPeer.logger.atError().withCause(t).log("Error getting voiceover state: %s", t.getMessage());
    }

    @Override
    public final void onNewData(Object data) {
        SpeechOptions options = (SpeechOptions) data;
        // The two fields are checked separately, so one update can report two completions,
        // voiceoverId first; an empty field is skipped.
        if (!options.voiceoverId.isEmpty()) {
            peer.alertManager.onVoiceoverComplete(options.voiceoverId);
        }
        if (!options.locale.isEmpty()) {
            peer.alertManager.onVoiceoverComplete(options.locale);
        }
    }

    @Override
    public final void onPending() {
    }
}
