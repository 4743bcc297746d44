/*
 * Base for dialog fragments that obtain their dependencies from a lazily created ComponentManager.
 * PrivacyPolicyErrorDialogFragment supplies a PeerComponentManager. Attaching via g(Context) or
 * U(Activity) calls super, wraps the context once in a jdv, and injects exactly once by calling
 * k(). v() hands out the jdv wrapper. d() clones the superclass inflater around another jdv, so
 * views inflated from it see a wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class PeeredFragmentBase extends BaseDialogFragment implements lmr {

  private ContextWrapper contextWrapper;
  private boolean hasContext;
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  public PeeredFragmentBase() {}

  private final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new jdv(super.v(), this);
      hasContext = FragmentHelper.isValidContext(super.v());
    }
  }

  @Override
  public final aib L() {
    return ContextUtils.wrapViewModelFactory(
        this, super.L());
  }

  @Override
  public void U(Activity activity) {
    super.U(activity);
    // A second attach is accepted only when lmj.c of the already created wrapper equals the new
    // activity.
    FragmentHelper.checkAttachState(contextWrapper == null
            || lmj.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  // Overridden by the concrete fragment.
  protected ComponentManager createComponentManager() {
    throw null;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      Object temp = k();
      PeeredFragmentBase fragment = (PeeredFragmentBase) this;
    }
  }

  @Override
  public LayoutInflater d(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.d(savedInstanceState);
    // The clone carries a jdv built over the base inflater, leaving the superclass inflater itself
    // unchanged.
    return baseLayoutInflater.cloneInContext(
        new jdv(baseLayoutInflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initContext();
    inject();
  }

  @Override
  public final Object k() {
    if (componentManager == null) {
      synchronized (lock) {
        // Checked again under the lock so that concurrent first calls create just one manager; the
        // volatile field makes it visible to later readers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.k();
  }

  @Override
  public Context v() {
    // Returns null only when no base context exists and none was valid when the wrapper was made;
    // otherwise the wrapper is created if needed and returned.
    if (super.v() == null && !hasContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }
}
