/*
 * FrameLayout base for ShimmerView that asks its view component to inject it once, from whichever
 * constructor runs. Injection is skipped in layout editor previews. The component manager is
 * created on first use and reused for later lookups.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.proactiveflow.animations.ShimmerView;

public class ShimmerViewBase extends FrameLayout implements ComponentSource {
   /**
    * Created on the first generatedComponent call and reused afterwards.
    */
   private ViewComponentManager componentManager;
   /**
    * Guards inject, so further calls after the first do nothing.
    */
   private boolean injected;

   public ShimmerViewBase(Context context) {
      super(context);
      // isInEditMode is true in layout previews, and no injection happens there.
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public ShimmerViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public ShimmerViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public ShimmerViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   protected final void inject() {
      // The flag is set before the component is fetched, so a failed fetch is not retried by a
      // later call.
      if (!this.injected) {
         this.injected = true;
         ShimmerInjectable injector = (ShimmerInjectable) this.generatedComponent();
         // The cast means inject throws ClassCastException on any subclass other than ShimmerView.
         ShimmerView view = (ShimmerView) this;
         injector.injectShimmerView();
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         ViewComponentManager holder = new ViewComponentManager(this, false);
         this.componentManager = holder;
      }

      return this.componentManager.generatedComponent();
   }
}
