package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** The app's scheduler: one thread that runs delayed and periodic work when it is due. */
public class ScheduledPool extends ScheduledThreadPoolExecutor {
    public ScheduledPool(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
