package unnamed;

import android.os.StrictMode;

/** The StrictMode thread policies of the app's thread pools. */
public final class ThreadPolicies {
    private ThreadPolicies() {}

    /** The policy of the lite pool, whose work must not block: disk and network use are logged. */
    public static StrictMode.ThreadPolicy liteThreadPolicy() {
        return new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().build();
    }

    /** The policy of the calling thread. */
    public static StrictMode.ThreadPolicy current() {
        return StrictMode.getThreadPolicy();
    }
}
