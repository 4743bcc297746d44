package unnamed;

import android.os.SystemClock;

/**
 * A fragment activity that owns its component through the manager it creates once, a lifecycle
 * registry, and a peer that does its work.
 */
public abstract class ComponentManagerActivityC extends BaseFragmentActivity implements GeneratedComponentManager {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    private final long startTimeMillis = SystemClock.elapsedRealtime();
    private LifecycleComponentHolder lifecycleComponentHolder;

    protected ComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public LifecycleComponentHolder getLifecycleComponentHolder() {
        if (lifecycleComponentHolder == null) {
            lifecycleComponentHolder = new ComponentLifecycleHolder(this);
        }
        return lifecycleComponentHolder;
    }

    public abstract Object getPeer();

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    /** Runs once the activity's layout is in place. */
    protected void onLayoutReady() {}

    /** Runs after onPostCreate. */
    protected void onPostCreateSetup() {}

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
