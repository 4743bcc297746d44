/*
 * A FrameLayout base whose four constructors each run inject() once the superclass is built,
 * unless the view is shown in a layout editor. inject() asks k() for an object, casts it to
 * Refreshable and calls onRefresh on it. k() builds a ComponentManager2 for this view on its first
 * call and reuses it afterwards. The injected flag keeps onRefresh to one call per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.ActivityGroupedContentView;

public class ActivityGroupedContentViewBase extends FrameLayout implements
    lmr {

  private ComponentManager2 componentManager;
  private boolean injected;

  public ActivityGroupedContentViewBase(Context context1) {
    super(context1);
    // isInEditMode() is true in layout previews, so there the view skips setup and stays a plain
    // FrameLayout.
    if (!isInEditMode()) {
      inject();
    }
  }

  protected void inject() {
    // Any second call returns here, so onRefresh runs at most once for each instance.
    if (injected) {
      return;
    }
    injected = true;
    // The cast throws ClassCastException if the manager's object does not implement Refreshable.
    Refreshable refreshable = (Refreshable) k();
    ActivityGroupedContentView activityGroupedContentView = (ActivityGroupedContentView) this;

    refreshable.onRefresh();
  }

  @Override
  public final Object k() {
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager.k();
  }

  public ActivityGroupedContentViewBase(Context context1,AttributeSet attributeset) {
    super(context1, attributeset);
    if (!isInEditMode()) {
      inject();
        return;
    }
  }

  public ActivityGroupedContentViewBase (Context context1,AttributeSet attributeset,int i) {
    super(context1, attributeset, i);
    if (!isInEditMode()
        ) {
      inject();
      return;
    }
  }

  public ActivityGroupedContentViewBase(
      Context context1,
      AttributeSet attributeset,
      int i,
      int j) {
    super(context1, attributeset, i, j);
    if (!isInEditMode()
        ) {
      inject();
      return;
    }
  }
}
