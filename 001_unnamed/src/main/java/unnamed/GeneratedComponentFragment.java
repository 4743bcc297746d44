/*
 * Fragment base that wraps the host context once and creates one component manager, both shared by
 * the two attach callbacks. Either attach overload builds the wrapper before injecting. Injection
 * asks for the generated component at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base fragment that wraps its context and lazily creates its generated component. */
class GeneratedComponentFragment extends
    BaseFragment implements jzh {
  /**
   * Volatile, so the unsynchronized first read in be() sees a fully assigned manager.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper contextWrapper;
  private boolean injected = false;
  private boolean disableGetContext;

  public GeneratedComponentFragment() {}

  /** Wraps the default view model factory of the superclass. */
  @Override
  public final aib L() {
    return kcv.ba(this, super.L());
  }

  @Override
  public void U(Activity activity) {
    super.U(activity);
    // Accepts a first attach, when there is no wrapper yet, or a reattach whose wrapper resolves
    // through jzd.d to this same activity.
    kdr.R(contextWrapper == null
        || jzd.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeContext();
    inject();
  }

  /**
   * The injected flag makes the body run at most once per instance, whichever attach callback
   * arrives first.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      be();
      // Fails fast when this is not the expected fragment subclass.
      LegacyFeeContainerFragment fragment = (LegacyFeeContainerFragment) this;
    }
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initializeContext();
    inject();
  }

  @Override
  public Context v() {
    // When disableGetContext is false and the superclass has no context, null is returned before
    // any wrapper is built; otherwise the single wrapper is created if needed and returned.
    if (!disableGetContext && super.v() == null) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  /**
   * Sets the wrapper and disableGetContext together, only on the first call; later calls keep the
   * first wrapper even if super.v() has changed.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.v(), this);
      disableGetContext = kdr.Y(super.v());
    }
  }

  @Override
  public final Object be() {
    // Double-checked locking so that only one component manager is created.
    ComponentManager localReference = componentManager;
    if (localReference == null) {
      synchronized (componentLock) {
        localReference = componentManager;
        if (localReference == null) {
          componentManager = localReference = createComponentManager();
        }
      }
    }
    return localReference.generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }
}
