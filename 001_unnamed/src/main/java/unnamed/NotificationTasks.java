package unnamed;

import java.util.concurrent.Executor;

/**
 * What an account's notification work runs through: the account's store that the work updates,
 * and the executor the updates run on.
 */
public final class NotificationTasks {
    public final AsyncRunner runner;
    public final Executor executor;

    public NotificationTasks(AsyncRunner runner, Executor executor) {
        this.runner = runner;
        this.executor = executor;
    }
}
