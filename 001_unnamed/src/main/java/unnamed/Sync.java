// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** A source being prepared: its position, whether its length is known, and its state (1 ready, 7 seeking). */
public abstract class Sync {
    public Object source;
    public Position pendingPosition;
    public long positionUs;
    public boolean lengthKnown;
    public boolean seeking;
    public int state;
    public boolean prepared;
    public Listener listener;

    public abstract void prepare();

    /** Told the source's position once it is prepared. */
    public interface Listener {
        void onInfoChanged(long positionUs, boolean seekable, boolean seeking);
    }
}
