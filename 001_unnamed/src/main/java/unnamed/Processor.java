package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A stand-in for the work library's processor: the work running now by id and the ids cancelled.
 * The app starts no work through it (its own workers run its jobs), so nothing is running here.
 */
public final class Processor {
    public final Object lock = new Object();
    public final Set cancelledIds = new HashSet();
    private final Map<String, RunningWork> running = new HashMap<>();

    /** Takes the work off the running set; the caller holds the lock. Null when it is not running. */
    public RunningWork cleanUpWork(String id) {
        return running.remove(id);
    }

    /** Stops the work for the reason; false when there was none. */
    public static boolean interrupt(RunningWork work, int reason) {
        if (work == null) {
            return false;
        }
        work.interrupt(reason);
        return true;
    }

    /** The listeners told when a work finishes, and whether it succeeded; guarded by the lock. */
    public final java.util.List listeners = new java.util.ArrayList();

    /** The running work under the id, or null; the caller holds the lock. */
    public RunningWork get(String id) {
        return running.get(id);
    }

    /** Takes the work under the id off the running set; the caller holds the lock. */
    public void remove(String id) {
        running.remove(id);
    }

    public void register(WorkListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
