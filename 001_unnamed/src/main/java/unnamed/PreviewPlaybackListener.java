package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

/**
 * Listens to the shared player of one-shot sounds: once a sound has ended (state 4) or failed,
 * the player is released, and the next one-shot sound builds a new one.
 */
public final class PreviewPlaybackListener implements PlaybackListener {
    final AudioHandlerMixinImpl handler;

    public PreviewPlaybackListener(AudioHandlerMixinImpl handler) {
        this.handler = handler;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 4) {
            handler.releasePreviewPlayer();
        }
    }

    @Override
    public void onPlayerError(RuntimeException error) {
        handler.releasePreviewPlayer();
    }
}
