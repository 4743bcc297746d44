/*
 * Makes a RecyclerView fetch its component during construction and call reload on it. Each of the
 * three constructors calls inject unless the view is in a layout editor; generatedComponent builds
 * one ComponentManager2 on first use, and inject casts the component it returns to Reloadable2.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.kids.home.search.SuggestionListView;

public class InjectableSuggestionListView extends RecyclerView implements GeneratedComponentManager {
   private ComponentManager2 componentManager;
   private boolean injected;

   protected final void inject() {
      if (!this.injected) {
         // Set before anything else, so the body runs at most once per view.
         this.injected = true;
         Reloadable2 reloadable = (Reloadable2)this.generatedComponent();
         // Throws ClassCastException unless this view is a SuggestionListView.
         SuggestionListView suggestionListView = (SuggestionListView)this;
         reloadable.reload();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Built lazily without a lock; all later calls share this manager.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public InjectableSuggestionListView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Skipped in a layout editor, where no component is fetched.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableSuggestionListView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableSuggestionListView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
