/*
 * Gives the fragment a lazily built context wrapper and a component manager created once on
 * demand. Attaching builds the wrapper and triggers component creation through inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base class that manages the fragment's component and its wrapped context. */
class HiltFragmentBase2 extends InjectedFragment
        implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    /**
     * Records whether the base context was valid when the wrapper was made. getContext uses it to
     * keep returning the wrapper.
     */
    private boolean contextInitialized;

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully assigned
     * manager.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public HiltFragmentBase2() {
        super();
    }

    // Lazily created and returned by Fragment#getContext
    private void initContext() {
        // The body runs once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewContextWrapper(super.getContext(), this);
            contextInitialized =
                    FragmentHelper.isValidContext(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper existingContext = contextWrapper;
        // A repeated attach must come from the same activity as the existing wrapper. The first
        // attach passes because no wrapper exists yet.
        FragmentHelper.checkState(
                existingContext == null || ContextUnwrapper.findActivity(existingContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContext();
        inject();
    }

    protected final void inject() {
        // Runs its body once across both onAttach overloads. Requesting the component forces the
        // manager to be created.
        if (!injected) {
            injected = true;
            generatedComponent();
            CriticalStorageFragment fragment = (CriticalStorageFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        inject();
    }

    // Double-checked lazy creation of the component manager.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and none was valid before. For example,
        // after detach from a valid context it still returns the wrapper.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
