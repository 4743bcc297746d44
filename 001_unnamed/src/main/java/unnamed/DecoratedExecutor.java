package unnamed;

import java.util.concurrent.Executor;

/** An executor whose tasks run wrapped by the decorators it was made with. */
public interface DecoratedExecutor extends Executor {
}
