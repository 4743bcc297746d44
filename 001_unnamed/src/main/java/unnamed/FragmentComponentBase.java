/*
 * Base for a dialog fragment that gets its dependencies from a generated component. On attach it
 * wraps the fragment's context in a ViewContextWrapper, then creates the component through a
 * ComponentManager that is built lazily. Subclasses supply that manager by overriding
 * createComponentManager. getContext and the layout inflater hand out the wrapped context, so
 * inflated views see it. Injection runs on the first attach only, and a later attach with a
 * different Activity is reported through FragmentHelper.checkContextUnchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base class for Dagger Hilt Fragments backed by a peer.
 */
class FragmentComponentBase extends BaseDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean contextReady;
    /**
     * Marked volatile so that the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public FragmentComponentBase() {}

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = new ViewContextWrapper(super.getContext(), this);
            contextReady = FragmentHelper.isContextReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment, with no base context and no ready flag, callers get null instead of a
        // wrapper around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes on the first attach, or when the existing wrapper unwraps to this same
        // Activity.
        FragmentHelper.checkContextUnchanged(
                wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        return result.cloneInContext(new ViewContextWrapper(result, this));
    }

    /**
     * Creates the component the first time it is called; subsequent calls do nothing.
     */
    protected final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before generatedComponent runs, so if that call throws, the next
            // attach does not retry it.
            injected = true;
            generatedComponent();
            // Do component type check eagerly
            SuspendedNeedsUpgradeDialogFragment fragment = (SuspendedNeedsUpgradeDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNecessary();
    }
}
