package unnamed;

import android.media.MediaPlayer;

/** Wrapper for MediaPlayer.OnCompletionListener. */
public final class TracedCompletionListener
    implements MediaPlayer.OnCompletionListener {
  public final Clock tracker;
  public final String label;
  public final MediaPlayer.OnCompletionListener listener;

  /** Create a new TracedCompletionListener. */
  public TracedCompletionListener(
      Clock clock, MediaPlayer.OnCompletionListener listener) {
    this.tracker = clock;
    // Every instance uses this fixed label.
    this.label = "Handoff video completed";
    this.listener = listener;
  }

  /** Wrap tracker.start with label and listener.onCompletion with mediaPlayer. */
  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    Clock clock = tracker;
    String label = this.label;
    MediaPlayer.OnCompletionListener wrapped = listener;

    // Always traced, with no Tracing.isSpanOpen() check. The scope closes even if onCompletion
    // throws.
    try (TraceScope scope = clock.start(label)) {
      wrapped.onCompletion(mediaPlayer);
    }
  }
}
