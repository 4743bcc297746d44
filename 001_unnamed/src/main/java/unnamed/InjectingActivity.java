/*
 * Base activity that lazily creates its dependency component and ties the component's state holder
 * to the activity lifecycle. getComponent builds the component at most once, using a volatile
 * field and a lock with double-checked locking. onCreate fetches the state holder only when the
 * application is itself a GeneratedComponent, and onDestroy clears it. The base createComponent
 * throws NullPointerException, so getComponent only succeeds where a subclass overrides it.
 */
package unnamed;

import android.os.Bundle;

public class InjectingActivity extends BaseActivity implements GeneratedComponent {
    /**
     * Guards the one-time component creation; the volatile field lets readers skip the lock once
     * it is set.
     */
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager component;
    private lmk componentManager;

    public boolean injected = false;

    public InjectingActivity() {
        // Registered in the constructor so the listener is in place before any context callback.
        addContextListener(new ActivityTaskRunner(this, 10, null));
    }

    @Override
    public final ViewModelFactory createViewModelFactory() {
        return FragmentHelper.wrapViewModelFactory(this, super.createViewModelFactory());
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponent().getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponent) {
            componentManager = getComponent().getStateHolder();
            // When the holder reports it is invalid, the activity's creation extras are assigned
            // to it.
            if (componentManager.isInvalid()) {
                componentManager.a = getCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lmk componentManager = this.componentManager;
        // Stays null when the application is not a GeneratedComponent, in which case there is
        // nothing to clear.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    protected ActivityComponentManager createComponent() {
        throw null;
    }

    public final ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }
}
