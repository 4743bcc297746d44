package unnamed;

import android.content.Context;

/**
 * Stand-in for the Clearcut logging client of one log source and account: each log it is given
 * becomes a request that records the log in a file of the app's own storage.
 */
public final class DumbledoreClient {
    public final Context context;
    public final String logSource;
    public final String accountName;

    public DumbledoreClient(Context context, String logSource, String accountName) {
        this.context = context;
        this.logSource = logSource;
        this.accountName = accountName;
    }

    /** A request for one log; nothing is recorded until it is dispatched. */
    public DumbledoreRequest send(Object log, DumbledoreCallback callback) {
        return new DumbledoreRequest(this, log, callback);
    }
}
