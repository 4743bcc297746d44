/*
 * Dialog-fragment base that wires in dependency injection: it wraps its context in a
 * ViewContextWrapper, creates the component manager lazily under a lock, and injects once when
 * attached. Both onAttach overloads initialise the context and then inject, and the layout
 * inflater is cloned onto the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragment extends DialogFragment implements GeneratedComponentManager {

  private ContextWrapper componentContext;
  private boolean contextCached;
  private boolean injected = false;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();

  public HiltFragment() {}

  private final void initContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ViewContextWrapper(context, this);
      contextCached = FragmentHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment has no context and contextCached is false; otherwise
    // the wrapper is built once and returned.
    if (super.getContext() == null && !contextCached) {
      return null;
    } else {
      initContext();
      return componentContext;
    }
  }

  protected ComponentManager createComponentManager() {
    // throw null raises NullPointerException, so generatedComponent works only where this method
    // is overridden.
    throw null;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ContextUtils.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: componentManager is volatile and is rechecked under componentLock,
    // so only one manager is created.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
  }

  protected final void inject() {
    // The flag makes injection run once, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      // Resolves the component; the cast fails if this is not the expected fragment subclass.
      generatedComponent();
      ThirdPartyLauncherWarningDialogFragment fragment = (ThirdPartyLauncherWarningDialogFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach must come from the same activity as the cached wrapper.
    FragmentHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    inject();
  }
}
