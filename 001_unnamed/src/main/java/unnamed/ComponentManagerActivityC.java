package unnamed;

/**
 * A fragment activity that owns its component through the manager it creates once, a lifecycle
 * registry, and a peer that does its work.
 */
public abstract class ComponentManagerActivityC extends BaseFragmentActivity implements GeneratedComponentManager {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    protected abstract ComponentManager createComponentManager();

    public abstract LifecycleComponentHolder getLifecycleComponentHolder();

    public abstract Object getPeer();

    public abstract long getStartTimeMillis();

    /** Runs once the activity's layout is in place. */
    protected abstract void onLayoutReady();

    /** Runs after onPostCreate. */
    protected abstract void onPostCreateSetup();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onPostCreateSetup();
        onLayoutReady();
    }
}
