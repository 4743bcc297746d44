/*
 * Makes a FrameLayout fetch its component and act on it during construction. Each constructor
 * calls inject unless the view is drawn in a layout editor; inject takes the component from
 * generatedComponent, which builds one ComponentManager2 on first use, casts it to Closeable2 and
 * calls close on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.search.SuggestionBoostedResultView;

public class InjectableSuggestionBoostedResultView extends FrameLayout implements GeneratedComponentManager {
   private ComponentManager2 componentManager;
   private boolean injected;

   protected final void inject() {
      if (!this.injected) {
         // Raised first, so repeated inject calls skip the body even if it threw part way through.
         this.injected = true;
         Closeable2 closeable = (Closeable2)this.generatedComponent();
         // The cast throws ClassCastException unless this view is a SuggestionBoostedResultView.
         SuggestionBoostedResultView suggestionBoostedResultView = (SuggestionBoostedResultView)this;
         closeable.close();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Lazily created, unsynchronized; every later call returns the component from this same
      // manager.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public InjectableSuggestionBoostedResultView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // In a layout editor the view is built without touching its component.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableSuggestionBoostedResultView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableSuggestionBoostedResultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableSuggestionBoostedResultView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
