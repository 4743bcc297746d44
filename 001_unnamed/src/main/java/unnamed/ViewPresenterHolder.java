/*
 * Builds a Presenter for one View from its presenter component's view config and the home
 * component's presenter options; onDestroy does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewPresenterHolder implements PresenterBuilder, PresenterLifecycle, InjectedComponent  {
  private KidsHomeComponent component;
  private PresenterComponent presenterHolder;
  private View view;
  
  public ViewPresenterHolder() {
  }
  
  public ViewPresenterHolder(KidsHomeComponent component, PresenterComponent presenterHolder, View view) {
    this.component = component;
    this.presenterHolder = presenterHolder;
    this.view = view;
  }

  @Override
  public final Presenter buildPresenter() {
    // Each call wraps the view again and reads the view config provider again.
    return ComponentUtil.createPresenter(ComponentUtil.wrapView(this.view), (ViewConfig) this.presenterHolder.viewConfigProvider.get(), component.presenterOptions());
  }
  
  @Override
  public final void onDestroy() {
  }
}
