/*
 * Lazily creates a dependency component for a fragment and gives the fragment a context wrapper.
 * Both attach overloads build the wrapper if it is missing and then call inject. Inject runs at
 * most once and forces the component to be created through generatedComponent. The manager is
 * created under a lock with a volatile double check, so concurrent callers share one instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base fragment which implements the {@link ComponentHolder} interface. */
class InjectableFragmentBase4 extends FragmentBase implements ComponentHolder {
  /**
   * Volatile so that a reader which skips the lock still sees a fully built manager.
   */
  private volatile ContextUnwrapper componentManager;

  private final Object componentLock = new Object();
  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean contextInitialized;

  public InjectableFragmentBase4() {}

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = new LayoutContextWrapper(superContext, this);
      contextInitialized = FragmentHelper.isProtectedContext(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return FragmentHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment that was already attached must come back with the same activity.
    ContextWrapper wrapper = contextWrapper;
    // A first attach has no wrapper yet and passes. A later attach must bring the same activity
    // that the existing wrapper was built on.
    FragmentHelper.checkState(
        wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    inject();
  }

  protected ContextUnwrapper createComponentManager() {
    throw null;
  }

  /** Injects the Fragment once. */
  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      UserDisambiguationFragment fragment = (UserDisambiguationFragment) this;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /** Returns the generated component for this Fragment. */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // This returns null only while there is no base context and the flag is unset. Once the flag
    // is set, the stored wrapper is returned even when there is no base context.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
