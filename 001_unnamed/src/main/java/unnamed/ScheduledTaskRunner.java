package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The scheduled executor that hands out futures, under the name these callers use; see {@link TaskScheduler}. */
public class ScheduledTaskRunner extends TaskScheduler {
    public ScheduledTaskRunner(ScheduledExecutorService executor) {
        super(executor);
    }

    public FutureChain e_3(Object task, long delay, TimeUnit unit) {
        return schedule(task, delay, unit);
    }
}
