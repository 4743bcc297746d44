/*
 * Forwards the end of playback to an AudioHandlerMixinImpl, treating a player error the same as
 * finishing. Only two callbacks act: onPlayerStateChanged calls onEnded when the state is 4, and
 * onPlayerError calls onEnded unconditionally. Every other listener method is empty. The
 * controller thus learns that audio stopped through one entry point, whatever the cause.
 */
package unnamed;

final class PlayerEndListener implements PlayerEventListener {
    /**
     * Target of every onEnded call; set once in the constructor and never replaced.
     */
    final AudioHandlerMixinImpl controller;

    public PlayerEndListener(AudioHandlerMixinImpl audioHandlerMixinImpl) {
        this.controller = audioHandlerMixinImpl;
    }

    @Override // unnamed.PlayerEventListener
    public final void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onAvailableCommandsChanged(PlayerCommands availableCommands) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onEvents(PlayerHandle player, PlayerEvents events) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onMediaItemTransition(MediaEntry mediaItem, int reason) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * Left empty, so end detection here relies only on the two-argument onPlayerStateChanged; a
     * state reported only through this callback triggers nothing from this listener.
     */
    @Override // unnamed.PlayerEventListener
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /**
     * Empty; only onPlayerError reaches the controller.
     */
    @Override // unnamed.PlayerEventListener
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onRenderedFirstFrame() {
    }

    @Override // unnamed.PlayerEventListener
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onTimelineChanged(TimelineInfo timeline, int reason) {
    }

    @Override // unnamed.PlayerEventListener
    public final void onTracksChanged(TracksInfo tracks) {
    }

    // Playback state 4 marks the end of playback.
    @Override // unnamed.PlayerEventListener
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playWhenReady is ignored, any other state such as 3 does nothing, and each repeated
        // report of state 4 calls onEnded again.
        if (playbackState == 4) {
            this.controller.onEnded();
        }
    }

    @Override // unnamed.PlayerEventListener
    public final void onPlayerError(PlaybackException error) {
        // The error itself is dropped, and the controller gets onEnded rather than onError, so
        // through this listener it cannot tell an error from a normal finish.
        this.controller.onEnded();
    }
}
