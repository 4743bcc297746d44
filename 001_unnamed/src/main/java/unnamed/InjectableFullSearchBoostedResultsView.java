/*
 * Custom view that injects its component once, right after whichever of its four constructors
 * runs. generatedComponent builds a ComponentManager on first use and caches it. inject casts the
 * component it returns to Refreshable4 and calls refresh.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.search.FullSearchBoostedResultsView;

public class InjectableFullSearchBoostedResultsView extends FullSearchBoostedResultsLayout implements ComponentHost {
  private ComponentManager componentManager;
  /**
   * Set before injection runs, so a second call to inject, from a subclass or a later constructor
   * path, does nothing.
   */
  private boolean injected;

  public InjectableFullSearchBoostedResultsView(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // There is no locking here, so the first call must not race with another thread or two
    // managers could be built.
    if (componentManager == null) {
      componentManager = new ComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      Refreshable4 component = (Refreshable4) generatedComponent();
      // Requires this instance to be a FullSearchBoostedResultsView; otherwise the cast throws
      // ClassCastException.
      FullSearchBoostedResultsView view = (FullSearchBoostedResultsView) this;
      component.refresh();
    }
  }

  public InjectableFullSearchBoostedResultsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public InjectableFullSearchBoostedResultsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public InjectableFullSearchBoostedResultsView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
