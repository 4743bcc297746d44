package unnamed;

import java.util.concurrent.Executor;

/**
 * Decides which accounts may be used: through its checker when it has one, and otherwise every
 * account is eligible. Results of the checker are mapped on the executor.
 */
public final class EligibilityService {
    public final Optional2 checker;
    public final Executor executor;

    public EligibilityService(Optional2 checker, Executor executor) {
        this.checker = checker;
        this.executor = executor;
    }
}
