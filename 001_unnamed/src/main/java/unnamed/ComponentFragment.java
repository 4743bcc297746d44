/*
 * Builds this fragment's component lazily and injects it on attach, making sure the fragment's
 * context and inflater are wrapped around the fragment. getContext and both onAttach overloads
 * share one wrapper, made once from the base context. inject runs generatedComponent at most once,
 * and that call creates the manager under a lock. The view model factory is built on top of the
 * one the superclass gives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** A base class for hilt fragments. */
class ComponentFragment extends BaseDialogFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    private boolean disableContextWrapping;

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    public ComponentFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so a thread that skips the lock still
        // sees a fully built manager, and only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager.generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so null is returned rather than a wrapper around
        // null.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewContextWrapper(super.getContext(), this);
            // Worked out once, together with the wrapper, from the same base context.
            disableContextWrapping = FragmentHelper.hasContextOverride(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is only allowed for the activity the existing wrapper already leads back
        // to.
        FragmentHelper.checkState(
                contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before generatedComponent runs, so a re-entrant inject call does not
            // build the component twice.
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper tied to this fragment as their context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
