package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Times the supervision events: a completer is taken when an event starts, and report() logs how
 * it ended (2 done, 3 failed) and how long it took.
 */
public final class ClientProvider {
    public final Completers completers = new Completers();

    public void report(Completer completer, ServiceName name, int status) {
        long elapsed = SystemClock.elapsedRealtime() - completer.startMillis;
        Log.d("SupervisionEvents", name + (status == 2 ? " done" : " failed") + " in " + elapsed + " ms");
    }

    /** Starts the completers. */
    public static final class Completers {
        public Completer create() {
            return new Completer();
        }
    }
}
