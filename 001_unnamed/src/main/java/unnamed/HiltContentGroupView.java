/*
 * A constraint layout that injects its dependencies from a lazily created view component as soon
 * as any of its four constructors runs. The injected flag limits injection to once per instance.
 * inject also requires that the instance really is a MyStuffContentGroupView, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.mystuff.MyStuffContentGroupView;

public class HiltContentGroupView extends ConstraintLayout implements ComponentHost {
   private ViewComponentManager componentManager;
   private boolean injected;

   public HiltContentGroupView(Context context) {
      super(context);
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      // The manager is created on the first call and reused after that, so the inject call in the
      // constructor is what builds it.
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The component must implement MyStuffContentGroupViewInjector, and injection runs
         // through that interface call, not through the view variable.
         MyStuffContentGroupViewInjector injector = (MyStuffContentGroupViewInjector) this.generatedComponent();
         MyStuffContentGroupView view = (MyStuffContentGroupView) this;
         injector.injectMyStuffContentGroupView();
      }
   }

   public HiltContentGroupView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.inject();
   }

   public HiltContentGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inject();
   }

   public HiltContentGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.inject();
   }
}
