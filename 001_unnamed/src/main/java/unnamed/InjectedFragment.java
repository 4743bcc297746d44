package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base fragment that builds its component and context wrapper lazily and injects at most once per
 * instance.
 */
class InjectedFragment extends TracedFragmentBase implements ComponentHost {
    private ContextWrapper componentContext; // Context wrapper handed out by getActivityContext()
    private boolean contextFixDisabled;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object(); // Lock for synchronizing component manager access
    private boolean injected = false; // Flag to ensure fragment injection happens only once

    public InjectedFragment() {}

    /**
     * Built once per instance; later calls keep the first wrapper even if the base context
     * changes.
     */
    private final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHolder.createContextWrapper(super.getActivityContext(), this);
            contextFixDisabled = ViewVisibility.isContextFixDisabled(super.getActivityContext());
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wrap the default view model factory for this fragment
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext so that the check compares against a wrapper from an
        // earlier attach.
        ContextWrapper contextWrapper = componentContext;

        // Ensure that onAttach isn't called multiple times with different contexts on the same fragment instance
        ViewVisibility.checkState(
                contextWrapper == null || ContextUtils.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        injectOnce();
    }

    /**
     * The flag is set before generatedComponent, so a nested call during component creation does
     * not inject twice.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;

            // Request the generated component
            generatedComponent();

            CriticalStorageFragment criticalStorageFragment = (CriticalStorageFragment) this;
        }
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking; componentManager is volatile so other threads see a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) { // Synchronize to ensure thread-safe component manager creation
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public Context getActivityContext() {
        // Without a base context, only hand out the wrapper when the context fix is disabled
        if (super.getActivityContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    // Overridden by the concrete fragment
    protected ComponentManager createComponentManager() {
        // Always throws NullPointerException; subclasses must override this.
        throw null;
    }
}
