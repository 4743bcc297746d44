package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicBoolean;

// Listener to synchronize execution of some action with Fragment activation.
public final class FirstDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final View view;
  public final Fragment fragment;
  public final Runnable action;
  public final AtomicBoolean firedFlag;
  private final Presenter tracer;
  public final TaskSequencer sequencer;

  public FirstDrawListener(
      Fragment fragment,
      Runnable action,
      View view,
      TaskSequencer executorService) {
    this.fragment = fragment;
    this.action = action;
    // Captured at construction so the first-draw work runs under the creator's trace, not whatever
    // is current at draw time.
    this.tracer = Presenter.current();
    this.sequencer = executorService;
    this.view = view;
    this.firedFlag = new AtomicBoolean(false);
  }

  @Override
  public final boolean onPreDraw() {
    // Runs the first-draw handling under the trace captured when the listener was created.
    AvatarBackgroundCallback avatarBackgroundCallback = new AvatarBackgroundCallback(this, 14);
    Presenter.wrap(this.tracer, avatarBackgroundCallback)
        .run();
    // true lets the pending draw proceed. The listener is not removed here.
    return true;
  }
}
