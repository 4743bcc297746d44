/*
 * Builds a fragment's component lazily, through a manager that a subclass must supply. It also
 * wraps the attached context so that views inflated for this fragment reach that component.
 * generatedComponent creates the manager once under a lock, and getContext and onGetLayoutInflater
 * hand out ViewContextWrapper contexts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The base of the peered fragments that make their own component manager (PreAddAccountFragment
 * and the fragments whose bases extend this): owns the manager, which a subclass creates, and the
 * context its views are inflated with.
 */
class ComponentManagerFragmentE extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock below publishes a fully built manager to other
     * threads.
     */
    private volatile GeneratedComponentManager manager;
    private final Object componentLock = new Object();

    ComponentManagerFragmentE() {}

    protected GeneratedComponentManager createComponentManager() {
        // The base always throws, so generatedComponent fails unless a subclass overrides this.
        throw new IllegalStateException("createComponentManager() must be overridden");
    }

    @Override
    public final Object generatedComponent() {
        if (manager == null) {
            synchronized (componentLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment gives null, even when a wrapper was cached earlier.
        if (super.getContext() == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = new ViewContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper stays bound to the first activity, so attaching to a different one
        // throws.
        if (contextWrapper != null && ContextUnwrapper.findActivity(contextWrapper) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }
}
