/*
 * Uses the same attach-and-inject flow as FragmentComponentBase. It differs in its manager type, a
 * GeneratedComponentManager, and in its eager type check, which casts to InjectedDialogFragment.
 * The wrapped context is built once on attach and the component is created lazily under a lock.
 * getContext returns null until the fragment has a base context or was marked ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class LegacyFragmentComponentBase extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Marked volatile for the double-checked locking in generatedComponent.
     */
    private volatile GeneratedComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;


    private boolean contextReady = false;

    public LegacyFragmentComponentBase() {}

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = new ViewContextWrapper(super.getContext(), this);
            contextReady = FragmentHelper.isContextReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || contextReady) {
            initializeContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeContext, so the check sees the wrapper from an earlier attach and
        // not one created now.
        ContextWrapper wrapper = componentContext;
        FragmentHelper.checkContextUnchanged(
                wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }

    /**
     * Subclasses must override this. generatedComponent calls it, under the lock, only while the
     * field is still null.
     */
    protected GeneratedComponentManager createComponentManager() {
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
     * Runs component creation and the type check once. The cast throws ClassCastException unless
     * this object is an InjectedDialogFragment.
     */
    protected final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Do component type check eagerly
            InjectedDialogFragment fragment = (InjectedDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNecessary();
    }
}
