/*
 * An apps card view that fetches its component from a lazily created ComponentManager. After any
 * of its three constructors, it casts the component to MyAppsCardViewInjector and calls
 * injectMyAppsCardView once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.MyAppsCardView;

public class InjectableMyAppsCardView extends MyAppsCardLayout implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // Created the first time and reused, so one manager serves the view.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Flag first, then inject, so no later call repeats the step.
      injected = true;
      MyAppsCardViewInjector component = (MyAppsCardViewInjector) getComponent();
      MyAppsCardView view = (MyAppsCardView) this;

      component.injectMyAppsCardView();
    }
  }

  public InjectableMyAppsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Injection runs once super has finished.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableMyAppsCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableMyAppsCardView(Context context) {
    super(context);
    injectOnce();
  }
}
