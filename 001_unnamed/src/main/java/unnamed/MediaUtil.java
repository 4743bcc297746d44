// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.os.Build;

import java.util.Objects;

/** Small helpers of the player: equality, the platform level and time units. */
public final class MediaUtil {
    /** A time that is not set. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** The end of a source, as a position. */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    private MediaUtil() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }
}
