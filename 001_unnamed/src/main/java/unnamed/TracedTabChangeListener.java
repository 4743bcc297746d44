package unnamed;

import android.widget.TabHost;

/** A generic tab change listener that will trace onTabChanged events. */
public final class TracedTabChangeListener
    implements TabHost.OnTabChangeListener {
  public final Clock tracker;
  public final TabHost.OnTabChangeListener listener;
  public final String label;

  /** Wrap tracker.start and listener.onTabChanged. */
  @Override public final void onTabChanged(String name) {
    Clock clock = tracker;
    TabHost.OnTabChangeListener wrapped = listener;
    String label = this.label;

    // Inside an open span the wrapped listener runs without a scope. In both branches it is
    // called exactly once.
    if (!Tracing.isSpanOpen()) {
      try (TraceScope scope = clock.start(label)) {
        wrapped.onTabChanged(name);
      }
      // Returning here keeps the untraced call below from running a second time.
      return;
    }
    wrapped.onTabChanged(name);
  }

  /** Create a new TracedTabChangeListener. */
  public TracedTabChangeListener(Clock clock, TabHost.OnTabChangeListener listener) {
    this.tracker = clock;
    this.listener = listener;
    // Every instance uses this fixed span name.
    this.label = "tab changing";
  }
}
