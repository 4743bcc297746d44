/*
 * Fragment base that, on attach, wraps the base context through FragmentComponents and injects
 * once through a lazily built component manager. Both onAttach overloads call initContextWrapper
 * and then injectOnce, so the wrapper and the component exist once attach has run. The Activity
 * overload first checks that a repeat attach comes from the same activity as the existing wrapper.
 * The component manager is created under componentLock with a double check on the volatile field,
 * and getContext hands out the wrapper rather than the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ContextWrapperHolder extends PeerFragment implements ComponentManaged {
    private volatile FragmentComponents componentManager;
    private boolean contextWrapperReady;
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentLock = new Object();

    public ContextWrapperHolder() {
    }

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponents.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        return LifecycleWrappers.wrap(this, super.getLifecycle());
    }

    protected final void injectOnce() {
        // The flag makes repeated onAttach calls inject only once per instance.
        if (!this.injected) {
            this.injected = true;
            // Builds the component once; the cast requires this to be a MainFragment.
            generatedComponent();
            MainFragment mainFragment = (MainFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Checks.checkState(contextWrapper == null || FragmentHelpers.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    protected FragmentComponents createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // When detached, the base context is null, so null is returned unless the flag read from
        // Checks at wrapper creation is set; in that case the wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
