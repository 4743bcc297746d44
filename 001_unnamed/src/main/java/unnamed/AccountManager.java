package unnamed;

import android.content.Context;

/**
 * Stand-in for the Clearcut logging service's client factory: it hands out clients that record
 * logs on the device only; nothing is sent off the machine.
 */
public class AccountManager {

    /** A client that records the logs of one log source for one account. */
    public DumbledoreClient getClient(Context context, String logSource, String accountName) {
        return new DumbledoreClient(context, logSource, accountName);
    }
}
