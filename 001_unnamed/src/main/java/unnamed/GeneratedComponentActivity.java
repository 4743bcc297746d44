package unnamed;

/**
 * Base activity that lazily creates its generated component.
 */
public class GeneratedComponentActivity extends
    BaseActivity implements jzh {
  /**
   * Volatile so that a thread skipping the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedComponentActivity() {
    addOnContextAvailableListener(new LifecycleDispatcher(this, 6));
  }

  /** Wraps the default view model factory of the superclass. */
  @Override
  public final aib L() {
    return FragmentHelper.getActivityFactory(this, super.L());
  }

  @Override
  public final Object be() {
    // Double-checked locking so that only one component manager is created.
    ActivityComponentManager localReference = componentManager;
    if (localReference == null) {
      synchronized (componentLock) {
        localReference = componentManager;
        if (localReference == null) {
          componentManager = localReference = createComponentManager();
        }
      }
    }
    return localReference.generatedComponent();
  }

  /**
   * Subclasses must override this. The base version throws NullPointerException.
   */
  protected ActivityComponentManager createComponentManager() {
    throw null;
  }
}
