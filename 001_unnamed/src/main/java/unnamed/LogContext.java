package unnamed;

import android.util.Log;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The log statement that a Logger's level methods start. When its level is loggable for the tag,
 * log writes the formatted message, prefixed with the log site and followed by the cause's stack
 * trace, to android.util.Log.
 */
public class LogContext
        implements LogRecordBuilder, LogApi, LoggerApi, LoggingApi, LogCall, jzg, ipj, kak, LogStatement, LogEntry {

    private final String tag;
    private final int priority;
    private Throwable cause;
    private String site = "";

    public LogContext(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    /** A level is on from INFO up, below that only when the tag is set loggable. */
    public final boolean isEnabled() {
        return priority >= Log.INFO || Log.isLoggable(tag, priority);
    }

    @Override
    public final LogContext withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final LogContext withInjectedLogSite(String className, String methodName, int line, String fileName) {
        String simpleName = className.substring(className.lastIndexOf('/') + 1);
        this.site = simpleName + "." + methodName + "(" + fileName + ":" + line + ") ";
        return this;
    }

    @Override
    public final void log(String message, Object... args) {
        if (!isEnabled()) {
            return;
        }
        String text = String.valueOf(message);
        if (args.length > 0) {
            try {
                text = String.format(Locale.ROOT, text, args);
            } catch (IllegalFormatException e) {
                StringBuilder sb = new StringBuilder(text).append(" [bad format] ");
                for (Object arg : args) {
                    sb.append(' ').append(arg);
                }
                text = sb.toString();
            }
        }
        if (cause != null) {
            text = text + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(priority, tag, site + text);
    }
}
