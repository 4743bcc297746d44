/*
 * LinearLayout subclass that, once constructed, calls onEndReached on the listener its component
 * provides. All four constructors run the LinearLayout constructor and then inject.
 * generatedComponent creates the ComponentManager on first use and returns its component on every
 * call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.content.item.ContentGridEndView;

public class ContentGridEndView2 extends LinearLayout implements ComponentHost {
  private ComponentManager componentManager;
  private boolean injected;

  public ContentGridEndView2(
      final Context context) {
    super(context);
    this.inject();
  }

  public ContentGridEndView2(
      final Context context,
      final AttributeSet set) {
    super(context, set);
    this.inject();
  }

  public ContentGridEndView2(
      final Context context,
      final AttributeSet set,
      final int i) {
    super(context, set, i);
    this.inject();
  }

  public ContentGridEndView2(
      final Context context,
      final AttributeSet set,
      final int i,
      final int j) {
    super(context, set, i, j);
    this.inject();
  }

  protected final void inject() {
    // Runs at most once per instance, because the flag is set before the component lookup and
    // before the onEndReached call.
    if (!this.injected) {
      this.injected = true;
      final ContentGridEndListener listener = (ContentGridEndListener) this.generatedComponent();
      final ContentGridEndView view = (ContentGridEndView) this;
      listener.onEndReached();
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
