/*
 * Dialog-fragment base, extending EventBus, that wraps its host context, injects its component on
 * attach, and clones its layout inflater onto a provider-made context. Each attach path runs
 * initContext before inject, and each of the two is guarded to run once. The component manager is
 * created lazily by createComponentManager under double-checked locking. Unlike most of its
 * members, getDefaultViewModelProviderFactory, inject and generatedComponent are not final, so a
 * subclass may replace them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableSearchFragmentLayout extends EventBus
    implements ComponentHost {
  private ContextWrapper contextWrapper;
  private boolean hasContext;
  /**
   * Volatile because generatedComponent reads it outside the lock.
   */
  private volatile ComponentContextProvider componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public InjectableSearchFragmentLayout() {
    super();
  }

  /** Creates the context wrapper once. */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          ComponentContextProvider.createContextWrapper(super.getContext(), this);
      hasContext = ViewVisibility.shouldKeepContext(super.getContext());
    }
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;

    ViewVisibility.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      // Requires this instance to be a VoiceSearchNoPermissionDialogFragment, or
      // ClassCastException follows.
      VoiceSearchNoPermissionDialogFragment fragment =
          (VoiceSearchNoPermissionDialogFragment) this;
    }
  }

  /** Returns the component managed by this. */
  @Override
  public Object generatedComponent() {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see the provider's context.
    return result.cloneInContext(ComponentContextProvider.createInflaterContext(result, this));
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
    // Null is returned only while the base context is absent and the saved hasContext flag is
    // false.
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
