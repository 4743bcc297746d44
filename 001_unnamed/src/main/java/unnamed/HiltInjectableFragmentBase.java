/*
 * Wraps a fragment's context and injects the fragment once through a lazily created component.
 * ensureContextWrapper builds a FragmentContextWrapper around the attached context the first time
 * it is needed, and getContext hands out that wrapper rather than the raw context. Both onAttach
 * overloads ensure the wrapper and then call inject, whose flag makes repeated attaches inject
 * only once. generatedComponent builds its manager under a lock on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltInjectableFragmentBase extends CoreFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean hasContextWrapper;
    private boolean injected = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    public HiltInjectableFragmentBase() {}

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // With no attached context and no wrapper recorded, this returns null rather than building
        // a wrapper around a null context.
        if (context == null) {
            boolean hwc = this.hasContextWrapper;
            if (!hwc) {
                return null;
            }
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    private final void ensureContextWrapper() {
        ContextWrapper wrapper = this.contextWrapper;
        // Runs once per fragment: after the first call the cached wrapper is reused, even across
        // later attaches.
        if (wrapper == null) {
            Context context = super.getContext();
            ContextWrapper viewCtx = new FragmentContextWrapper(context, this);
            this.contextWrapper = viewCtx;
            boolean hasWrapper = FragmentHelper.checkContext(super.getContext());
            this.hasContextWrapper = hasWrapper;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // The same double-checked locking as the activity base: a volatile field plus a second
        // check inside the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        ComponentManager c = this.componentManager;
        Object component = c.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory superFactory = super.getDefaultViewModelProviderFactory();
        return ContextUtils.fragmentViewModelFactory(this, superFactory);
    }

    /**
     * Inject dependencies if possible.
     */
    protected final void inject() {
        if (!this.injected) {
            // The flag is set before the component is requested, so a reentrant call during
            // injection returns at once.
            this.injected = true;
            this.generatedComponent();
            // The cast throws ClassCastException unless this instance is an
            // InterestsSelectionFragment.
            InterestsSelectionFragment fragment = (InterestsSelectionFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes only on the first attach, or when the existing wrapper unwraps to this same
        // activity; attaching to a different activity fails with the given message.
        FragmentHelper.checkState(contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
}
