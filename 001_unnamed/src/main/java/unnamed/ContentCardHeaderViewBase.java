/*
 * Injects the header view once when it is created. Every constructor calls injectIfNeeded unless
 * the view is in the layout editor, and that method hands control to the component returned by
 * generatedComponent. A ComponentManager2 bound to this view builds that component on first
 * request and reuses it afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;

/**
 * Base class for the content card header view. Provides the generated component used to inject
 * the view.
 */
public class ContentCardHeaderViewBase extends FrameLayout
    implements GeneratedComponentManager {
  private ComponentManager2 componentManager;
  private boolean injected;
  public ContentCardHeaderViewBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }
  /**
   * The injected flag turns repeat calls into no-ops. The component must implement
   * CardUpdateListener and this object must be a ContentCardHeaderView, or the casts throw.
   */
  protected final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      CardUpdateListener listener = (CardUpdateListener) generatedComponent();
      ContentCardHeaderView view = (ContentCardHeaderView) this;
      listener.onCardUpdated();
    }
  }
  @Override
  public final Object generatedComponent() {
    // Created on first use only.
    if (componentManager == null) {
        componentManager = new ComponentManager2(this, false);
    }
    return componentManager.generatedComponent();
  }
    public ContentCardHeaderViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }
    public ContentCardHeaderViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }
  public ContentCardHeaderViewBase(Context context, AttributeSet attrs, int defStyleAttr,
          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }
}
