/*
 * Activity base that lazily creates its component manager and hands out the component through it.
 * On create, when the application is also a ComponentOwner, it takes the manager's state holder
 * and gives it the creation extras if the holder needs them; on destroy it clears that holder. The
 * base createComponentManager throws, so a subclass has to supply the manager.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class InjectableActivity extends BaseActivity implements ComponentOwner {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  public boolean injected = false;

  private lmk componentState;

  /**
   * Registered in the constructor so the listener is in place before the activity receives its
   * context.
   */
  public InjectableActivity() {
    addContextAvailableListener(
        new ActivityTaskRunner(this, 9, null)
    );
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    return FragmentHelper.getActivityFactory(this, super.getViewModelFactory());
  }

  @Override
  public final Object getComponent() {
    return getComponentManager().getComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();
    // When the application is not a ComponentOwner, componentState stays null and onDestroy skips
    // clearing it.
    if (app instanceof ComponentOwner) {
      componentState = getComponentManager().getStateHolder();
      if (componentState.needsExtras()) {
          componentState.a = getCreationExtras();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentState != null) {
        componentState.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on the volatile field makes sure only one manager is created even if
    // several threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager()  {
    throw null;
  }

}
