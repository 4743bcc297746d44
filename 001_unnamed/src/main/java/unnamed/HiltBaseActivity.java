/*
 * Base activity that creates its component manager lazily and hands out the component that manager
 * generates. It also routes the default view-model factory through FragmentHelper. When the
 * application is itself a GeneratedComponentManager, onCreate fetches the manager's component
 * lifecycle and onDestroy clears it. Subclasses supply the manager by overriding
 * createComponentManager.
 */
package unnamed;

import android.os.Bundle;

public class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {

    private final Object lock = new Object();
    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    /**
     * Stays null unless onCreate ran with a component-manager application, which is why onDestroy
     * checks it before clearing.
     */
    private lmk hiltLifecycle;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ActivityTaskRunner(this, 13, null));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = getComponentManager();
            lmk lifecycle = componentManager.getComponentLifecycle();
            this.hiltLifecycle = lifecycle;
            // An invalid lifecycle is given this activity's default view-model creation extras
            // before it is used.
            if (lifecycle.isInvalid()) {
                this.hiltLifecycle.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lmk componentLifecycle = this.hiltLifecycle;
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile read lets later calls skip the lock, and the second
        // check inside the lock keeps two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }
}
