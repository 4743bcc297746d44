/*
 * FrameLayout base that, when built outside the layout editor, fetches its generated component and
 * calls onRefresh on it once. All four constructors chain to the matching FrameLayout constructor
 * and then call injectIfNeeded. k() creates the ComponentManager2 on first use and reuses it
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.avatar.item.AvatarItemCategoryTabView;

public class InjectableAvatarItemCategoryTabView extends FrameLayout implements lmr {
   private ComponentManager2 componentManager;
   private boolean injected;

   public InjectableAvatarItemCategoryTabView(Context context) {
      super(context);
      // isInEditMode is true in layout preview tools, so no component lookup happens there.
      if (!this.isInEditMode()) {
         this.injectIfNeeded();
      }
   }

   /**
    * The flag is set before the lookup, so later calls, for example from a subclass constructor,
    * do nothing. Casting this to AvatarItemCategoryTabView throws ClassCastException unless the
    * instance is that subclass.
    */
   protected void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         AvatarItemViewListener listener = (AvatarItemViewListener)this.k();
         AvatarItemCategoryTabView view = (AvatarItemCategoryTabView)this;
         listener.onRefresh();
      }
   }

   @Override
   public final Object k() {
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager2(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public InjectableAvatarItemCategoryTabView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.injectIfNeeded();
      }
   }

   public InjectableAvatarItemCategoryTabView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      if (!this.isInEditMode()) {
         this.injectIfNeeded();
      }
   }

   public InjectableAvatarItemCategoryTabView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
      super(context, attrs, defStyle, defStyleRes);
      if (!this.isInEditMode()) {
         this.injectIfNeeded();
      }
   }
}
