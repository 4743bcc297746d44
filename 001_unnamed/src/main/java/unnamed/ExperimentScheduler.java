package unnamed;

/**
 * The activities' experiment values (ActivityExperimentProvider): each value is read from the
 * store that the first provider gives, and the first read of a set of values hands its snapshot to
 * the consumer that the second provider gives, on the executor. It is active while newer values
 * wait to be applied, which is when the activity tracker recreates the activities.
 */
public final class ExperimentScheduler {
    private final mfa storeProvider;
    private final mfa snapshotConsumerProvider;
    private final kjk executor;

    public ExperimentScheduler(mfa storeProvider, mfa snapshotConsumerProvider, kjk executor) {
        this.storeProvider = storeProvider;
        this.snapshotConsumerProvider = snapshotConsumerProvider;
        this.executor = executor;
    }

    public ExperimentValue lookup(String name) {
        return ((ExperimentStore) storeProvider.b()).getValue(name, snapshot -> {
            executor.execute(() -> ((mim) snapshotConsumerProvider.b()).a(snapshot));
            return null;
        });
    }

    public boolean isActive() {
        return ((ExperimentStore) storeProvider.b()).hasPending();
    }
}
