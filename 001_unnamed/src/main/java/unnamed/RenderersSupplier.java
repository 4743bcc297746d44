// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

/**
 * Supplies a player's renderers for the audio handler that builds it. The stand-in renders
 * through android.media.MediaPlayer, so there are no renderers of its own to supply.
 */
public final class RenderersSupplier {
    final AudioHandlerMixinImpl handler;

    public RenderersSupplier(AudioHandlerMixinImpl handler) {
        this.handler = handler;
    }
}
