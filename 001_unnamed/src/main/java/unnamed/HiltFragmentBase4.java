/*
 * Base for a dialog fragment that gives it a component-aware context and runs its injection once
 * on attach. Both onAttach overloads build a ContextWrapper around the fragment's base context and
 * then call injectOnce, which asks generatedComponent for the component. That component comes from
 * a manager the subclass supplies through createComponentManager, created lazily and cached.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and getContext returns null before
 * attach unless the wrapper was marked ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase4 extends BaseDialogFragment implements GeneratedComponent
{
    private ContextWrapper contextWrapper;
    /**
     * Set only when the base context passed FragmentPeers.isHiltContext at wrap time; it lets
     * getContext return the wrapper even after super.getContext() becomes null.
     */
    private boolean contextReady;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    public HiltFragmentBase4() {}

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return FutureUtils.wrapFactory(this, super.getViewModelFactory());
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is accepted only when the existing wrapper unwraps to the same activity;
        // a different activity fails the check with this message.
        FragmentPeers.checkContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    private final void ensureContextWrapper() {
        // The wrapper is built once per instance, so later calls keep the first base context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ComponentContextWrapper wrapper = new ComponentContextWrapper(context, this);
            this.contextWrapper = (ContextWrapper) wrapper;

            Context context2 = super.getContext();
            if (FragmentPeers.isHiltContext(context2)) {
                this.contextReady = true;
            } else {
                this.contextReady = false;
            }
        }
    }

    private boolean injected;

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // Fails fast if this base is used by a fragment of another type.
            SubscriptionActivationDialogFragment subscriptionActivationDialogFragment = (SubscriptionActivationDialogFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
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
            if (!this.contextReady) {
                return null;
            }
        }

        ensureContextWrapper();
        return contextWrapper;
    }
}
