/*
 * Wraps the fragment's context and runs its injection once, on whichever attach callback, U or g,
 * arrives first. Injection calls k, which builds the component manager lazily under componentLock
 * with double-checked locking and returns the manager's k(). Once a wrapper exists, v returns it
 * instead of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment3 extends jdc implements lmr {
   /** The tracer of this fragment's callbacks, under the name the fragment reads it by. */
   protected final FragmentTracer b = tracer;
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the unlocked null check in k sees a fully built manager.
    */
   private volatile ComponentManager componentManager;
   private final Object componentLock;
   private boolean injected;
   private boolean hasContext;

   public InjectableFragment3() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.v();
         this.contextWrapper = new jdv(context, this);
         this.hasContext = kdr.Y(super.v());
      }
   }

   @Override
   public final aib L() {
      return kcv.ba(this, super.L());
   }

   @Override
   public void U(Activity activity) {
      super.U(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Passes on the first attach, when no wrapper exists yet; on a later attach, lmj.c of the
      // existing wrapper must be this same activity.
      kdr.R(wrapper == null || lmj.c(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }

   protected final void injectFragment() {
      if (!this.injected) {
         // Set before k runs, so a second attach callback skips injection.
         this.injected = true;
         this.k();
         MainFragment fragment = (MainFragment)this;
      }

   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public void g(Context context) {
      super.g(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final Object k() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager.k();
   }

   @Override
   public Context v() {
      // With no base context and hasContext false, null comes back and no wrapper is built.
      if (super.v() == null && !this.hasContext) {
         return null;
      }

      this.ensureContextWrapper();
      return this.contextWrapper;
   }
}
