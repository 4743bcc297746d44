/*
 * Activity base that creates its component manager lazily, at most once, and hands out that
 * manager's generated component. Its constructor registers a context-available listener.
 */
package unnamed;

public class HiltActivity extends ComponentActivityBase implements ComponentHost {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new LifecycleDispatcher(this, 9));
    }

    @Override
    public final aib L() {
        return FragmentHelper.getActivityFactory(this, super.L());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        // Subclasses must override this; the base version throws NullPointerException.
        throw null;
    }
}
