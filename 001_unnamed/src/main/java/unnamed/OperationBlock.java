package unnamed;

import java.util.UUID;

/**
 * The work library's operation of kind 2 (the only kind the app builds): cancels the work with the
 * id and its dependents in one transaction, then lets the schedulers run again.
 */
public final class OperationBlock implements Runnable {
    private final CleanupState workManager;
    private final UUID id;
    private final int kind;

    public OperationBlock(CleanupState workManager, UUID id, int kind, Object unused) {
        this.workManager = workManager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        workManager.workDatabase.runInTransaction(
                () -> ActivityActions.cancelWorkAndDependents(workManager, id.toString()));
        ActivityActions.startSchedulers(workManager);
    }
}
