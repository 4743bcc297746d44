/*
 * Base for the blocked-app dialog fragment that wires dependency injection into its lifecycle. On
 * either attach callback it wraps the activity context once, then requests its generated component
 * once, creating the component manager lazily under a lock. Unlike the other fragment bases here,
 * generatedComponent is not final.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBlockedAppDialogFragment extends EventBus implements ComponentManaged {
  private ContextWrapper context;
  private boolean hasParentContext;
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  public HiltBlockedAppDialogFragment() {}

  private void ensureContext() {
    if (context == null) {
      // Only the first call builds the wrapper, and hasParentContext is recorded at the same
      // moment.
      context = ComponentManager.wrapContext(super.getActivityContext(), this);
      hasParentContext = ViewVisibility.hasParent(super.getActivityContext());
    }
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    return ViewModelFactoryWrapper.wrap(this, super.getViewModelFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach is accepted only when the stored wrapper unwraps to the same activity.
    ViewVisibility.checkState(
        context == null || FragmentUnwrapper.unwrap(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectOnce();
  }

  protected final void injectOnce() {
    if (!injected) {
      // The flag is set before the component is requested, so the two attach callbacks inject only
      // once.
      injected = true;
      generatedComponent();
      BlockedAppDialogFragment fragment = (BlockedAppDialogFragment) this;
    }
  }

  @Override
  public Object generatedComponent() {
    // Double-checked locking on the volatile field creates one component manager even if threads
    // race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters obtained through this fragment carry a context built from the component manager
    // rather than the bare base context.
    return baseInflater.cloneInContext(ComponentManager.cloneInflater(baseInflater, this));
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public Context getActivityContext() {
    // Avoids creating the ContextWrapper while not yet attached.
    if (super.getActivityContext() == null && !hasParentContext) {
      return null;
    }
    ensureContext();
    return context;
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }
}
