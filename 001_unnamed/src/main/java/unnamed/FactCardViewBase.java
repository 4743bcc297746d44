/*
 * Card view base that injects itself once when created outside the layout editor. The component
 * from the lazily built ComponentManager2 receives onCardVisibilityChanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.FactCardView;

/**
 * Base class for the fact card. Provides the generated component used to inject the view.
 */
public class FactCardViewBase extends CardView
    implements GeneratedComponentManager {
  private ComponentManager2 componentManager;
  private boolean injected;

  public FactCardViewBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      this.injectIfNeeded();
    }
  }
  /**
   * The component must be a CardVisibilityListener and this a FactCardView, or the casts throw;
   * the flag guards against a second run.
   */
  protected final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      CardVisibilityListener listener = (CardVisibilityListener) this.generatedComponent();
      FactCardView view = (FactCardView) this;
      listener.onCardVisibilityChanged();
    }
  }
  @Override
  public final Object generatedComponent() {
    // Created on the first request and reused, so every call returns a component from the same
    // manager.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager2(this, false);
    }
    return this.componentManager.generatedComponent();
  }

    public FactCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }
    public FactCardViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }
}
