/*
 * Records, once per instance, when the app first becomes interactive. The first logInteractive
 * call logs a line. If Deprecations.isReady() holds and the shared PrimesStartupState has no end
 * time yet, it stamps elapsed realtime, records that value as a trace counter, sets the reported
 * flag and asks the activity to report it is fully drawn. Calling markInteracted first uses up the
 * one-shot flag, so later logInteractive calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInteractiveLogger {

  private static final Logger2 LOGGER = Logger2.forClassName(
          "com/google/android/apps/kids/home/startup/OnAppInteractiveLogger");
  private final Activity activity;
  private final AtomicBoolean firstInteraction = new AtomicBoolean(true);

  public AppInteractiveLogger(Activity activity) {
    this.activity = activity;
  }

  public final void logInteractive() {
    // getAndSet flips the flag atomically, so only one call gets past here, even across threads.
    if (!firstInteraction.getAndSet(false)) {
      return;
    }

    ((LogRecordBuilder) ((LogRecordBuilder) LOGGER.atInfo()).withInjectedLogSite(
            "com/google/android/apps/kids/home/startup/OnAppInteractiveLogger", "logInteractive",
            36, "OnAppInteractiveLogger.java")).log("Recording app interactivity");

    PrimesStartupState primesStartupState = PrimesStartupState.INSTANCE;
    Activity activity = this.activity;

    // The flag is already used up at this point, so when not ready, this instance never records
    // the end time.
    if (!Deprecations.isReady()) {
      return;
    }

    // Zero means unset; because the state is a shared singleton, a value stored earlier by any
    // caller is kept.
    if (primesStartupState.ttiEndMs == 0) {
      primesStartupState.ttiEndMs = SystemClock.elapsedRealtime();
      PrimesStartupState.recordTraceCounter("Primes-tti-end-and-length-ms",
              primesStartupState.ttiEndMs);

      primesStartupState.flags.ttiReported = true;

      try {
        activity.reportFullyDrawn();
      } catch (RuntimeException e) {
        // Reporting the full draw is best effort.
      }
    }
  }

  public final void markInteracted() {
    firstInteraction.set(false);
  }
}
