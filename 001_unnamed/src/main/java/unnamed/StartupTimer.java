package unnamed;

import android.os.SystemClock;

/** The app's clock: wall time and the time since boot. */
public class StartupTimer implements fzx {
    public StartupTimer() {}

    public static StartupTimer create() {
        return new StartupTimer();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
