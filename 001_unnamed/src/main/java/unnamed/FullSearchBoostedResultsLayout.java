/*
 * Constraint layout base for the full-search boosted results view that connects itself to its
 * dependency component as soon as it is built. All four constructors call inject, except in the
 * layout editor's edit mode. inject gets the component through generatedComponent, which creates
 * it on first use, and calls its refresh.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.search.FullSearchBoostedResultsView;

public class FullSearchBoostedResultsLayout extends ConstraintLayout implements GeneratedComponentManager {
   private ComponentManager2 componentManager;
   private boolean injected;

   public FullSearchBoostedResultsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public FullSearchBoostedResultsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before any component work, so a second inject call, even one made
         // during refresh, does nothing.
         this.injected = true;
         Refreshable5 injector = (Refreshable5) this.generatedComponent();
         // Verifies that this layout is the concrete results view before injecting.
         FullSearchBoostedResultsView view = (FullSearchBoostedResultsView) this;
         injector.refresh();
      }
   }

   @Override
   public Object generatedComponent() {
      // The manager is built on the first call and kept, so every later call asks the same
      // ComponentManager2 for its component.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }
      return this.componentManager.generatedComponent();
   }

   public FullSearchBoostedResultsLayout(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public FullSearchBoostedResultsLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }
}
