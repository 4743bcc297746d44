package unnamed;

import android.content.Context;

/** The notification library's one-time set-up for the process; this build's library needs none. */
final class NotificationsInit {
    private NotificationsInit() {
    }

    static void init(Context context) {
    }
}
