/*
 * Gives a dialog fragment a lazily built component, a wrapped context and a layout inflater tied
 * to that wrapping. Attaching through either onAttach overload builds the ViewContextWrapper once
 * and then runs inject, which fetches the component through generatedComponent. The component
 * manager comes from createComponentManager and is created at most once under componentLock.
 * getContext returns the wrapper instead of the raw context, and onGetLayoutInflater clones the
 * parent inflater so inflated views also see a wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InflatingFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private boolean parentContextAvailable;
   /**
    * Volatile so a manager published under componentLock is visible to the unlocked first check in
    * generatedComponent.
    */
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void initContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewContextWrapper(context, this);
         this.parentContextAvailable = FragmentHelper.isParentContextAvailable(super.getContext());
      }
   }

   @Override
   public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      return ContextUtils.injectFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach and the check passes; afterwards the wrapped
      // context must unwrap to the same activity.
      if (wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      FragmentHelper.checkAttachContext(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      // Throws NullPointerException, so generatedComponent only succeeds in a subclass that
      // overrides this.
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         // The flag is raised before generatedComponent runs, so if fetching the component throws,
         // later attaches do not try again.
         this.injected = true;
         this.generatedComponent();
         // Fails with ClassCastException unless this instance is a
         // SearchTransparencyDialogFragment.
         SearchTransparencyDialogFragment searchTransparencyDialogFragment = (SearchTransparencyDialogFragment)this;
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the returned clone get a ViewContextWrapper built from the parent
      // inflater and this fragment.
      return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Rechecked under the lock so two threads that both saw null create only one manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Null is returned only when detached and parentContextAvailable is false; in every other
      // case initContext builds the wrapper if needed and it is returned.
      if (super.getContext() == null && !this.parentContextAvailable) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }
}
