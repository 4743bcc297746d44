/*
 * Builds the callback that, once audio settings load, plays one sound and speaks the given texts;
 * the callback logs its errors through this class's logger.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import java.util.List;

public final class DialogAudioUtil {
    public static final AppLogger logger = AppLogger.forName("com/google/android/apps/kids/home/common/dialog/DialogAudioUtil");

    public static final ResultCallback4 createAudioSettingCallback(
            AudioHandlerMixinImpl audioHandler,
            TextToSpeechHandler ttsHandler,
            List speechItems,
            AudioType soundEffect) {
        // All four arguments are dereferenced now, so a null fails here rather than later inside
        // the callback.
        audioHandler.getClass();
        ttsHandler.getClass();
        speechItems.getClass();
        soundEffect.getClass();
        return new AudioSettingCallback(audioHandler, ttsHandler, soundEffect, speechItems);
    }
}
