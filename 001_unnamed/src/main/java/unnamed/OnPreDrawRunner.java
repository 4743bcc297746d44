package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * {@link ViewTreeObserver.OnPreDrawListener} that runs its work in the trace context that was
 * current when the listener was created.
 */
public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
  public final Fragment fragment;

  public final Runnable action;
  public final ScheduledTaskRunner resultFuture;
  public final View view;
  private final TraceContext propagator;
  public final AtomicBoolean drawn;

  public OnPreDrawRunner(
      Fragment fragment,
      Runnable action,
      View rootView,
      ScheduledTaskRunner resultFuture) {
    this.fragment = fragment;
    this.action = action;
    this.propagator = TraceContext.current();
    this.resultFuture = resultFuture;
    this.view = rootView;
    this.drawn = new AtomicBoolean(false);
  }

  @Override
  public boolean onPreDraw() {
    TraceContext.wrap(propagator, new DispatchRunnable(this, 6)).run();

    // Never cancels the current drawing pass.
    return true;
  }
}
