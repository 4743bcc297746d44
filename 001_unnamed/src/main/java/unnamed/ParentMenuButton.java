/*
 * ConstraintLayout that injects itself once at construction, except when isInEditMode() reports a
 * design-tool preview. inject() gets a VisibilityListener from k() and calls refresh() on it. k()
 * creates a jdy for this view on the first call, without locking, and then returns that jdy's k()
 * result. Each of the four constructors ends with the same guarded inject() call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;

public class ParentMenuButton extends ConstraintLayout implements lmr {

  private jdy componentManager;
  private boolean injected;

  public ParentMenuButton(Context context) {
    super(context);
    if (!isInEditMode()) inject();
  }

  protected void inject() {
    // The flag stops a later call from refreshing the listener a second time.
    if (!this.injected) {
      this.injected = true;
      VisibilityListener peer = (VisibilityListener) this.k();
      // The cast means this object must be a ParentMenuButtonView.
      ParentMenuButtonView v = (ParentMenuButtonView) this;
      peer.refresh();
    }
  }

  @Override
  public final Object k() {
    jdy componentManager = this.componentManager;
    if (componentManager == null) {
      componentManager = new jdy(this, false);
      this.componentManager = componentManager;
    }
    return componentManager.k();
  }

  public ParentMenuButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) inject();
  }

  public ParentMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) inject();
  }

  public ParentMenuButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) inject();
  }
}
