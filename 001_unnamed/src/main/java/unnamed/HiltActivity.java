package unnamed;

public class HiltActivity extends ComponentActivityBase implements ComponentHost {
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new InjectionListener(this, 9));
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return ViewVisibility.wrapLifecycle(this, super.getLifecycle());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected ActivityComponentHolder createComponentManager() {
        throw null;
    }
}
