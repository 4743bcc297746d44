/*
 * Singleton inset listener that sets a view's top padding from the incoming window insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
  public static final WindowInsetsPaddingListener INSTANCE = new WindowInsetsPaddingListener();

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
    // Left, right and bottom padding are kept. Only the top takes the inset for type mask 1, and
    // the insets are returned unchanged for further handling.
    view.setPadding(view.getPaddingLeft(), windowInsets.getInsets(1).top, view.getPaddingRight(),
        view.getPaddingBottom());
    return windowInsets;
  }

  private WindowInsetsPaddingListener() {
  }
}
