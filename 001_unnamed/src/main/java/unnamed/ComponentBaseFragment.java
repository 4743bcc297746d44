/*
 * Builds the component manager lazily on the first be() call, guarded by double-checked locking.
 * The constructor registers a LifecycleDispatcher as a context-available listener.
 * createFragmentComponent here throws, so be() works only when a subclass overrides it.
 */
package unnamed;

public class ComponentBaseFragment extends BaseActivity implements jzh {
    private volatile ActivityComponentManager component;
    private final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object be() {
        // The field is volatile, so the unlocked first check is sound. The second check under the
        // lock keeps two threads from both building a component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createFragmentComponent();
                }
            }
        }
        return this.component.generatedComponent();
    }

    protected ActivityComponentManager createFragmentComponent() {
        throw null;
    }

    @Override
    public final aib L() {
        return FragmentHelper.getActivityFactory(this, super.L());
    }

    public ComponentBaseFragment() {
        LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(this, 15);
        addOnContextAvailableListener(lifecycleDispatcher);
    }
}
