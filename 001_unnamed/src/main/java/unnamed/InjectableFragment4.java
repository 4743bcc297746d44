/*
 * Fragment base that wraps its host context in a ViewContextWrapper once and injects itself on
 * attach. Both onAttach overloads set up the wrapper and then call inject; inject runs once per
 * instance, creates the component through the double-checked getComponent and casts this to
 * OfflineFragment, so a wrong subclass fails at attach. The base createComponentManager throws, so
 * a subclass has to supply the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment4 extends TracedFragment implements ComponentOwner {

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private ContextWrapper componentContext;
    /**
     * Set together with componentContext, so whenever it is true the wrapper already exists.
     */
    private boolean disableGetContext;

    public InjectableFragment4() {
    }

    /**
     * Returns null when there is no host context and the flag is off; when the flag is on, the
     * existing wrapper is returned even after the host context is gone.
     */
    @Override
    public Context getContextOrNull() {
        if (super.getContextOrNull() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Builds the wrapper only once; later attaches keep the first wrapper, which
     * onAttach(Activity) checks against the new activity.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewContextWrapper(super.getContextOrNull(), this);
            disableGetContext = FragmentHelper.isContextFixDisabled(super.getContextOrNull());
        }
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ContextUtils.wrapFragmentViewModelFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A retained fragment re-attached to another activity would keep a wrapper around the old
        // one, so this fails with IllegalStateException when the unwrapped context differs from
        // the activity.
        FragmentHelper.checkState(wrappedActivity == null || ContextUnwrapper.unwrap(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // The returned component is not used here; the call makes sure the component manager
            // exists before the type check below.
            getComponent();
            // fails fast if this is not the expected subclass
            OfflineFragment fragment = (OfflineFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking on the volatile field makes sure only one manager is created even
        // if several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.getComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }
}
