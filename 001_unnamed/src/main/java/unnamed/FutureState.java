package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The state of a call's result: whether it is done, the value it got, and who waits for it. */
public final class FutureState {
    public volatile boolean done;
    public volatile Value value;
    public final Queue<Runnable> listeners = new ConcurrentLinkedQueue<>();
}
