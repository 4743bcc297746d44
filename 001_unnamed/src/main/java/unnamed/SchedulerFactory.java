/*
 * Supplies a Scheduler by reading it from the wrapped provider on each call to b and casting that
 * untyped value.
 */
package unnamed;

/** The graph's factory of a {@link Scheduler}. */
public final class SchedulerFactory implements mfa {
    private final Provider2 schedulerProvider;

    public SchedulerFactory(Provider2 schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Scheduler b() {
        return (Scheduler) schedulerProvider.get();
    }
}
