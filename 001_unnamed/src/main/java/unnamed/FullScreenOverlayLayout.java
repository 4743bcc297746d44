/*
 * A LinearLayout that fetches its component lazily through a ComponentManager and calls dismiss on
 * it during construction. Every constructor calls injectMembers, and the injected flag makes any
 * later call do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.common.FullScreenOverlayView;

public class FullScreenOverlayLayout extends LinearLayout implements ComponentManaged {
   /**
    * Stays null until generatedComponent first creates it.
    */
   private ComponentManager componentManager = null;

   private boolean injected;

   public FullScreenOverlayLayout(Context context) {
      super(context);
      this.injectMembers();
   }

   public FullScreenOverlayLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.injectMembers();
   }

   public FullScreenOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.injectMembers();
   }

   public FullScreenOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.injectMembers();
   }

   protected final void injectMembers() {
      // The flag is set before any work, so the component is fetched and dismiss is called only
      // once per view.
      if (!this.injected) {
         this.injected = true;
         // The component must implement Dismissible, or construction fails with a
         // ClassCastException.
         Dismissible injector = (Dismissible) this.generatedComponent();
         // Fails unless this view is a FullScreenOverlayView.
         FullScreenOverlayView overlayView = (FullScreenOverlayView) this;
         injector.dismiss();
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
