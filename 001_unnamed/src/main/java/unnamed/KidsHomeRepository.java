package unnamed;

import java.util.concurrent.Executor;

/**
 * The home repository that the gamification loader keeps the avatar's gamification config in
 * (MultiStepFunction 11): a stored value, updated on the executor.
 */
public final class KidsHomeRepository {
    public final AsyncRunner protoStore;
    public final Executor executor;

    public KidsHomeRepository(AsyncRunner protoStore, Executor executor) {
        this.protoStore = protoStore;
        this.executor = executor;
    }
}
