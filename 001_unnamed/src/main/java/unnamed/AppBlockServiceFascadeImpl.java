package unnamed;

import java.util.Map;

/**
 * A stand-in for the parental-controls app-blocking service (the service is not rebuilt here): it
 * applies no block, so each update fails. The block confirmation uses it only when
 * BlockContentScheduler's flags turn it on, which they never do, and writes the block to the
 * content database instead.
 */
public final class AppBlockServiceFascadeImpl {
    /** Applies the actions (a block type by package); fails, as no blocking service is reachable. */
    public ListenableFuture updateActions(Map actions) {
        return FutureUtil.immediateFailedFuture(new IllegalStateException("The app-blocking service is not available"));
    }
}
