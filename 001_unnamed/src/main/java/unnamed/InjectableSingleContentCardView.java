/*
 * A single-content card view that obtains its component from a lazily built ComponentManager.
 * After any constructor, it casts the component to SingleContentCardViewInjector and calls
 * injectSingleContentCardView once. The self cast requires a SingleContentCardView instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.SingleContentCardView;

public class InjectableSingleContentCardView extends SingleContentCardLayout implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // Built on the first request and kept for later requests.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // The flag is set first, so a repeated or nested call has no effect.
      injected = true;
      SingleContentCardViewInjector component = (SingleContentCardViewInjector) getComponent();
      SingleContentCardView view = (SingleContentCardView) this;

      component.injectSingleContentCardView();
    }
  }

  public InjectableSingleContentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Injection begins only after super has finished.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableSingleContentCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableSingleContentCardView(Context context) {
    super(context);
    injectOnce();
  }
}
