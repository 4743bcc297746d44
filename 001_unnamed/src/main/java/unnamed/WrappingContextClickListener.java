package unnamed;

import android.view.View;

/** A generic context click listener that can wrap other listeners on widgets */
public final class WrappingContextClickListener
    implements View.OnContextClickListener {
  /**
   * In mode 0 this holds a Clock, otherwise a ClickHandler. The casts in onContextClick rely on
   * the mode matching the constructor that was used.
   */
  public final Object target;
  public final Object tag;
  public final Object listener;
  private final int mode;

  /** Wrap clock.start and contextClickListener.onContextClick */
  @Override
  public final boolean onContextClick(View view) {
    // Mode 0 traces the wrapped listener and every other mode goes to handleClick, so a mode that
    // doesn't match the constructor fails with ClassCastException.
    switch (mode) {
      case 0: {
        Clock clock = (Clock) target;
        String spanName = (String) tag;
        View.OnContextClickListener listener = (View.OnContextClickListener) this.listener;
        // The scope closes after the wrapped listener returns or throws, and its result is passed
        // back unchanged.
        try (TraceScope scope = clock.start(spanName)) {
          return listener.onContextClick(view);
        }
      }
      default: {
        return handleClick(this, view);
      }
    }
  }

  private static boolean handleClick(final WrappingContextClickListener
      clickListener, View view) {
    ClickHandler handler = (ClickHandler) clickListener.target;
    ClickEvent event = (ClickEvent) clickListener.tag;
    ActionSource source = ActionSource.contextClick();
    // In this mode the listener field holds the View, which is passed to both the handler and the
    // logger.
    handler.onClick((View) clickListener.listener);
    ClickLogger.recordClick(event, (View) clickListener.listener);
    // Always reports the context click as consumed, whatever the handler did.
    return true;
  }

  /** Forward context clicks on the given view to the handler and record the click event */
  public WrappingContextClickListener(
      ClickHandler target,
      View view,
      ClickEvent clickEvent,
      int mode) {
    this.mode = mode;
    this.target = target;
    this.listener = view;
    this.tag = clickEvent;
  }

  /**
   * Wrap clock.start and ContextClickListener.onContextClick w/ the given spanName
   */
  public WrappingContextClickListener(
      Clock clock,
      String spanName,
      View.OnContextClickListener listener,
      int mode) {
    this.mode = mode;
    this.target = clock;
    this.tag = spanName;
    this.listener = listener;
  }
}
