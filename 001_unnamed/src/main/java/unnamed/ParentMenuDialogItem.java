/*
 * FrameLayout that injects itself once at construction, outside edit mode. inject() obtains a
 * ParentMenuDialogItemPeer from k() and calls bindView() on it. k() creates a jdy for this view
 * the first time it is needed, without any lock, and returns that jdy's k() result. All four
 * constructors finish with the same guarded inject() call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;

public class ParentMenuDialogItem extends FrameLayout implements lmr {

  private jdy componentManager;
  private boolean injected;

  public ParentMenuDialogItem(Context context) {
    super(context);
    if (!isInEditMode()) inject();
  }

  protected void inject() {
    // Ensures bindView runs only for the first inject() call.
    if (!this.injected) {
      this.injected = true;
      ParentMenuDialogItemPeer peer = (ParentMenuDialogItemPeer) this.k();
      // The cast requires this object to be a ParentMenuDialogItemView.
      ParentMenuDialogItemView v = (ParentMenuDialogItemView) this;
      peer.bindView();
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

  public ParentMenuDialogItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) inject();
  }

  public ParentMenuDialogItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) inject();
  }

  public ParentMenuDialogItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) inject();
  }
}
