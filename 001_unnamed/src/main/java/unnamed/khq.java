package unnamed;

import java.util.concurrent.Executor;

/** Checks of arguments and state, and executors. */
public final class khq {
    private khq() {
    }

    /** An executor that runs each task on the calling thread; the service is not used. */
    public static Executor Q(Executor service) {
        return DirectExecutor.INSTANCE;
    }

    public static void ai(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void ar(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
