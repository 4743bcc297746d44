/*
 * Makes a FrameLayout fetch its component and run injection as soon as it is constructed. Every
 * constructor calls inject unless the view is in layout editor mode; inject gets the component
 * from generatedComponent, which creates a ComponentManager2 on first use, casts it to
 * FullSearchComponent and calls its inject method.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.search.FullSearchView;

public class InjectableFullSearchView extends FrameLayout implements GeneratedComponentManager {
   private ComponentManager2 componentManager;
   private boolean injected;

   protected final void inject() {
      if (!this.injected) {
         // Set before the component is fetched, so the body runs at most once per view even if
         // inject is called again.
         this.injected = true;
         FullSearchComponent fullSearchComponent = (FullSearchComponent)this.generatedComponent();
         // Throws ClassCastException unless this view is a FullSearchView.
         FullSearchView fullSearchView = (FullSearchView)this;
         fullSearchComponent.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Created lazily without a lock on the first request; later calls reuse the same manager.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public InjectableFullSearchView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // isInEditMode is true when a layout editor draws the view, and then no component is
      // fetched.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableFullSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableFullSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableFullSearchView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
