package unnamed;

import android.content.Context;

/** The Clearcut logger of one log source and account. */
public final class AccountLogger {
    public final Context context;
    public final DumbledoreClient client;

    public AccountLogger(Context context, DumbledoreClient client) {
        this.context = context;
        this.client = client;
    }

    public ClientLogEventBuilder newEvent(ClientLogEvent event, Object encoder) {
        return new ClientLogEventBuilder(this, event);
    }

    /** The logger of the log source for the account (none: the device's own logs). */
    public static AccountLogger create(Context context, String logSource, String accountName) {
        return new AccountLogger(context, new DumbledoreClient(context, logSource, accountName));
    }

    /** An event of any message, sent with no encoder (the interests helper's events). */
    public ClientLogEventBuilder newEvent(Object event) {
        return new ClientLogEventBuilder(this, event);
    }
}
