/*
 * A fact card view that obtains its component from a ComponentManager created on demand. It casts
 * the component to ContentRefreshListener and calls refreshContent exactly once, after its
 * constructor's super call completes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.FactCardView;

public class InjectableFactCardView extends FactCardViewBase implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // The manager is built on the first call and then reused.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Marked before the call, so a second call on the same view is skipped.
      injected = true;
      ContentRefreshListener component = (ContentRefreshListener) getComponent();
      FactCardView view = (FactCardView) this;

      component.refreshContent();
    }
  }

  public InjectableFactCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Same one-time step, whichever constructor is used.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableFactCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableFactCardView(Context context) {
    super(context);
    injectOnce();
  }
}
