/*
 * A fragment-style peer base that wraps its context and layout inflater so that dependencies come
 * from a lazily built component. Either onAttach overload first creates the context wrapper and
 * then runs inject once, and getContext hands out the wrapper instead of the raw context.
 * createComponentManager builds the component manager under double-checked locking on a volatile
 * field. Subclasses must override it, because this version throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltDialogFragmentPeerBase extends EventBus implements ComponentHost {
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private ContextWrapper contextWrapper;
   private boolean hasParentContext;

   public HiltDialogFragmentPeerBase() {
   }

   private final void ensureContextWrapper() {
      // The wrapper is built once from the parent context, and later calls keep the first wrapper
      // and flag.
      if (contextWrapper == null) {
         contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         hasParentContext = ViewVisibility.isContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper that is already bound to a different activity means a second attach with another
      // context, and this check rejects that case.
      ViewVisibility.checkState(wrapper == null || ContextUtils.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         MyStuffDialogFragment2 fragment = (MyStuffDialogFragment2) this;
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The returned inflater is a clone bound to a context derived from the original inflater and
      // this host.
      return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public Context getContext() {
      // When there is no parent context and the flag is unset, this returns null instead of
      // building a wrapper around null.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }
}
