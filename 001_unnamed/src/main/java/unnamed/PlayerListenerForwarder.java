/*
 * Relays every player event to a wrapped PlayerListener through TraceWrapper.dispatch instead of
 * calling it directly. Each callback packs its arguments into a Runnable bound to the wrapped
 * listener, either a small task object or a lambda. It then dispatches that Runnable under the
 * callback's own name, and the wrapped listener sees the event only when that Runnable runs.
 */
package unnamed;

public final class PlayerListenerForwarder implements PlayerListener
{
    final PlayerListener listener;
    /**
     * Receives every task this class builds; no callback calls listener directly.
     */
    final TraceWrapper dispatcher;

    public PlayerListenerForwarder(TraceWrapper dispatcher, PlayerListener listener)
    {
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    public final void onAudioAttributesChanged(AudioAttributes attributes)
    {
        // ListenerEventTask serves seven callbacks here with one payload each. The int is all that
        // separates, for example, onPlayerError (10) from onPlayerErrorChanged (7), which pass the
        // same kind of error.
        ListenerEventTask task = new ListenerEventTask(listener, attributes, 11, (byte[])null);
        dispatcher.dispatch(task, "onAudioAttributesChanged");
    }

    public final void onAvailableCommandsChanged(Commands commands)
    {
        ListenerEventTask task = new ListenerEventTask(listener, commands, 8, (byte[])null);
        dispatcher.dispatch(task, "onAvailableCommandsChanged");
    }

    public final void onEvents(Player player, Events events)
    {
        EventsTask task = new EventsTask(listener, player, events, 8);
        dispatcher.dispatch(task, "onEvents");
    }

    public final void onIsLoadingChanged(boolean isLoading)
    {
        // BooleanEventTask is shared by four callbacks whose constructions differ only in the int:
        // onIsLoadingChanged uses 3, onIsPlayingChanged 2, onLoadingChanged 4 and
        // onSkipSilenceEnabledChanged 5.
        BooleanEventTask task = new BooleanEventTask(listener, isLoading, 3, null);
        dispatcher.dispatch(task, "onIsLoadingChanged");
    }

    public final void onIsPlayingChanged(boolean isPlaying)
    {
        BooleanEventTask task = new BooleanEventTask(listener, isPlaying, 2, null);
        dispatcher.dispatch(task, "onIsPlayingChanged");
    }

    public final void onLoadingChanged(boolean isLoading)
    {
        BooleanEventTask task = new BooleanEventTask(listener, isLoading, 4, null);
        dispatcher.dispatch(task, "onLoadingChanged");
    }

    public final void onMediaItemTransition(MediaItem mediaItem, int reason)
    {
        ObjectEventTask task = new ObjectEventTask(listener, mediaItem, reason, 9, null);
        dispatcher.dispatch(task, "onMediaItemTransition");
    }

    public final void onMediaMetadataChanged(MediaMetadata metadata)
    {
        ListenerEventTask task = new ListenerEventTask(listener, metadata, 5, (byte[])null);
        dispatcher.dispatch(task, "onMediaMetadataChanged");
    }

    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason)
    {
        // With kind 0, PlayerStateRunnable calls onPlayWhenReadyChanged(playWhenReady, reason)
        // when run.
        PlayerStateRunnable task = new PlayerStateRunnable(listener, playWhenReady, reason, 0);
        dispatcher.dispatch(task, "onPlayWhenReadyChanged");
    }

    public final void onPlaybackParametersChanged(PlaybackParameters parameters)
    {
        ListenerEventTask task = new ListenerEventTask(listener, parameters, 9, (byte[])null);
        dispatcher.dispatch(task, "onPlaybackParametersChanged");
    }

    public final void onPlaybackStateChanged(int state)
    {
        // IntEventTask carries the single int for three callbacks, told apart by 3 here, 5 for the
        // suppression reason and 4 for the one-argument position discontinuity.
        IntEventTask task = new IntEventTask(listener, state, 3, null);
        dispatcher.dispatch(task, "onPlaybackStateChanged");
    }

    public final void onPlaybackSuppressionReasonChanged(int reason)
    {
        IntEventTask task = new IntEventTask(listener, reason, 5, null);
        dispatcher.dispatch(task, "onPlaybackSuppressionReasonChanged");
    }

    public final void onPlayerError(PlaybackException error)
    {
        ListenerEventTask task = new ListenerEventTask(listener, error, 10, (byte[])null);
        dispatcher.dispatch(task, "onPlayerError");
    }

    public final void onPlayerErrorChanged(PlaybackException error)
    {
        ListenerEventTask task = new ListenerEventTask(listener, error, 7, (byte[])null);
        dispatcher.dispatch(task, "onPlayerErrorChanged");
    }

    public final void onPlayerStateChanged(boolean playWhenReady, int state)
    {
        // Kind 1 makes PlayerStateRunnable call onPlayerStateChanged, with the playback state
        // carried in its reason field.
        PlayerStateRunnable task = new PlayerStateRunnable(listener, playWhenReady, state, 1);
        dispatcher.dispatch(task, "onPlayerStateChanged");
    }

    public final void onPositionDiscontinuity(int reason)
    {
        IntEventTask task = new IntEventTask(listener, reason, 4, null);
        dispatcher.dispatch(task, "onPositionDiscontinuity");
    }

    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason)
    {
        PlayerListener target = listener;
        // A lambda captures both positions and the reason and calls the three-argument overload.
        // Its dispatch label matches the one-argument overload's, so the label alone does not tell
        // the two apart.
        Runnable task = () -> {
            target.onPositionDiscontinuity(oldPosition, newPosition, reason);
        };
        dispatcher.dispatch(task, "onPositionDiscontinuity");
    }

    public final void onSkipSilenceEnabledChanged(boolean enabled)
    {
        BooleanEventTask task = new BooleanEventTask(listener, enabled, 5, null);
        dispatcher.dispatch(task, "onSkipSilenceEnabledChanged");
    }

    public final void onSurfaceSizeChanged(int width, int height)
    {
        PlayerListener target = listener;
        // Width and height are ints, so they are captured by value at callback time.
        Runnable task = () -> {
            target.onSurfaceSizeChanged(width, height);
        };
        dispatcher.dispatch(task, "onSurfaceSizeChanged");
    }

    public final void onTimelineChanged(Timeline timeline, int reason)
    {
        // ObjectEventTask pairs the timeline with its change reason, just as it pairs the media
        // item with its reason above; 8 and 9 separate the two uses.
        ObjectEventTask task = new ObjectEventTask(listener, timeline, reason, 8);
        dispatcher.dispatch(task, "onTimelineChanged");
    }

    public final void onTracksChanged(Tracks tracks)
    {
        ListenerEventTask task = new ListenerEventTask(listener, tracks, 6);
        dispatcher.dispatch(task, "onTracksChanged");
    }

    public final void onRepeatModeChanged(int repeatMode)
    {
        RepeatModeTask task = new RepeatModeTask(listener, repeatMode, 18);
        dispatcher.dispatch(task, "onRepeatModeChanged");
    }
}
