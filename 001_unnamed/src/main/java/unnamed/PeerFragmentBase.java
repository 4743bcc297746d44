/*
 * Base for ConnectivityDialogFragment that wraps the fragment's context in a ViewContextWrapper
 * and triggers component creation on attach. Each onAttach overload sets the wrapper once and
 * calls ensureInjected, which calls generatedComponent only on the first attach.
 * generatedComponent builds the component manager lazily through createComponentManager, which
 * ConnectivityDialogFragment overrides.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class PeerFragmentBase extends BaseDialogFragment implements ComponentSource {
    private ContextWrapper contextWrapper;
    /**
     * Recorded together with the wrapper; it lets getContext return the wrapper even when the base
     * context is null.
     */
    private boolean parentContextAvailable;
    /**
     * The volatile field plus componentLock give double-checked lazy creation, so concurrent
     * callers share one manager.
     */
    private volatile ComponentCreator componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The check fails if a later attach brings an activity other than the one the existing
        // wrapper unwraps to.
        FragmentHelper.checkContextUnchanged(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.attachContextWrapper();
        this.ensureInjected();
    }

    protected ComponentCreator createComponentManager() {
        throw null;
    }


    protected final void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            ConnectivityDialogFragment fragment = (ConnectivityDialogFragment) this;
        }
    }


    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public PeerFragmentBase() {
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and no parent context was recorded.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        this.attachContextWrapper();
        return this.contextWrapper;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a ViewContextWrapper, so inflated views get the wrapped
        // context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.attachContextWrapper();
        this.ensureInjected();
    }

    private final void attachContextWrapper() {
        // The wrapper is built once, from the context present at the first attach, and later calls
        // keep it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewContextWrapper(context, this);
            this.parentContextAvailable = FragmentHelper.hasParentContext(super.getContext());
        }
    }
}
