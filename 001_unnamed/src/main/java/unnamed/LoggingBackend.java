package unnamed;

import android.content.Context;

/** Sends client log events through the Clearcut logger of the event's account. */
public final class LoggingBackend {
    public final Context context;
    public final Loggers logger = new Loggers();

    public LoggingBackend(Context context) {
        this.context = context;
    }

    /** Hands out the logger of a log source and account. */
    public static final class Loggers {
        public AccountLogger forAccount(Context context, String logSource, String accountName) {
            return new AccountLogger(context, new DumbledoreClient(context, logSource, accountName));
        }
    }
}
