package unnamed;

/**
 * The trace that work runs under. Each thread has a current one; work handed to another thread
 * captures it and runs under it there.
 */
public class Presenter {
    private static final ThreadLocal<Presenter> CURRENT = new ThreadLocal<>();

    public final Presenter parent;

    private Presenter(Presenter parent) {
        this.parent = parent;
    }

    /** The trace of this thread, or null. */
    public static Presenter current() {
        return CURRENT.get();
    }

    /** Installs a trace as this thread's current one (null clears it). */
    public static void setCurrent(Presenter presenter) {
        if (presenter == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(presenter);
        }
    }

    /** A new trace under this thread's current one. */
    public static Presenter create() {
        return new Presenter(current());
    }

    /** A runnable that runs the given one with trace as the current trace, then restores the old. */
    public static Runnable wrap(Presenter trace, Runnable runnable) {
        return () -> {
            Presenter previous = current();
            setCurrent(trace);
            try {
                runnable.run();
            } finally {
                setCurrent(previous);
            }
        };
    }
}
