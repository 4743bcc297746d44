package unnamed;

import android.os.SystemClock;

/** A timer started when a supervision event begins; {@link ClientProvider#report} ends it. */
public final class EventTimer {
    public final long startMillis = SystemClock.elapsedRealtime();
}
