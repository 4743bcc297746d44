/*
 * A dialog fragment base that wraps its context and layout inflater in a ViewContextWrapper and
 * injects itself once on attach. The wrapper is built from the superclass context the first time
 * onAttach or getContext needs it, and the component comes from a manager created under a lock on
 * first request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltStorageManagementFragment extends BaseDialogFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public HiltStorageManagementFragment() {
    }

    private final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new ViewContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity: an existing wrapper must unwrap to the
        // same activity.
        FragmentHelper.checkState(this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            StorageManagementFragment storageManagementFragment = (StorageManagementFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterSuper = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated through this inflater see the wrapper as
        // their context.
        return inflaterSuper.cloneInContext(new ViewContextWrapper(inflaterSuper, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // unnamed.ComponentHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so threads racing past the first check create only
                // one manager; the volatile field makes the other thread's write visible.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context, unless the flag from FragmentHelper is
        // set, in which case the wrapper is still built and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
