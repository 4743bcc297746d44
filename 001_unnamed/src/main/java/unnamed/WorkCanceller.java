package unnamed;

/** Cancels the app's work through the work manager. */
public class WorkCanceller implements WorkerRegistry {
    public final bjg workManager;

    public WorkCanceller(bjg workManager) {
        this.workManager = workManager;
    }
}
