/*
 * A card view that fetches its component from a ComponentManager made on first use. After any of
 * its three constructors, it casts that component to CardViewListener and calls refreshView once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.ContinueCardView;

public class InjectableContinueCardView extends ContinueCardViewBase implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // Lazily created and kept, so every lookup goes through one manager.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Setting the flag first makes any later or re-entrant call a no-op.
      injected = true;
      CardViewListener component = (CardViewListener) getComponent();
      ContinueCardView view = (ContinueCardView) this;

      component.refreshView();
    }
  }

  public InjectableContinueCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Runs only once the superclass constructor has finished.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableContinueCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableContinueCardView(Context context) {
    super(context);
    injectOnce();
  }
}
