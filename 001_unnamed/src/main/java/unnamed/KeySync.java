package unnamed;

import java.util.Collections;

/**
 * The sync of one key of an account's preferences. The values come from the flag service, a
 * server this app cannot reach; this stand-in fetches nothing, so no entries are written.
 */
public final class KeySync {
    public final PreferenceSyncer syncer;
    public final String accountName;
    public final String key;
    public final boolean forceRefresh;

    public KeySync(PreferenceSyncer syncer, String accountName, String key, boolean forceRefresh) {
        this.syncer = syncer;
        this.accountName = accountName;
        this.key = key;
        this.forceRefresh = forceRefresh;
    }

    /** The entries fetched for the value (the stored one or the key). */
    public ListenableFuture fetch(String value) {
        return FutureUtil.immediateFuture(new LoadResult(Collections.emptyList()));
    }
}
