package unnamed;

/** The future helpers under the name the account holders use (see {@link FutureUtil}). */
public final class ScheduledFutures extends FutureUtil {
    private ScheduledFutures() {
    }
}
