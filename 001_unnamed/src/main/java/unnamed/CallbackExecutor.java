package unnamed;

import java.util.concurrent.Executor;

/** The executor that the Clearcut logger's account callback runs on. */
public interface CallbackExecutor extends Executor {
}
