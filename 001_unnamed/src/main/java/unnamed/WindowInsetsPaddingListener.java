package unnamed;

import android.view.View;

public final class WindowInsetsPaddingListener implements InsetsListener {
  public static final WindowInsetsPaddingListener INSTANCE = new WindowInsetsPaddingListener();

  @Override
  public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
    view.setPadding(view.getPaddingLeft(), windowInsets.getInsets(1).top, view.getPaddingRight(),
        view.getPaddingBottom());
    return windowInsets;
  }

  private WindowInsetsPaddingListener() {
  }
}
