package unnamed;

/** A step of an executor setup, chosen by kind; it runs the setup's work on its executor. */
public final class ExecutorSetupTask implements Runnable {
    private final ExecutorSetup setup;
    private final int kind;

    public ExecutorSetupTask(ExecutorSetup setup, int kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public void run() {
        setup.context.getClass();
    }
}
