/*
 * An activity base that creates its component provider at most once, under a lock, and reaches the
 * generated component and the default view-model factory through it. In onCreate, when the
 * application is itself a GeneratedComponentManager, it takes a saved-state holder from that
 * provider and fills it with the default creation extras if the holder reports invalid. In
 * onDestroy it clears that holder.
 */
package unnamed;

import android.os.Bundle;

public class BaseInjectedActivity extends BaseActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentProvider;
    private lmk componentManager;
    public boolean injected = false;

    public BaseInjectedActivity() {
        // Registered in the constructor so that the listener is already in place when the
        // context-available callbacks fire, which happens before onCreate.
        this.addOnContextAvailableListener(new ActivityTaskRunner(this, 7, null));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return FragmentHelper.wrapViewModelFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentProvider().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.componentManager = this.getComponentProvider().getSavedStateHolder();
            // Field a gets the default creation extras only while isInvalid reports true;
            // otherwise the holder keeps its current value.
            if (this.componentManager.isInvalid()) {
                this.componentManager.a = this.getDefaultCreationExtras();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is copied into a local so that the null check and the clear call use the same
        // reference; it stays null when onCreate skipped the holder.
        lmk componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }

    }

    /**
     * Double-checked locking on the volatile field: threads that race on the first call wait for
     * one creation, and later calls skip the lock.
     */
    public final ActivityComponentManager getComponentProvider() {
        if (this.componentProvider == null) {
            synchronized (this.componentLock) {
                if (this.componentProvider == null) {
                    this.componentProvider = this.createComponentProvider();
                }
            }
        }

        return this.componentProvider;
    }

    protected ActivityComponentManager createComponentProvider() {
        throw null;
    }
}
