/*
 * A cancellation with a fixed message that carries, in runner, the RequestTracker that was
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancelledException extends CancellationException {

    public final RequestTracker runner;

    public IsolatedRunnerCancelledException(RequestTracker runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
