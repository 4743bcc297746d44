package unnamed;

/** The work manager together with the source of its work's state. */
public class WorkManagerAdapter {
    public final WorkInfoSource workInfoSource;
    public final bjg workManager;

    public WorkManagerAdapter(WorkInfoSource workInfoSource, bjg workManager) {
        this.workInfoSource = workInfoSource;
        this.workManager = workManager;
    }
}
