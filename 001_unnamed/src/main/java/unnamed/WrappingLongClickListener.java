package unnamed;

import android.view.View;

/** A generic long click listener that can wrap other listeners on widgets */
public final class WrappingLongClickListener
    implements View.OnLongClickListener {
  /**
   * In mode 0 this holds a Clock, otherwise a ClickHandler. The casts in onLongClick rely on the
   * mode matching the constructor that was used.
   */
  public final Object target;
  public final Object tag;
  public final Object listener;
  private final int mode;

  /** Wrap clock.start and longClickListener.onLongClick */
  @Override
  public final boolean onLongClick(View view) {
    // Mode 0 traces the wrapped listener and every other mode goes to handleClick, so a mode that
    // doesn't match the constructor fails with ClassCastException.
    switch (mode) {
      case 0: {
        Clock clock = (Clock) target;
        String spanName = (String) tag;
        View.OnLongClickListener longClickListener =
            (View.OnLongClickListener) listener;
        // The scope closes after the wrapped listener returns or throws, and its result is passed
        // back unchanged.
        try (TraceScope scope = clock.start(spanName)) {
          return longClickListener.onLongClick(view);
        }
      }
      default: {
        return handleClick(this, view);
      }
    }
  }

  private static boolean handleClick(final WrappingLongClickListener
      clickListener, View view) {
    ClickHandler handler = (ClickHandler) clickListener.target;
    ClickEvent event = (ClickEvent) clickListener.tag;
    ActionSource source = ActionSource.longClick();
    // In this mode the listener field holds the View, which is passed to both the handler and the
    // logger.
    handler.onClick((View) clickListener.listener);
    ClickLogger.recordClick(event, (View) clickListener.listener);
    // Always reports the long click as consumed, whatever the handler did.
    return true;
  }

  /** Forward long clicks on the given view to the handler and record the click event */
  public WrappingLongClickListener(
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
   * Wrap clock.start and longClickListener.onLongClick w/ the given spanName
   */
  public WrappingLongClickListener(
      Clock clock,
      String spanName,
      View.OnLongClickListener longClickListener,
      int mode) {
    this.mode = mode;
    this.target = clock;
    this.tag = spanName;
    this.listener = longClickListener;
  }
}
