package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Builds a thread factory that names and marks the threads of a backing factory. */
public final class ThreadFactoryBuilder {
    private Boolean daemon;
    private String nameFormat;
    private ThreadFactory backingFactory;

    public ThreadFactoryBuilder() {}

    /** Sets whether the threads are daemon threads. */
    public void g(boolean daemon) {
        this.daemon = daemon;
    }

    /** Sets the name format; "%d" in it becomes the thread's number, counted from 0. */
    public void h(String nameFormat) {
        String.format(Locale.ROOT, nameFormat, 0);
        this.nameFormat = nameFormat;
    }

    /** Sets the factory that makes the threads. */
    public void i(ThreadFactory backingFactory) {
        this.backingFactory = backingFactory;
    }

    public static ThreadFactory build(ThreadFactoryBuilder builder) {
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        ThreadFactory backingFactory = builder.backingFactory;
        AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return runnable -> {
            Thread thread = backingFactory.newThread(runnable);
            if (nameFormat != null) {
                thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            }
            if (daemon != null) {
                thread.setDaemon(daemon);
            }
            return thread;
        };
    }
}
