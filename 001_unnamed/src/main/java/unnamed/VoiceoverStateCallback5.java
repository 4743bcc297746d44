package unnamed;

class VoiceoverStateCallback5 implements ResultCallback4 {
    final NotificationDialogPeer peer;

    public VoiceoverStateCallback5(NotificationDialogPeer notificationDialogPeer) {
        peer = notificationDialogPeer;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are only logged, and nothing is queued.
        Helpers.logError(NotificationDialogPeer.LOG.h(), "Error getting voiceover state: %s", th.getMessage(), "com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer$4", "onError", (char) 155, "NotificationDialogFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        SpeechOptions speechOptions = (SpeechOptions) obj;
        String voiceoverId = speechOptions.voiceoverId;
        // Empty values are skipped, so nothing is passed on for an unset id or locale. The id is
        // always passed on before the locale.
        if (!voiceoverId.isEmpty()) {
            peer.announcer.onVoiceoverComplete(voiceoverId);
        }
        String locale = speechOptions.locale;
        if (!locale.isEmpty()) {
            peer.announcer.onVoiceoverComplete(locale);
        }
    }

    @Override
    public final void onComplete() {
    }
}
