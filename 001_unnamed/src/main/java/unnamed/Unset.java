// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** A position in a source that cannot seek: only its time is known. */
public final class Unset implements Position {
    private final long timeUs;

    public Unset(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public long getTimeUs() {
        return timeUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
