/*
 * LinearLayout that injects its component once, right after any of its four constructors. The
 * component comes from a ComponentManager created on first use, is cast to SearchTopicComponent,
 * and then has injectSearchTopicView called on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.search.SearchTopicView;

public class InjectableSearchTopicView extends LinearLayout implements ComponentHost {
  private ComponentManager componentManager;
  private boolean injected;

  public InjectableSearchTopicView(Context context) {
    super(context);
    inject();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // Both casts require the component to be a SearchTopicComponent and the view to be a
      // SearchTopicView, or ClassCastException is thrown.
      SearchTopicComponent component = (SearchTopicComponent) generatedComponent();
      SearchTopicView view = (SearchTopicView) this;
      component.injectSearchTopicView();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Created without locking, on the first call from whichever constructor runs.
      componentManager = new ComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  public InjectableSearchTopicView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public InjectableSearchTopicView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public InjectableSearchTopicView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
