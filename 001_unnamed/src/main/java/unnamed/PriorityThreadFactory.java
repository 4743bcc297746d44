package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of the background-work pool; they are daemon threads when asked. */
public final class PriorityThreadFactory implements ThreadFactory {
    private final boolean daemonize;

    public PriorityThreadFactory(boolean daemonize) {
        this.daemonize = daemonize;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(daemonize);
        return thread;
    }
}
