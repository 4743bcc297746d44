/*
 * Callback for an asynchronous audio-settings load. Once settings arrive, it sets the speech speed
 * tier on both the audio handler and the text-to-speech handler, plays one sound effect, then
 * passes each text item to the speech handler in list order. Failures are only logged, and the
 * pending state does nothing.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import java.util.List;

public final class AudioSettingCallback implements ResultCallback4 {
    final AudioHandlerMixinImpl audioHandler;
    final TextToSpeechHandler ttsHandler;
    final AudioType soundEffect;
    final List speechItems;

    public AudioSettingCallback(AudioHandlerMixinImpl audioHandler, TextToSpeechHandler ttsHandler, 
                                AudioType soundEffect, List speechItems) {
        this.audioHandler = audioHandler;
        this.ttsHandler = ttsHandler;
        this.soundEffect = soundEffect;
        this.speechItems = speechItems;
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable fails here with NullPointerException instead of being logged.
        throwable.getClass();
        ((LogBuilder) ((LogBuilder) DialogAudioUtil.logger.atError())
            .withCause(throwable)
            .withLogSite("com/google/android/apps/kids/home/common/dialog/DialogAudioUtil$createAudioSettingCallback$1", 
               "onError", 38, "DialogAudioUtil.kt"))
            .log("Error getting audio settings");
    }

    @Override
    public final void onLoaded(Object settings) {
        // Anything but AudioSettings throws ClassCastException here, and null throws at the next
        // line.
        AudioSettings audioSettings = (AudioSettings) settings;
        audioSettings.getClass();
        
        // A speed number with no matching tier falls back to AudioTier.DEFAULT, so both handlers
        // always receive a tier.
        AudioTier audioTier = AudioTier.fromNumber(audioSettings.speed);
        if (audioTier == null) {
            audioTier = AudioTier.DEFAULT;
        }
        audioHandler.setTier(audioTier);
        
        AudioTier tier = AudioTier.fromNumber(audioSettings.speed);
        if (tier == null) {
            tier = AudioTier.DEFAULT;
        }
        ttsHandler.setMode(tier);
        
        // The sound is requested after both speed settings are applied and before any speech call.
        audioHandler.playSound(soundEffect);
        
        // The first item starts with speakQueued and later ones use speak2. An empty list plays only
        // the sound.
        int index = 0;
        for (Object item : speechItems) {
            String text = (String) item;
            index++;
            if (index == 1) {
                ttsHandler.speakQueued(text);
            } else {
                ttsHandler.speak2(text);
            }
        }
    }

    @Override
    public final void onPending() {
    }
}
