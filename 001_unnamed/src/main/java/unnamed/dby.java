package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's event queue (the renderer is not available here): only the members the avatar background uses. */
public final class dby {
    /** The queued entries whose ends have not been told yet. */
    private final Array ended = new Array();
    /** Whether draining is held back. */
    public boolean b;

    /** Tells the listeners of what was queued; nothing listens in the stand-in, so it only empties the queue. */
    public void a() {
        if (!b) {
            ended.clear();
        }
    }

    /** Queues the end of an entry. */
    public void b(dca entry) {
        ended.add(entry);
    }
}
