/*
 * Adds one-time injection to the app item progress view: every constructor runs the superclass
 * constructor and then inject. inject gets the object from generatedComponent, which builds a
 * ComponentManager on first use and then reuses it. It casts that object to
 * AppItemProgressListener and calls onProgressAction once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.AppItemProgressView;

public class AppItemProgressView2 extends AppItemProgressViewBase implements ComponentHost {
  private ComponentManager componentManager;
  private boolean injected;

  public AppItemProgressView2(
      final Context context) {
    super(context);
    this.inject();
  }

  public AppItemProgressView2(
      final Context context,
      final AttributeSet set) {
    super(context, set);
    this.inject();
  }

  public AppItemProgressView2(
      final Context context,
      final AttributeSet set,
      final int i) {
    super(context, set, i);
    this.inject();
  }

  public AppItemProgressView2(
      final Context context,
      final AttributeSet set,
      final int i,
      final int j) {
    super(context, set, i, j);
    this.inject();
  }

  protected final void inject() {
    // The flag is raised before the listener call, so a repeated call, even one made from inside
    // onProgressAction, returns without acting.
    if (!this.injected) {
      this.injected = true;
      final AppItemProgressListener listener = (AppItemProgressListener) this.generatedComponent();
      final AppItemProgressView view = (AppItemProgressView) this;
      listener.onProgressAction();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this, false);
    }
    return this.componentManager.generatedComponent();
  }
}
