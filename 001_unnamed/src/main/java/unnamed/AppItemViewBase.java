/*
 * A FrameLayout base that, outside edit mode, runs inject() from every constructor. inject()
 * fetches an object through k(), casts it to Recyclable and calls recycle() on it. k() builds a
 * ComponentManager2 on first use and reuses it. The injected flag limits recycle() to one call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.AppItemView;

public class AppItemViewBase extends FrameLayout implements lmr {

  private ComponentManager2 componentManager;
  private boolean injected;

  public AppItemViewBase(Context context1) {
    super(context1);
    // Previews in a layout editor skip setup entirely.
    if (!this.isInEditMode()) {
      inject();
    }
  }

  protected void inject() {

    // This guard keeps recycle() from running twice on the same view.
    if (injected) {
      return;
    }
    injected = true;
    // The cast throws if the object from k() is not Recyclable.
    Recyclable recyclable = (Recyclable) k();
    AppItemView appItemView = (AppItemView) this;

    recyclable.recycle();
  }

  @Override
  public final Object k() {

    // Lazily created, then shared by all later calls.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager.k();
  }

  public AppItemViewBase(Context context1, AttributeSet attributeset) {
    super(context1, attributeset);
    if (!this.isInEditMode()) {
      inject();
      return;
    }
  }

  public AppItemViewBase(Context context1, AttributeSet attributeset, int i) {
    super(context1, attributeset, i);
    if (!this.isInEditMode()) {
      inject();
      return;
    }
  }

  public AppItemViewBase(Context context1, AttributeSet attributeset, int i, int j) {
    super(context1, attributeset, i, j);
    if (!this.isInEditMode()) {
      inject();
      return;
    }
  }

}
