/*
 * Activity base that lazily creates its component holder once and hands out its generated
 * component. It also wraps the default ViewModel factory and registers a listener for when the
 * context becomes available.
 */
package unnamed;

public class OfflineComponentActivityBase extends BaseActivity implements ComponentManaged {
    private volatile ComponentHolder componentManager;
    private final Object componentLock;
    public boolean injected;

    public OfflineComponentActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new LifecycleDispatcher(this, 10));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return InjectionUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field makes concurrent first calls create only one
        // holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Throws a NullPointerException here, so generatedComponent works only in a subclass that
     * overrides this.
     */
    protected ComponentHolder createComponentManager() {
        throw null;
    }
}
