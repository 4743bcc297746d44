/*
 * Fragment base that wraps its host context and injects its component when the fragment is
 * attached. Both onAttach overloads call initContext and then inject. The null check in
 * initContext and the injected flag turn any repeat call into a no-op. The component manager comes
 * from createComponentManager on first use, guarded by double-checked locking, and getContext
 * hands out the wrapper instead of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableSearchFragment extends BaseFragment
    implements ComponentHost {
  private ContextWrapper contextWrapper;
  private boolean hasContext;
  /**
   * Volatile, so the unlocked null check in generatedComponent sees a manager that another thread
   * has fully built.
   */
  private volatile ComponentContextProvider componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public InjectableSearchFragment() {
    super();
  }

  /** Creates the context wrapper once. */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          ComponentContextProvider.createContextWrapper(super.getContext(), this);
      // Read only once, when the wrapper is made, and later used by getContext to decide whether
      // to keep serving the wrapper after the base context is gone.
      hasContext = ViewVisibility.shouldKeepContext(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;

    // A repeat attach must come from the same activity the existing wrapper unwraps to. The first
    // attach always passes because no wrapper exists yet.
    ViewVisibility.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      SearchFragment fragment = (SearchFragment) this;
    }
  }

  /** Returns the component managed by this. */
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /** Returns the wrapped Context, or null while there is none to wrap. */
  @Override
  public Context getContext() {
    // Returns null only when the base context is gone and shouldKeepContext rejected the context
    // at wrap time. Otherwise the same wrapper object is returned each time.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  /**
   * Creates the component manager; supplied by subclasses.
   */
  protected ComponentContextProvider createComponentManager() {
    throw null;
  }
}
