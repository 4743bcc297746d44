/*
 * Gives a fragment a wrapped context and one-time injection. On the first attach it builds a
 * ViewContextWrapper around the base context, then inject() runs once and calls k(), which lazily
 * creates the component manager through createComponentManager and returns its component.
 * Subclasses must override createComponentManager, as StorageWarningDialogFragment does. Both
 * attach callbacks, g(Context) and U(Activity), run the same wrap-then-inject sequence.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragmentBase extends BaseDialogFragment implements lmr {
   private ContextWrapper contextWrapper;
   private boolean contextAvailable;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public InjectableFragmentBase() {
   }

   /**
    * Built only once; later attaches reuse the first wrapper and the hasContext flag captured with
    * it.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.v();
         this.contextWrapper = new ViewContextWrapper(context, this);
         this.contextAvailable = FragmentHelper.hasContext(super.v());
      }
   }

   @Override
   public final ViewModelFactory L() {
      return ContextUtils.wrapFactory(this, super.L());
   }

   @Override
   public void U(Activity activity) {
      super.U(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext = false;
      // A reattach passes only if no wrapper exists yet or the wrapper unwraps to this same
      // activity.
      if (wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity) {
         sameContext = true;
      }

      FragmentHelper.checkOnce(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   protected ComponentManager createComponentManager() {
      // throw null raises NullPointerException, so k() fails unless a subclass overrides this
      // method.
      throw null;
   }

   protected final void inject() {
      // The flag keeps injection to a single run even though both g and U call this method.
      if (!this.injected) {
         this.injected = true;
         this.k();
         StorageWarningDialogFragment fragment = (StorageWarningDialogFragment)this;
      }

   }

   @Override
   public LayoutInflater d(Bundle savedState) {
      LayoutInflater inflater = super.d(savedState);
      // Views inflated through the returned inflater get the ViewContextWrapper as their context.
      return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
   }

   @Override
   public void g(Context context) {
      super.g(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final Object k() {
      // Double-checked creation: once the volatile field is set the lock is skipped, and the
      // second check under componentLock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager.get();
   }

   @Override
   public Context v() {
      // Returns null only when the superclass has no context and none was seen when the wrapper
      // was built.
      if (super.v() == null && !this.contextAvailable) {
         return null;
      }

      this.ensureContextWrapper();
      return this.contextWrapper;
   }
}
