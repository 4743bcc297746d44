/*
 * Base dialog fragment that wraps its context and injects itself once when attached. Both onAttach
 * overloads build the wrapped context before calling inject, which reaches generatedComponent,
 * where the component manager is created under a lock on first use. InfoDialogFragment overrides
 * createComponentManager to supply that manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltDialogFragmentBase2 extends DialogFragment implements GeneratedComponentManager {

    private ContextWrapper wrappedContext;
    private boolean contextInitialized;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltDialogFragmentBase2() {}

    /**
     * The wrapper is built once; contextInitialized keeps the helper's verdict on the base context
     * at that moment, which later lets getContext return the wrapper even when the base context is
     * gone.
     */
    private void initContext() {
        if (wrappedContext == null) {
            Context base = super.getContext();
            wrappedContext = new ViewContextWrapper(base, this);
            contextInitialized = FragmentHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.viewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapped = wrappedContext;
        // A wrapper left from an earlier attach must unwrap to this same activity, so attaching to
        // a different activity fails the state check.
        boolean consistent = wrapped == null
                || ContextUnwrapper.unwrap(wrapped) == activity;
        FragmentHelper.verifyState(consistent,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // Both onAttach overloads call inject, and the flag lets the work run only on the first
        // call.
        if (injected) return;
        injected = true;
        generatedComponent();
        InfoDialogFragment fragment = (InfoDialogFragment) this;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base
                .cloneInContext(new ViewContextWrapper(base, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Re-checked under the lock so concurrent first callers create only one manager;
                // the volatile field makes it visible to readers outside the lock.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and contextInitialized false, null is returned rather than a
        // wrapper around nothing.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return wrappedContext;
    }
}
