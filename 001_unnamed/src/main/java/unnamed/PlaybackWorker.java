// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

/**
 * Carries out a player's requests, given as messages: 17 sets the list of sources, 0 prepares the
 * first one, 1 starts or pauses it (arg1 1 or 0), 11 sets the repeat mode (arg1), 3 sets the audio
 * attributes, 7 releases. It plays through one android.media.MediaPlayer and reports its state and
 * errors back to the player.
 */
public final class PlaybackWorker implements Handler.Callback {
    /**
     * These are the what codes handleMessage switches on; for any other code it returns false, so
     * the Handler falls back to its own handleMessage.
     */
    static final int MSG_PREPARE = 0;
    static final int MSG_SET_PLAY_WHEN_READY = 1;
    static final int MSG_SET_ATTRIBUTES = 3;
    static final int MSG_RELEASE = 7;
    static final int MSG_SET_REPEAT_MODE = 11;
    static final int MSG_SET_SOURCES = 17;

    /**
     * Every message runs on the looper given to the constructor, one at a time and in order, and
     * MediaPlayer callbacks come back on that looper because the player is made there.
     */
    public final WorkerHandler handler;
    private final AudioPlayerImpl player;
    private final Context context;
    private MediaPlayer mediaPlayer;
    private Uri uri;
    /**
     * Stored by MSG_SET_ATTRIBUTES and applied only when the next MediaPlayer is prepared, never
     * to one already playing.
     */
    private PlaybackAttributes attributes;
    /**
     * Set by MSG_PREPARE and cleared by MSG_RELEASE; while it is set, a new source list is
     * prepared at once.
     */
    private boolean active;
    /**
     * True only from onPrepared until the next release; start and pause wait on it.
     */
    private boolean prepared;
    private boolean playWhenReady;
    private boolean looping;

    PlaybackWorker(AudioPlayerImpl player, Context context, Looper looper) {
        this.player = player;
        this.context = context;
        this.handler = new WorkerHandler(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_SET_SOURCES:
                SourceListUpdate update = (SourceListUpdate) message.obj;
                releaseMediaPlayer();
                // Only the first source is played, so a list of three plays its first entry. An
                // empty list leaves uri null, and prepare then reports state 4.
                uri = update.holders.isEmpty() ? null : ((SourceHolder) update.holders.get(0)).source.entry.uri;
                // A player that was prepared before prepares each new list at once.
                if (active) {
                    prepare();
                }
                break;
            case MSG_PREPARE:
                active = true;
                prepare();
                break;
            case MSG_SET_PLAY_WHEN_READY:
                // Before preparation the flag is only stored, and the prepared listener starts
                // playback later. A pause is sent only while the player is playing.
                playWhenReady = message.arg1 != 0;
                if (prepared) {
                    if (playWhenReady) {
                        mediaPlayer.start();
                    } else if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                break;
            case MSG_SET_REPEAT_MODE:
                // Kept so that prepare gives each new MediaPlayer this setting; it is also applied
                // now to any current player.
                looping = message.arg1 != 0;
                if (mediaPlayer != null) {
                    mediaPlayer.setLooping(looping);
                }
                break;
            case MSG_SET_ATTRIBUTES:
                attributes = (PlaybackAttributes) message.obj;
                break;
            case MSG_RELEASE:
                active = false;
                releaseMediaPlayer();
                // Drops every message and callback still queued on this handler, so requests sent
                // before the release are not carried out.
                handler.handler.removeCallbacksAndMessages(null);
                break;
            default:
                return false;
        }
        return true;
    }

    private void prepare() {
        releaseMediaPlayer();
        if (uri == null) {
            player.onWorkerStateChanged(4);
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.mediaPlayer = mediaPlayer;
        try {
            // A uri with the raw-resource scheme names a raw resource by its last path segment. A
            // non-numeric segment throws NumberFormatException, which the catch below turns into a
            // source error.
            if (RawResources.SCHEME.equals(uri.getScheme())) {
                int rawResId = Integer.parseInt(uri.getLastPathSegment());
                // try-with-resources closes the descriptor once setDataSource returns, which
                // MediaPlayer allows.
                try (AssetFileDescriptor file = context.getResources().openRawResourceFd(rawResId)) {
                    mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                }
            } else {
                mediaPlayer.setDataSource(context, uri);
            }
        } catch (IOException | RuntimeException e) {
            releaseMediaPlayer();
            player.onWorkerError(new IllegalStateException("Source error: " + uri, e));
            return;
        }
        if (attributes != null) {
            mediaPlayer.setAudioAttributes(attributes.toPlatform());
        }
        mediaPlayer.setLooping(looping);
        // In this lambda, prepared is the MediaPlayer and this.prepared is the field. Playback
        // starts only if playWhenReady is set when preparation ends.
        mediaPlayer.setOnPreparedListener(prepared -> {
            this.prepared = true;
            player.onWorkerStateChanged(3);
            if (playWhenReady) {
                prepared.start();
            }
        });
        mediaPlayer.setOnCompletionListener(done -> player.onWorkerStateChanged(4));
        mediaPlayer.setOnErrorListener((failed, what, extra) -> {
            releaseMediaPlayer();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            player.onWorkerError(new IllegalStateException("Playback error " + what + "/" + extra + ": " + uri));
            return true;
        });
        mediaPlayer.prepareAsync();
    }

    private void releaseMediaPlayer() {
        // Cleared even when there is no player, so start and pause stay blocked until the next
        // onPrepared.
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Makes the worker's messages. */
    public static final class WorkerHandler {
        final Handler handler;

        WorkerHandler(Handler handler) {
            this.handler = handler;
        }

        public Message obtainMessage(int what, int arg1, int arg2) {
            return handler.obtainMessage(what, arg1, arg2);
        }

        public Message obtainObjectMessage(int what, Object obj) {
            return handler.obtainMessage(what, obj);
        }

        public Message obtainEmptyMessage(int what) {
            return handler.obtainMessage(what);
        }
    }
}
