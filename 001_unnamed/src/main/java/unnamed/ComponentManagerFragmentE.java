package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The base of PreAddAccountFragment: owns the fragment's component manager, which a subclass
 * creates, and the context its views are inflated with.
 */
class ComponentManagerFragmentE extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile ContextUnwrapper componentManager;
    private final Object componentLock = new Object();

    ComponentManagerFragmentE() {}

    protected ContextUnwrapper createComponentManager() {
        throw new IllegalStateException("createComponentManager() must be overridden");
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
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
