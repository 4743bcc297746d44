/*
 * Gives a fragment a dependency component and a context wrapped around that component. Both
 * onAttach overloads build the wrapper once from the superclass context and then run the one-time
 * injection step, and getContext hands back that wrapper instead of the raw context.
 * generatedComponent creates the component manager on its first call, under a lock, through
 * createComponentManager, which a subclass must override. The default ViewModel factory is wrapped
 * together with this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

// base class for the hilt-generated fragment
class BaseHiltFragment extends FragmentBase implements ComponentHost {

    /**
     * Null until the first attach or getContext call, then kept for the life of the instance.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the superclass context at the moment the wrapper is built, and never updated
     * afterwards.
     */
    private boolean contextFallbackDisabled;
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Both onAttach overloads call injectOnce, so this flag keeps the component from being
     * requested twice.
     */
    private boolean injected = false;

    public BaseHiltFragment() {}

    /**
     * Acts only while the wrapper is null, so later calls keep the first wrapper even if the
     * superclass context has changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackDisabled = ViewVisibility.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory superFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is wrapped together with this fragment, and the wrapper decides
        // how ViewModels are created.
        return ViewModelFactoryWrapper.wrap(this, superFactory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach must use the same activity that the existing wrapper unwraps to;
        // otherwise the kept wrapper would point at a stale context, so checkState fails.
        ViewVisibility.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    protected final void injectOnce() {
        if (!injected) {
            // The flag is set before the component is requested, so an exception thrown by
            // generatedComponent still leaves it true and injection is not retried.
            injected = true;
            generatedComponent();
            HomeFragment l = (HomeFragment) this;
        }
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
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
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass context is null and the fallback is not disabled.
        // When it is disabled, the wrapper built earlier is returned even after detach.
        if (super.getContext() != null || contextFallbackDisabled) {
            initializeComponentContext();
            return componentContext;
        }
        return null;
    }

    // Not implemented here; throws a NullPointerException.
    protected ComponentManager createComponentManager() {
        throw null;
    }
}
