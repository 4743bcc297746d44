/*
 * Gives a fragment a lazily built component and a wrapped context. Both onAttach overloads call
 * initContext, which builds the ViewContextWrapper once, and then inject, which fetches the
 * component through generatedComponent. The component manager comes from createComponentManager
 * and is created at most once, under componentLock. getContext hands out the wrapper rather than
 * the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ComponentFragmentBase extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private boolean parentContextAvailable;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
    * published under componentLock.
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
      // On the first attach the wrapper is still null, so the check passes; a later attach passes
      // only if the wrapper unwraps to this same activity.
      if (wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      FragmentHelper.checkAttachContext(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   protected final void inject() {
      if (!this.injected) {
         // Set before the component is fetched, so a failure in generatedComponent is not retried
         // on the next attach.
         this.injected = true;
         this.generatedComponent();
         // The cast throws ClassCastException unless this instance is a SearchFragment.
         SearchFragment searchFragment = (SearchFragment)this;
      }

   }

   protected ComponentManager createComponentManager() {
      // Throws NullPointerException here, so generatedComponent works only when a subclass
      // overrides this method.
      throw null;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      // The second null check under the lock keeps two threads that both saw null from each
      // creating a manager.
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
   public Context getContext() {
      // Returns null only when no context is attached and initContext left parentContextAvailable
      // false; otherwise the wrapper is built on demand and returned.
      if (super.getContext() == null && !this.parentContextAvailable) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }
}
