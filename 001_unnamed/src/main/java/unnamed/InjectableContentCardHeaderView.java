/*
 * A header view that takes its component from a ComponentManager created on demand. It runs the
 * component's inject step once, right after whichever of its four constructors finishes.
 * injectOnce casts the object to ContentCardHeaderView, so real instances must be of that
 * subclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;

public class InjectableContentCardHeaderView extends ContentCardHeaderViewBase implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // Created on the first request and reused afterwards, so each call asks the same manager.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    // The flag is set before inject runs, so any repeat call, even one made from inside inject,
    // does nothing.
    if (!injected) {
      injected = true;
      Injectable component = (Injectable) getComponent();
      // Throws ClassCastException unless the runtime object is a ContentCardHeaderView.
      ContentCardHeaderView view = (ContentCardHeaderView) this;

      component.inject();
    }
  }

  public InjectableContentCardHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Called only after super returns, so the base view is fully built before injection.
    injectOnce();
  }

  public InjectableContentCardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableContentCardHeaderView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectOnce();
  }

  public InjectableContentCardHeaderView(Context context) {
    super(context);
    injectOnce();
  }
}
