/*
 * Gives a dialog fragment Hilt-style injection. On attach it wraps the host context in a
 * ViewContextWrapper, injects once, and builds its component manager lazily under a lock.
 * getContext and the layout inflater then hand out that wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment extends DialogFragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private boolean contextUnavailable;
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private volatile ComponentManager componentManager;

    public InjectableFragment() {
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the host context
     * changes.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewContextWrapper(context, this);
            contextUnavailable = FragmentHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureUtils.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the same activity. Re-attaching to a different activity
        // fails this check with the given message.
        FragmentHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    /**
     * The base version throws; a subclass has to supply the manager before generatedComponent can
     * work.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    /**
     * Both onAttach overloads call this, and the framework can run both for one attach, so the
     * flag keeps injection to a single run.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            MyStuffDismissFragment fragment1 = (MyStuffDismissFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper context tied to this fragment rather than the bare inflater
        // context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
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
        // Without a host context this returns null, unless an earlier ensureContext set
        // contextUnavailable; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !contextUnavailable) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
