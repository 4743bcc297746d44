// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** A position to seek to in a source: its time, and whether the source can seek there. */
public interface Position {
    long getTimeUs();

    boolean isSeekable();
}
