/*
 * Makes a ConstraintLayout fetch its component during construction and call onDismiss on it as a
 * VoiceSearchCallback. Each constructor calls inject unless the view is in a layout editor;
 * generatedComponent builds one ComponentManager2 on first use. inject and generatedComponent are
 * not final, so a subclass override runs during construction, before that subclass's own field
 * initializers.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.search.VoiceSearchView;

public class InjectableVoiceSearchView extends ConstraintLayout implements GeneratedComponentManager {
   private ComponentManager2 componentManager;
   private boolean injected;

   protected void inject() {
      if (!this.injected) {
         // Raised first, so the body runs only once per view.
         this.injected = true;
         VoiceSearchCallback voiceSearchCallback = (VoiceSearchCallback)this.generatedComponent();
         // Throws ClassCastException unless this view is a VoiceSearchView.
         VoiceSearchView voiceSearchView = (VoiceSearchView)this;
         voiceSearchCallback.onDismiss();
      }

   }

   @Override
   public Object generatedComponent() {
      // Lazily created without a lock and reused afterwards.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public InjectableVoiceSearchView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // In a layout editor no component is fetched and onDismiss is never called.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableVoiceSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableVoiceSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableVoiceSearchView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
