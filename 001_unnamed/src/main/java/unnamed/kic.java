package unnamed;

import java.util.concurrent.Executor;

/** The direct executor under its short name: runs each task at once on the calling thread. */
public enum kic implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
