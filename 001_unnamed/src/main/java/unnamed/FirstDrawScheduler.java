/*
 * Defers a runnable to a view's first draw. registerFirstDraw hooks an OnPreDrawRunner onto the
 * view's ViewTreeObserver, passing it the fragment, the runnable, the view and a
 * ScheduledTaskRunner taken from the value held by the injected TaggedLogger.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class FirstDrawScheduler {

  public static final Logger2 LOGGER = Logger2.forClassName(
          "com/google/android/apps/kids/home/startup/FirstDrawRunner");
  public static final Duration2 TIMEOUT = Duration2.of(5L);
  private final TaggedLogger peerProvider;

  public final void registerFirstDraw(BaseFragment fragment, View view, Runnable runnable) {
    ViewTreeObserver obs = view.getViewTreeObserver();

    TaggedLogger provider = this.peerProvider;
    // requireNonNull makes a null argument or a null task runner throw here, at registration,
    // rather than later during a draw pass.
    obs.addOnPreDrawListener(new OnPreDrawRunner(Objects.requireNonNull(fragment),
            Objects.requireNonNull(runnable), Objects.requireNonNull(view),
            Objects.requireNonNull(
                    (ScheduledTaskRunner) ((ValueProvider) provider.value).get())));
  }

  public FirstDrawScheduler(TaggedLogger peerProvider) {
    this.peerProvider = peerProvider;
  }
}
