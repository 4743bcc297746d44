package unnamed;

import android.os.Build;

/** Device facts and time conversions that the media player code reads, under its short name. */
public final class amh {
    /** The value that marks a time as unset; it is never converted. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The device's SDK level. */
    public static final int a = Build.VERSION.SDK_INT;

    /** The device, model, maker and SDK level, as the release log shows them. */
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private amh() {
    }

    /** Milliseconds to microseconds; an unset time stays unset. */
    public static long r(long ms) {
        return ms == TIME_UNSET ? ms : ms * 1000L;
    }

    /** The time in microseconds that a count of samples takes at the given sample rate. */
    public static long s(long samples, long sampleRate) {
        return samples * 1000000L / sampleRate;
    }
}
