/*
 * Adapts an Android Handler to Executor, so each command runs later on the thread of the handler's
 * looper, not on the caller's.
 */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs each task on the thread of its handler's looper. */
public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = Checks.checkNotNull(handler);
    }

    @Override
    public void execute(Runnable command) {
        // post returns false once the looper is quitting, and the command is then refused with an
        // exception instead of being dropped unrun.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
