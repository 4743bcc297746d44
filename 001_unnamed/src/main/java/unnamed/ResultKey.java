package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The default account selector's per-account status store: the status stored for each account,
 * the check that gives an account's status when none is stored, and the tracker that the status
 * fetches register with.
 */
public final class ResultKey {
    public final StatusCache statusCache = new StatusCache();
    /** An {@link InstanceProvider} of the {@link FutureTracker}. */
    public final Object tracker;
    /** Gives the {@link DisplayMode} of an {@link Account2}. */
    public final AsyncFunction statusCheck;

    public ResultKey(Object tracker, AsyncFunction statusCheck) {
        this.tracker = tracker;
        this.statusCheck = statusCheck;
    }

    /** The keys of the per-account lookups, in the order the selection steps try them. */
    public static final String primaryKey = "primary";
    public static final String secondaryKey = "secondary";
    public static final String fallbackKey = "fallback";

    /**
     * The sign-in library's lookup of a value under key for the named account. Stand-in: the
     * library is not rebuilt, and no account has a value under any key (false).
     */
    public ListenableFuture lookup(String name, String key) {
        return FutureUtil.immediateFuture(false);
    }

    /** The statuses stored so far, by account. */
    public static final class StatusCache {
        private final Map<Object, DisplayMode> statuses = new ConcurrentHashMap<>();

        /** A done future of the stored status of the account, absent when none is stored. */
        public ListenableFuture get(Object account) {
            return FutureUtil.immediateFuture(Optional2.fromNullable(statuses.get(account)));
        }

        public void put(Object account, DisplayMode status) {
            statuses.put(account, status);
        }
    }
}
