package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The scheduled executor that hands out futures for the work it runs; see {@link TaskScheduler}. */
public class ScheduledTaskRunner extends kjl {
    public ScheduledTaskRunner(ScheduledExecutorService executor) {
        super(executor);
    }
}
