package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Wrapper for executing tasks post-activation, i.e. queued on the next OnPreDraw callback.
 */
public final class FirstDrawRunner {
  /**
   * register attaches a new listener on every call. A null fragment, view or sequencer throws
   * before anything is attached.
   */
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/kids/home/startup/FirstDrawRunner");
  public static final Duration2 FIRST_DRAW_TIMEOUT = Duration2.of(5L);
  private final FirstDrawDependencies dependencies;

  public FirstDrawRunner(
      FirstDrawDependencies dependencies) {
    this.dependencies = dependencies;
  }

  // Queue a task to run at the next OnPreDraw callback on this fragment.
  public final void register(Fragment fragment, View view, Runnable action) {
    // Attach a new ViewTreeObserver.OnPreDrawListener to this view.
    view.getViewTreeObserver()
        .addOnPreDrawListener(new FirstDrawListener(
            Objects.requireNonNull(fragment),
            action,
            Objects.requireNonNull(view),
            Objects.requireNonNull(
                (TaskSequencer) ((Provider2) dependencies.sequencerProvider).get())));
  }
}
