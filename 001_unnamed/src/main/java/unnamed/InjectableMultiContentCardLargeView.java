/*
 * A large multi-content card view that takes its component from a ComponentManager created on
 * demand. It casts the component to MultiContentCardLargeViewInjector and runs
 * injectMultiContentCardLargeView once after any constructor. The cast of the view itself requires
 * an instance of MultiContentCardLargeView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.MultiContentCardLargeView;

public class InjectableMultiContentCardLargeView extends MultiContentLargeCardLayout implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // The manager is created on the first lookup and shared by all later lookups.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Set before injecting, so a repeated or re-entrant call does nothing.
      injected = true;
      MultiContentCardLargeViewInjector component = (MultiContentCardLargeViewInjector)
          getComponent();
      MultiContentCardLargeView view = (MultiContentCardLargeView) this;

      component.injectMultiContentCardLargeView();
    }
  }

  public InjectableMultiContentCardLargeView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Injection waits until the superclass constructor has returned.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableMultiContentCardLargeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableMultiContentCardLargeView(Context context) {
    super(context);
    injectOnce();
  }
}
