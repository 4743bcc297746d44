package unnamed;

/**
 * Base activity that lazily creates its generated component.
 */
public class GeneratedComponentActivity extends
    BaseActivity implements jzh {
  /**
   * Volatile so that a thread skipping the lock sees a fully built manager.
   */
  private volatile jyv componentManager;

  private final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedComponentActivity() {
    q(new ep(this, 6));
  }

  /** Wraps the default view model factory of the superclass. */
  @Override
  public final aje L() {
    return itp.m(this, super.L());
  }

  @Override
  public final Object be() {
    // Double-checked locking so that only one component manager is created.
    jyv localReference = componentManager;
    if (localReference == null) {
      synchronized (componentLock) {
        localReference = componentManager;
        if (localReference == null) {
          componentManager = localReference = createComponentManager();
        }
      }
    }
    return localReference.be();
  }

  /**
   * Subclasses must override this. The base version throws NullPointerException.
   */
  protected jyv createComponentManager() {
    throw null;
  }
}
