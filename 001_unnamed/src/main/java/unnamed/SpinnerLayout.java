/*
 * A frame layout that fetches its component lazily through a ComponentManager and calls refresh on
 * it during construction. Every constructor calls injectMembers, and the injected flag makes any
 * later call do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.common.SpinnerView;

public class SpinnerLayout extends InjectableFrameLayout2 implements ComponentManaged {
   /**
    * Stays null until generatedComponent first creates it.
    */
   private ComponentManager componentManager = null;

   private boolean injected;

   public SpinnerLayout(Context context) {
      super(context);
      this.injectMembers();
   }

   public SpinnerLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.injectMembers();
   }

   public SpinnerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.injectMembers();
   }

   public SpinnerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.injectMembers();
   }

   protected final void injectMembers() {
      // The flag is set before any work, so the component is fetched and refresh is called only
      // once per view.
      if (!this.injected) {
         this.injected = true;
         // The component must implement Refreshable, or construction fails with a
         // ClassCastException.
         Refreshable injector = (Refreshable) this.generatedComponent();
         // Fails unless this view is a SpinnerView.
         SpinnerView spinnerView = (SpinnerView) this;
         injector.refresh();
      }
   }

   @Override
   public final Object generatedComponent() {
      // The manager is created on first use and reused afterwards, so every call asks the same
      // manager for the component.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager(this, false);
      }
      return this.componentManager.component();
   }
}
