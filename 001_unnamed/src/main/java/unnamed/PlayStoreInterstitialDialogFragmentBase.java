/*
 * Dialog fragment base that, on attach, wraps its context once and then injects once through a
 * lazily created component manager. Both onAttach overloads call initContext before inject, so the
 * wrapped context exists when the component is first requested. getContext yields null until
 * attach and the wrapped context after. onGetLayoutInflater clones the parent inflater onto a
 * context built from that inflater and this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class PlayStoreInterstitialDialogFragmentBase extends EventBus implements ComponentHost {
    private ContextWrapper hiltContext;
    private boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent gives other threads a
     * fully constructed manager.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentLock;
    private boolean injectionDone;
    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return LifecycleWrappers.wrap(this, super.getLifecycle());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper hiltContext = this.hiltContext;
        // The first attach passes because no context has been wrapped yet. A later attach passes
        // only if the wrapped context unwraps to the same activity.
        ViewVisibility.check(hiltContext == null || ContextUtils.unwrapActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
    @Override
    public final Object generatedComponent() {
        // The first, unlocked read avoids locking once the manager is set. The second read, under
        // componentLock, stops racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    protected final void inject() {
        // Because both onAttach overloads call this, the flag keeps injection to a single run.
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.generatedComponent();
            final PlayStoreInterstitialDialogFragment playStoreInterstitialDialogFragment = (PlayStoreInterstitialDialogFragment)this;
        }
    }
    protected FragmentComponents createComponentManager() {
        throw null;
    }
    private void initContext() {
        // The wrap happens once. contextReady captures whether the base context was usable at that
        // moment.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponents.wrapContext(super.getContext(), this);
            this.contextReady = ViewVisibility.hasUsableContext(super.getContext());
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the framework's inflater unchanged while views inflated through this one
        // get the derived context.
        return onGetLayoutInflater.cloneInContext(FragmentComponents.createInflaterContext(onGetLayoutInflater, this));
    }
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }
    @Override
    public Context getContext() {
        // With no base context and no usable one recorded, this returns null instead of wrapping
        // null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }
    public PlayStoreInterstitialDialogFragmentBase() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }
}
