/*
 * Fragment base that wraps the host context for injection and injects the fragment once, on its
 * first attach. ensureContext builds the wrapper once, and both onAttach overloads run it before
 * inject. getContext hands out the wrapper instead of the raw context. The component holder is
 * created lazily under a lock, and a subclass must supply it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class OfflineFragmentBase extends BaseFragment implements ComponentManaged {
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private volatile ComponentBuilder componentManager;
    private final Object componentLock;
    private boolean injected;

    public OfflineFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built only once, and contextReady records whether the raw context was already
     * wrapped.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentBuilder.createContextWrapper(super.getContext(), this);
            contextReady = InjectionUtils.hasWrappedContext(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must use the same activity as the existing wrapper, so a retained
        // fragment cannot keep a stale context.
        InjectionUtils.checkState(contextWrapper == null || ComponentSupport.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    protected final void inject() {
        // The flag makes later attaches skip injection, so the component is requested only on the
        // first attach.
        if (!injected) {
            injected = true;
            generatedComponent();
            OfflineFragment fragment = (OfflineFragment) this;
        }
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
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach the raw context is null, so this returns null unless contextReady was set
        // earlier, in which case the existing wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Throws a NullPointerException unless overridden, so subclasses must supply the component
     * builder.
     */
    protected ComponentBuilder createComponentManager() {
        throw null;
    }
}
