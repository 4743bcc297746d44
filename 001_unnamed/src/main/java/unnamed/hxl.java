package unnamed;

import android.os.StrictMode;

import java.io.Closeable;

/** Puts back the thread policy that was in force before a block of disk writes. */
final class hxl implements Closeable {
    private final StrictMode.ThreadPolicy policy;

    hxl(StrictMode.ThreadPolicy policy, int unused) {
        this.policy = policy;
    }

    @Override
    public void close() {
        StrictMode.setThreadPolicy(policy);
    }
}
