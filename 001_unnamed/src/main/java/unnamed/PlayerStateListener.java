/*
 * Turns player events into stop notifications for the audio handler. A player error, or a change
 * to playback state 4, calls onPlaybackStopped; every other callback is empty, so no other event
 * reaches the handler.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

public final class PlayerStateListener implements PlayerEventListener {
    /**
     * Gets each stop signal; nothing here stops it being told twice, such as an error followed by
     * a state-4 change.
     */
    final AudioHandlerMixinImpl audioHandler;

    @Override
    public final void onPlayerError(PlaybackFailure error) {
        // The error is not passed on; the handler only learns that playback stopped.
        audioHandler.onPlaybackStopped();
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only state 4 counts; playWhenReady and every other state value are ignored.
        if (playbackState == 4) {
            audioHandler.onPlaybackStopped();
        }
    }

    public PlayerStateListener(AudioHandlerMixinImpl audioHandler) {
        this.audioHandler = audioHandler;
    }

    /**
     * The remaining callbacks do nothing and exist to satisfy the listener interface.
     */
    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onIsPlayingChanged(boolean enabled) {

    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int reason) {

    }

    @Override
    public final void onPlayWhenReadyChanged(boolean ready, int reason) {

    }

    @Override
    public final void onPlaybackSettingsChanged(PlaybackSettings error) {

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    /**
     * The state value arrives here under the name shuffleMode and is unused, so stops are detected
     * only through onPlayerStateChanged.
     */
    @Override
    public final void onPlaybackStateChanged(int shuffleMode) {

    }

    @Override
    public final void onPlayerErrorChanged(PlaybackFailure error) {

    }

    @Override
    public final void onPositionChanged(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {

    }

    @Override
    public final void onTracksChanged(TrackGroupList trackGroups, int reason) {

    }

    @Override
    public final void onTrackSelectionChanged(TrackSelectionSettings parameters) {

    }

    @Override
    public final void onRenderedFirstFrame() {

    }

    @Override
    public final void onSeekProcessed() {

    }

    @Override
    public final void onCuesChanged() {

    }

    @Override
    public final void onMetadataReceived() {

    }

    @Override
    public final void onVolumeChanged() {

    }

    @Override
    public final void onDeviceInfoChanged() {

    }

    @Override
    public final void onAudioSessionChanged() {

    }

    @Override
    public final void onVideoSizeChanged() {

    }

    @Override
    public final void onSurfaceSizeChanged() {

    }
}
