package unnamed;

import java.util.concurrent.Executor;

/** A stored settings value that changes through its updates; {@link AsyncRunner} is one. */
public interface SettingsDataStore {
    ListenableFuture update(Object function, Executor executor);

    /** The stored value. */
    ListenableFuture load();
}
