/*
 * Gives a Hilt fragment a wrapped context and a lazily built component, and injects it once. Both
 * onAttach overloads create the ViewContextWrapper and then call inject. inject calls
 * generatedComponent, which builds componentManager the first time under componentLock. getContext
 * hands back the wrapper rather than the raw context, and returns null when the fragment is
 * detached and the flag set at wrapping is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltBaseFragment extends TracedFragmentBase implements ComponentSource {
   private ContextWrapper contextWrapper;
   private volatile ComponentManager componentManager;
   /**
    * Lock used only when componentManager is first created; the field itself is volatile so the
    * unlocked first check sees a fully built manager.
    */
   private final Object componentLock;
   private boolean hasWrappedContext;
   private boolean injected;

   public HiltBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewContextWrapper(context, this);
         // When this flag is true, getContext keeps returning the wrapper even after
         // super.getContext() becomes null.
         this.hasWrappedContext = FragmentHelper.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
      return ContextUtils.wrapViewModelFactory(this, factory);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // On a second attach, the wrapper from the first must point to the same activity, or
      // checkCondition fails with the message below.
      if (wrapper != null && ContextUnwrapper.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
      FragmentHelper.checkCondition(sameContext, message);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   /**
    * The injected flag makes repeated onAttach calls build the component only once.
    */
   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         OnboardingInterestsFragment fragment = (OnboardingInterestsFragment) this;
      }
   }

   protected ComponentManager createComponentManager() {
      // This base version throws NullPointerException, so a subclass has to supply the manager
      // before generatedComponent is first called.
      throw null;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: only the first caller creates the manager, later callers skip the
      // lock.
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
      // A detached fragment yields null unless the flag was set when the wrapper was made.
      if (super.getContext() == null && !this.hasWrappedContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }
}
