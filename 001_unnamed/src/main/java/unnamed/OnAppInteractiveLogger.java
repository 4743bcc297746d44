/*
 * Records the moment the app becomes interactive, at most once per instance. The first
 * logInteractive call logs the event. When enabled and not already recorded in the shared startup
 * timings, it also stamps the time, marks a trace, and reports the activity as fully drawn.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnAppInteractiveLogger {
  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/kids/home/startup/OnAppInteractiveLogger");
  private final Activity activity;
  private final AtomicBoolean interactiveReported;

  public OnAppInteractiveLogger(
      Activity activity) {
    this.interactiveReported = new AtomicBoolean(true);
    this.activity = activity;
  }

  public final void logInteractive() {
    if (this.interactiveReported.getAndSet(false)) {
      ((LogBuilder) ((LogBuilder) LOGGER.atInfo())
          .withInjectedLogSite(
              "com/google/android/apps/kids/home/startup/OnAppInteractiveLogger",
              "logInteractive",
              36,
              "OnAppInteractiveLogger.java"))
          .log("Recording app interactivity");
      Activity activity = this.activity;
      StartupTimings tti = StartupTimings.INSTANCE;
      // interactiveTime lives on a shared singleton, so only the first instance to reach this
      // point stamps it.
      if (DeprecationSuppressor.isEnabled() && tti.interactiveTime == null) {
        tti.interactiveTime = TimeStamp.now();
        StartupTimings.markTrace(
            "Primes-tti-end-and-length-ms",
            tti.interactiveTime.value);
        try {
          // A RuntimeException here is swallowed, and the recorded time stays in place.
          activity.reportFullyDrawn();
        } catch (RuntimeException e) {}
      }
    }
  }

  public final void reset() {
    // Sets the flag to false, so later logInteractive calls skip all recording.
    this.interactiveReported.set(false);
  }
}
