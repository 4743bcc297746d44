package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.logging.Level;

/**
 * A log message to write later, on an executor: its level, failure, format and arguments. The
 * kind its caller passes (11) names this one use.
 */
public final class LogRecord implements Runnable {
    private static final String TAG = "KidsHome";

    private final Level level;
    private final Throwable thrown;
    private final String messageFormat;
    private final Object[] args;

    public LogRecord(Level level, Throwable thrown, String messageFormat, Object[] args, int kind) {
        this.level = level;
        this.thrown = thrown;
        this.messageFormat = messageFormat;
        this.args = args;
    }

    @Override
    public void run() {
        int value = level.intValue();
        int priority = value >= Level.SEVERE.intValue() ? Log.ERROR
                : value >= Level.WARNING.intValue() ? Log.WARN
                : value >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        String message = String.format(Locale.ROOT, messageFormat, args);
        if (thrown != null) {
            message = message + '\n' + Log.getStackTraceString(thrown);
        }
        Log.println(priority, TAG, message);
    }
}
