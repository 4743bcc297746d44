/*
 * Makes a LinearLayout fetch its component during construction and call inject on it as an
 * Injectable. All four constructors call inject unless the view is drawn by a layout editor;
 * generatedComponent creates a single ComponentManager2 on first use. Both methods are
 * overridable, so a subclass override runs inside this constructor, before the subclass's own
 * fields are set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.search.ZeroQueryTopicBubbleView;

public class InjectableZeroQueryTopicBubbleView extends LinearLayout implements GeneratedComponentManager {
   private ComponentManager2 componentManager;
   private boolean injected;

   protected void inject() {
      // Raised before the component is fetched, so at most one run per view.
      if (!this.injected) {
         this.injected = true;
         Injectable zeroQueryTopicBubbleInjector = (Injectable)this.generatedComponent();
         // Throws ClassCastException unless this view is a ZeroQueryTopicBubbleView.
         ZeroQueryTopicBubbleView zeroQueryTopicBubbleView = (ZeroQueryTopicBubbleView)this;
         zeroQueryTopicBubbleInjector.inject();
      }

   }

   @Override
   public Object generatedComponent() {
      // Created on first request without a lock, then reused.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public InjectableZeroQueryTopicBubbleView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // When isInEditMode is true the view is built without a component.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableZeroQueryTopicBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableZeroQueryTopicBubbleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public InjectableZeroQueryTopicBubbleView(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
