// Stand-in for Flogger's GoogleLogger (com.google.common.flogger): a fluent logger that writes to android.util.Log.
package com.google.common.flogger;

import android.util.Log;
import java.util.Locale;

/**
 * Writes every level to android.util.Log. Flogger instead checks whether a level is enabled and
 * returns a no-op API when it is not, so nothing is filtered in this stub.
 */
public final class GoogleLogger {

    private final String tag;

    private GoogleLogger(String className) {
        tag = className.substring(Math.max(className.lastIndexOf('/'), className.lastIndexOf('.')) + 1);
    }

    public static GoogleLogger forEnclosingClass() {
        return new GoogleLogger(new Throwable().getStackTrace()[1].getClassName());
    }

    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className);
    }

    public Api atSevere() {
        return new Api(tag, Log.ERROR);
    }

    public Api atWarning() {
        return new Api(tag, Log.WARN);
    }

    public Api atInfo() {
        return new Api(tag, Log.INFO);
    }

    /** One log statement: its level, then an optional cause, then the message. */
    public static final class Api {
        private final String tag;
        private final int priority;
        private Throwable cause;

        Api(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public Api withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        public void log(String message, Object... args) {
            String text = args.length == 0 ? message : String.format(Locale.ROOT, message, args);
            Log.println(priority, tag, cause == null ? text : text + '\n' + Log.getStackTraceString(cause));
        }
    }
}
