// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The player: it keeps what it plays (playbackInfo) on the thread that built it, hands the work
 * to its PlaybackWorker, and tells its listeners of each change. Callers that set a new list of
 * sources update the masking fields and the holders themselves, as the library's callers do.
 */
public final class AudioPlayerImpl implements AudioPlayer {
    /** A change listeners are told of. */
    public interface Event {
        void invoke(PlaybackListener listener, AudioPlayerImpl player);
    }

    private final Looper applicationLooper;
    public final PlaybackWorker worker;
    public final ListenerSet listeners = new ListenerSet(this);
    public final FocusManager focusManager = new FocusManager();
    public final VolumeManager volumeManager = new VolumeManager();
    public final TrackSelector trackSelector = new TrackSelector();
    public final List mediaHolders = new ArrayList();
    public final MediaTimeline.Window window = new MediaTimeline.Window();
    public final PeriodInfo period = new PeriodInfo();
    public final SelectionResult emptySelectorResult = new SelectionResult();
    public final boolean lazyPreparation = false;
    public ShuffleOrderData shuffleOrder = new ShuffleOrderData(new int[0], new Random());
    public PlaybackSnapshot playbackInfo = PlaybackSnapshot.initial(emptySelectorResult);
    public PlaybackAttributes audioSettings;
    public int repeatMode;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public int pendingOperationAcks;
    public boolean released;

    public AudioPlayerImpl(PlayerBuilder builder) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.worker = new PlaybackWorker(this, builder.context, applicationLooper);
    }

    /** A player is used only on the thread that built it. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Why playWhenReady changed: 2 when focus keeps a requested play from starting, else 1, the caller's request. */
    public static int playWhenReadyChangeReason(boolean playWhenReady, int playerCommand) {
        return playWhenReady && playerCommand != FocusManager.PLAY_WHEN_READY ? 2 : 1;
    }

    /** Sends a message to the renderers of a track type; type 3 sets the audio attributes. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        worker.handler.obtainObjectMessage(messageType, payload).sendToTarget();
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        int playerCommand = focusManager.updateFocus(playWhenReady);
        updatePlayWhenReady(playWhenReady, playerCommand, playWhenReadyChangeReason(playWhenReady, playerCommand));
    }

    /** Plays when asked to and focus allows it (command -1 forbids it). */
    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand, int reason) {
        boolean play = playWhenReady && playerCommand != -1;
        if (playbackInfo.playWhenReady == play) {
            return;
        }
        ++pendingOperationAcks;
        playbackInfo = playbackInfo.withPlayWhenReady(play);
        worker.handler.obtainMessage(PlaybackWorker.MSG_SET_PLAY_WHEN_READY, play ? 1 : 0, reason).sendToTarget();
    }

    /** Tells the listeners nothing: they have no callback for the commands a player offers. */
    public void updateAvailableCommands() {
    }

    public int currentWindowIndexInternal() {
        if (playbackInfo.timeline.isEmpty()) {
            return maskingWindowIndex;
        }
        return playbackInfo.timeline.periodByUid(playbackInfo.periodId.uid, period).windowIndex;
    }

    public long currentPosition() {
        return MediaUtil.usToMs(currentPositionUs(playbackInfo));
    }

    public long contentPosition() {
        return currentPosition();
    }

    public long currentPositionUs(PlaybackSnapshot info) {
        return info.timeline.isEmpty() ? MediaUtil.msToUs(maskingWindowPositionMs) : info.positionUs;
    }

    /** Takes a new playback state and tells the listeners of a changed state and of a new error. */
    public void updatePlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs) {
        PlaybackSnapshot previous = playbackInfo;
        playbackInfo = info;
        if (previous.playbackState != info.playbackState) {
            listeners.queueEvent(4, (listener, player) -> listener.onPlaybackStateChanged(info.playbackState));
        }
        if (info.error != null && previous.error != info.error) {
            listeners.queueEvent(10, (listener, player) -> listener.onPlayerError(info.error));
        }
        listeners.flushEvents();
    }

    final void onWorkerStateChanged(int playbackState) {
        if (!released) {
            updatePlaybackInfo(playbackInfo.withPlaybackState(playbackState), 0, 1, false, 0, MediaUtil.TIME_UNSET);
        }
    }

    final void onWorkerError(RuntimeException error) {
        if (!released) {
            updatePlaybackInfo(playbackInfo.withError(error).withPlaybackState(1), 0, 1, false, 0, MediaUtil.TIME_UNSET);
        }
    }

    @Override
    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        worker.handler.obtainEmptyMessage(PlaybackWorker.MSG_RELEASE).sendToTarget();
        listeners.clear();
        playbackInfo = playbackInfo.withPlaybackState(1);
    }

    /** The listeners and the events queued for them, told in the order queued. */
    public static final class ListenerSet {
        private final AudioPlayerImpl player;
        private final List<PlaybackListener> listeners = new ArrayList<>();
        private final List<Event> queued = new ArrayList<>();

        ListenerSet(AudioPlayerImpl player) {
            this.player = player;
        }

        final void add(PlaybackListener listener) {
            listeners.add(listener);
        }

        final void clear() {
            listeners.clear();
            queued.clear();
        }

        public void queueEvent(int eventFlag, Event event) {
            queued.add(event);
        }

        public void flushEvents() {
            List<Event> events = new ArrayList<>(queued);
            queued.clear();
            for (Event event : events) {
                for (PlaybackListener listener : new ArrayList<>(listeners)) {
                    event.invoke(listener, player);
                }
            }
        }
    }

    /** Keeps the device stream volume in step with the attributes; the stand-in leaves the volume to the device. */
    public static final class VolumeManager {
        public void update() {
        }
    }

    /** Chooses the tracks for the renderers, taking the audio attributes into account. */
    public static final class TrackSelector {
        PlaybackAttributes attributes;

        public void applyAudioSettings(PlaybackAttributes attributes) {
            this.attributes = attributes;
        }
    }
}
