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
}
