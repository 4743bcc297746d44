package unnamed;

class VoiceoverCallback implements ResultCallback4 {
    final NotificationDialogPeer peer;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        LogHelper.logError(NotificationDialogPeer.LOG.atSevere(), "Error getting voiceover state: %s", th.getMessage(), "com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer$4", "onError", '\u0097', "NotificationDialogFragmentPeer.java", th);
    }

    public VoiceoverCallback(NotificationDialogPeer notificationDialogPeer) {
        this.peer = notificationDialogPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        SpeechOptions voiceoverPrefs = (SpeechOptions) obj;
        String str = voiceoverPrefs.voiceoverId;
        // Empty strings are skipped. The voiceover id and the locale are preloaded
        // independently, so either one can be preloaded without the other.
        if (!str.isEmpty()) {
            this.peer.announcer.onVoiceoverComplete(str);
        }
        String str2 = voiceoverPrefs.locale;
        if (!str2.isEmpty()) {
            this.peer.announcer.onVoiceoverComplete(str2);
        }
    }
}
