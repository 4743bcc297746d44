/*
 * A medium multi-content card view that takes its component from a ComponentManager created on
 * demand. It casts the component to MultiContentCardMediumViewInjector and runs
 * injectMultiContentCardMediumView once after any constructor. The cast of the view itself
 * requires an instance of MultiContentCardMediumView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.MultiContentCardMediumView;

public class InjectableMultiContentCardMediumView extends MultiContentMediumCardLayout implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // The manager is created at first use and kept for later calls.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Set before injecting, so a repeated or re-entrant call is ignored.
      injected = true;
      MultiContentCardMediumViewInjector component = (MultiContentCardMediumViewInjector)
          getComponent();
      MultiContentCardMediumView view = (MultiContentCardMediumView) this;

      component.injectMultiContentCardMediumView();
    }
  }

  public InjectableMultiContentCardMediumView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Injection follows the completed superclass constructor.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableMultiContentCardMediumView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableMultiContentCardMediumView(Context context) {
    super(context);
    injectOnce();
  }
}
