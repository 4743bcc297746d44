/*
 * Wraps a LifecycleObserver so each of its six forwarded callbacks runs between
 * TraceHelper.begin() and TraceHelper.end(). end is called whether the observer returns or throws.
 * If end itself fails while an observer exception is in flight, that failure is added as
 * suppressed and the observer's exception is rethrown.
 */
package unnamed;

public final class TracingWrapper implements LifecycleObserver {
  private final LifecycleObserver observer;

  public TracingWrapper(LifecycleObserver observer) {
    // Passing in a TracingWrapper fails this check, so wrappers cannot be stacked to begin and end
    // twice for one event.
    FragmentHelper.checkArgument(!(observer instanceof TracingWrapper), "Yo dawg.");
    this.observer = observer;
  }

  @Override
  public final void onEventA(LifecycleEvent event) {
    // begin runs before the try, so if it throws, neither the observer nor end is called.
    TraceHelper.begin();
    try {
      observer.onEventA(event);
    } catch (Throwable e) {
      try {
        TraceHelper.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    // On a normal return, end runs outside the try, so its own failure propagates unchanged.
    TraceHelper.end();
  }

  @Override
  public final void onEventB(LifecycleEvent event) {
    TraceHelper.begin();
    try {
      observer.onEventB(event);
    } catch (Throwable e) {
      try {
        TraceHelper.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.end();
  }

  @Override
  public final void onEventD(LifecycleEvent event) {
    TraceHelper.begin();
    try {
      observer.onEventD(event);
    } catch (Throwable e) {
      try {
        TraceHelper.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.end();
  }

  @Override
  public final void onEventE(LifecycleEvent event) {
    TraceHelper.begin();
    try {
      observer.onEventE(event);
    } catch (Throwable e) {
      try {
        TraceHelper.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.end();
  }

  @Override
  public final void onEventF(LifecycleEvent event) {
    TraceHelper.begin();
    try {
      observer.onEventF(event);
    } catch (Throwable e) {
      try {
        TraceHelper.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.end();
  }

  @Override
  public final void onEventG(LifecycleEvent event) {
    TraceHelper.begin();
    try {
      observer.onEventG(event);
    } catch (Throwable e) {
      try {
        TraceHelper.end();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.end();
  }
}
