package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Times the supervision events: a timer is taken when an event starts, and report() logs how
 * it ended (2 done, 3 failed) and how long it took.
 */
public final class ClientProvider {
    public final Completers completers = new Completers();

    public void report(EventTimer timer, ServiceName name, int status) {
        long elapsed = SystemClock.elapsedRealtime() - timer.startMillis;
        Log.d("SupervisionEvents", name + (status == 2 ? " done" : " failed") + " in " + elapsed + " ms");
    }

    /** Starts the timers. */
    public static final class Completers {
        public EventTimer create() {
            return new EventTimer();
        }
    }
}
