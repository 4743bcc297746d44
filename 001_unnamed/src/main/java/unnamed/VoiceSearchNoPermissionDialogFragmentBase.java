/*
 * Gives the voice search no-permission dialog fragment a lazily built component, a wrapped context
 * and a wrapped layout inflater. Either onAttach overload builds the ViewContextWrapper once and
 * then runs inject, which fetches the component through generatedComponent. The manager comes from
 * createComponentManager, which VoiceSearchNoPermissionDialogFragment overrides to return a
 * FragmentComponentManager, and is created at most once under componentLock. The subclass's
 * onGetLayoutInflater and getContext wrap this class's results again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class VoiceSearchNoPermissionDialogFragmentBase extends InjectableSearchFragmentLayout implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private boolean parentContextAvailable;
   /**
    * Volatile so the unlocked check in generatedComponent sees a manager set under componentLock
    * by another thread.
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
      // The first attach has no wrapper yet and passes; later attaches must unwrap to the same
      // activity.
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
      // Throws NullPointerException unless a subclass overrides it, as
      // VoiceSearchNoPermissionDialogFragment does.
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         // Raised before the component is fetched, so a failure is not retried on a later attach.
         this.injected = true;
         this.generatedComponent();
         // Throws ClassCastException unless this instance is a
         // VoiceSearchNoPermissionDialogFragment.
         VoiceSearchNoPermissionDialogFragment voiceSearchNoPermissionDialogFragment = (VoiceSearchNoPermissionDialogFragment)this;
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the clone see a ViewContextWrapper built from the parent inflater
      // and this fragment.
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
            // Rechecked under the lock so concurrent first callers build only one manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Null only when detached and parentContextAvailable is false; otherwise initContext builds
      // the wrapper if needed and it is returned.
      if (super.getContext() == null && !this.parentContextAvailable) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }
}
