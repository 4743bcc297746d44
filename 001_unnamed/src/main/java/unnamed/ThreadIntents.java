/*
 * Reads the parts of a thread update from an intent: the action, plus string and int extras whose
 * keys all share one prefix.
 */
package unnamed;

import android.content.Intent;

/** Reads a notification thread update from its intent: the action names it, the extras carry the rest. */
final class ThreadIntents {
    private static final String PREFIX = "com.google.android.libraries.notifications.";

    private ThreadIntents() {
    }

    static String getActionId(Intent intent) {
        // Only this reader tolerates a null intent; the other readers dereference the intent and
        // need a non-null one.
        return intent == null ? null : intent.getAction();
    }

    static String getThreadId(Intent intent) {
        return intent.getStringExtra(PREFIX + "THREAD_ID");
    }

    static String getUpdateId(Intent intent) {
        return intent.getStringExtra(PREFIX + "UPDATE_ID");
    }

    static String getTitle(Intent intent) {
        return intent.getStringExtra(PREFIX + "TITLE");
    }

    static ThreadUpdateKind getType(Intent intent) {
        // An int extra that is missing reads as 0, so an absent type becomes a kind numbered 0.
        return new ThreadUpdateKind(intent.getIntExtra(PREFIX + "UPDATE_TYPE", 0));
    }

    static int getFlags(Intent intent) {
        return intent.getIntExtra(PREFIX + "FLAGS", 0);
    }

    static int getCount(Intent intent) {
        return intent.getIntExtra(PREFIX + "COUNT", 0);
    }
}
