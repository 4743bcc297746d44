// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/**
 * Decides whether a player may play now. This stand-in asks the device for no audio focus, so a
 * player may always play when asked to (command 1).
 */
public final class FocusManager {
    public static final int PLAY_WHEN_READY = 1;

    /** Drops the audio attributes focus was asked with; with no focus asked, there are none. */
    public static void resetAttributes() {
    }

    public int updateFocus(boolean playWhenReady) {
        return PLAY_WHEN_READY;
    }
}
