package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A listening executor service that also schedules. */
public interface iyr extends iyq, ScheduledExecutorService, CallbackExecutor {
}
