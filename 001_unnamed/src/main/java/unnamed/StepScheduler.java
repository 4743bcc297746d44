package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the steps of a fragment's animation one after another, STEP_DELAY apart, while the
 * fragment is shown and running is set.
 */
public class StepScheduler {
    public static final List STEPS = new inz(new Object[0]);
    public static final Duration2 STEP_DELAY = Duration2.of(1L);

    public final bv fragment;
    public final kjl executor;
    public final AtomicInteger stepCount = new AtomicInteger();
    public final List scheduledFutures = new ArrayList();
    public boolean running;

    public StepScheduler(bv fragment, kjl executor) {
        this.fragment = fragment;
        this.executor = executor;
    }

    /** Moves on to the next step. */
    public void prepareStep() {
        stepCount.incrementAndGet();
    }

    /** Runs the current step. */
    public void runStep() {
        ((Runnable) STEPS.get(stepCount.get())).run();
    }
}
