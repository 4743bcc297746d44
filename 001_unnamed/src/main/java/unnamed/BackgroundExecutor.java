package unnamed;

import java.util.concurrent.Executor;

/** The listening executor that runs background work; see {@link ListeningExecutor}. */
public class BackgroundExecutor extends ListeningExecutor {
    public BackgroundExecutor(Executor executor) {
        super(executor);
    }
}
