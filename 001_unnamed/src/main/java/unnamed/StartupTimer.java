package unnamed;

import android.os.SystemClock;

/** The app's clock: wall time and the time since boot; the system clock (Component, Clock2) that the graph casts it to. */
public class StartupTimer extends Component implements fzx {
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
