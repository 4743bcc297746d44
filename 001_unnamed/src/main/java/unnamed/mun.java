package unnamed;

/** A task of the coroutine scheduler's work queue, under its short name: its context tells its mode. */
public abstract class mun implements Runnable {
    /** The task's context; mode 1 marks a blocking task. */
    public final Context h;

    protected mun(Context h) {
        this.h = h;
    }

    /** A task's context: a is its mode, 0 for non-blocking and 1 for blocking. */
    public static final class Context {
        public final int a;

        public Context(int a) {
            this.a = a;
        }
    }
}
