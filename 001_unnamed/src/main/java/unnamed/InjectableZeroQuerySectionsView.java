/*
 * Makes a FrameLayout fetch its component during construction and call inject on it as an
 * Injectable. Each constructor calls inject unless the view is in a layout editor;
 * generatedComponent creates one ComponentManager2 on first use. Neither method is final, so an
 * override in a subclass runs from this constructor, before that subclass's fields are
 * initialised.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.search.ZeroQuerySectionsView;

public class InjectableZeroQuerySectionsView extends FrameLayout implements GeneratedComponentManager {
   private ComponentManager2 componentManager;
   private boolean injected;

   protected void inject() {
      if (!this.injected) {
         // Set before the component is fetched, so the body runs once per view.
         this.injected = true;
         Injectable injector = (Injectable)this.generatedComponent();
         // Throws ClassCastException unless this view is a ZeroQuerySectionsView.
         ZeroQuerySectionsView zeroQuerySectionsView = (ZeroQuerySectionsView)this;
         injector.inject();
      }

   }

   @Override
   public Object generatedComponent() {
      // Lazy, unlocked creation; every later call reuses this manager.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public InjectableZeroQuerySectionsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Layout editor rendering skips injection entirely.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableZeroQuerySectionsView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableZeroQuerySectionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableZeroQuerySectionsView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
