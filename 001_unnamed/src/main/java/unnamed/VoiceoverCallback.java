package unnamed;

class VoiceoverCallback implements ResultCallback4 {
    final NotificationDialogPeer peer;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        LogHelper.logError(NotificationDialogPeer.LOGGER.atSevere(), "Error getting voiceover state: %s", th.getMessage(), "com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer$4", "onError", '\u0097', "NotificationDialogFragmentPeer.java", th);
    }

    public VoiceoverCallback(NotificationDialogPeer notificationDialogPeer) {
        this.peer = notificationDialogPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        VoiceoverPrefs voiceoverPrefs = (VoiceoverPrefs) obj;
        String str = voiceoverPrefs.languageTag;
        // Empty strings are skipped. The language tag and the engine name are preloaded
        // independently, so either one can be preloaded without the other.
        if (!str.isEmpty()) {
            this.peer.voiceoverPlayer.preload(str);
        }
        String str2 = voiceoverPrefs.engineName;
        if (!str2.isEmpty()) {
            this.peer.voiceoverPlayer.preload(str2);
        }
    }
}
