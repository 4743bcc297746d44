/*
 * Supplies an activity's generated component and ties a saved-state holder to the activity's
 * lifecycle. getComponentManager builds the manager once through the overridable
 * createComponentManager, and both generatedComponent and onCreate go through it. onCreate fetches
 * the holder only when the application itself is a GeneratedComponentManager. onDestroy clears
 * that holder if one was fetched.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivityBase extends ActivityBase implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private lmk activityComponent;
    private volatile ActivityComponentManager componentManager;
    public boolean restored = false;

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory superFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is handed to FragmentHelper, which returns the factory that is
        // actually used.
        return FragmentHelper.activityViewModelFactory(this, superFactory);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager component = this.getComponentManager();
            this.activityComponent = component.getSavedStateHandleHolder();
            // Creation extras are filled in only when the holder reports itself invalid; a valid
            // holder keeps the extras it already has.
            if (this.activityComponent.isInvalid()) {
                this.activityComponent.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lmk activityComponent = this.activityComponent;
        // Null when onCreate skipped the fetch, for example when the application is not a
        // GeneratedComponentManager.
        if (activityComponent != null) {
            activityComponent.clear();
        }
    }

    public HiltActivityBase() {
        // Registered in the constructor, so the listener is in place before any context becomes
        // available.
        ActivityTaskRunner listener = new ActivityTaskRunner(this, 8, null);
        this.addOnContextAvailableListener(listener);
    }

}
