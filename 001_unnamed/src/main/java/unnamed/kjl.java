package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The scheduled executor that hands out futures, under its short name; see {@link ScheduledTaskRunner}. */
public class kjl extends TaskScheduler {
    public kjl(ScheduledExecutorService executor) {
        super(executor);
    }

    public kjl(Executor executor, ScheduledExecutorService scheduler) {
        super(executor, scheduler);
    }

    public FutureChain e_3(Object task, long delay, TimeUnit unit) {
        return schedule(task, delay, unit);
    }

    public FutureChain f_3(Object task, long delay, TimeUnit unit) {
        return schedule(task, delay, unit);
    }
}
