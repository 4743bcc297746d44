package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

/**
 * Listens to the player of one looping resource: when it fails, the player is released and
 * dropped from the handler's map, so the next request for the resource starts a new loop.
 */
public final class ResourcePlaybackListener implements PlaybackListener {
    final AudioHandlerMixinImpl handler;
    final AudioResource resource;

    public ResourcePlaybackListener(AudioHandlerMixinImpl handler, AudioResource resource) {
        this.handler = handler;
        this.resource = resource;
    }

    @Override
    public void onPlayerError(RuntimeException error) {
        AudioHandlerMixinImpl.releasePlayer((AudioPlayer) handler.playersByResource.remove(resource));
    }
}
