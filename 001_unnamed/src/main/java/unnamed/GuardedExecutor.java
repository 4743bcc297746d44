package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Runs tasks one at a time: each task runs between guard.enter() and guard.exit(). */
public final class GuardedExecutor {
    public final Guard guard = new Guard();

    /** A lock that a thread enters and exits; a thread may enter it again while it holds it. */
    public static final class Guard {
        private final ReentrantLock lock = new ReentrantLock();

        public void enter() {
            lock.lock();
        }

        public void exit() {
            lock.unlock();
        }
    }
}
