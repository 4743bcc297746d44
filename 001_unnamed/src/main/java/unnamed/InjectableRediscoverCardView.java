/*
 * A rediscover card view that extends CardView directly. It gets its component from a
 * ComponentManager built on demand, casts it to RediscoverCardViewInjector, and calls
 * injectRediscoverCardView once after construction. The self cast needs a RediscoverCardView
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.RediscoverCardView;

public class InjectableRediscoverCardView extends CardView implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // Lazily created and reused on every later lookup.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Marked before the call, so a second run is skipped.
      injected = true;
      RediscoverCardViewInjector component = (RediscoverCardViewInjector) getComponent();
      RediscoverCardView view = (RediscoverCardView) this;

      component.injectRediscoverCardView();
    }
  }

  public InjectableRediscoverCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Injected only after CardView's constructor completes.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableRediscoverCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableRediscoverCardView(Context context) {
    super(context);
    injectOnce();
  }
}
