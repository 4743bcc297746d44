/*
 * A search card view that obtains its component from a ComponentManager created on first use. It
 * casts the component to SearchCardViewInjector and calls injectSearchCardView once after any of
 * its constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.SearchCardView;

public class InjectableSearchCardView extends SearchCardLayout implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // The manager is made once and reused for all lookups.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Set before injecting, so any later call returns at once.
      injected = true;
      SearchCardViewInjector component = (SearchCardViewInjector) getComponent();
      SearchCardView view = (SearchCardView) this;

      component.injectSearchCardView();
    }
  }

  public InjectableSearchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Injection runs after the superclass constructor returns.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableSearchCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableSearchCardView(Context context) {
    super(context);
    injectOnce();
  }
}
