/*
 * Base fragment that creates its component manager on first use, wraps its context in a
 * ViewContextWrapper, and triggers injection once per instance on attach. Both onAttach overloads
 * set up the wrapper before inject(), and subclasses must override createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment2 extends BaseDialogFragment implements GeneratedComponentManager {

    /**
     * volatile so that the unlocked first check in generatedComponent sees a manager fully
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean contextFromParent;
    private boolean injected = false;

    public InjectableFragment2() {}

    private final void ensureContextWrapper() {
        if (contextWrapper == null) 
	{
            Context context = super.getContext();
            contextWrapper = new ViewContextWrapper(context, this);
            // Decides whether getContext keeps returning the wrapper after the fragment's own
            // context is gone.
            contextFromParent = FragmentHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.viewModelFactoryFor(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach with a different activity fails, because the wrapper still holds the
        // first one.
        FragmentHelper.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    protected ComponentManager createComponentManager() 
    {
        // Throws NullPointerException unless a subclass overrides it, as GraduationDialogFragment
        // does with PeerComponentManager.
        throw null;
    }

    protected final void inject() {
        // The flag keeps injection to one run even though both onAttach overloads call it;
        // generatedComponent forces the manager to be created.
        if (!injected) {
            injected = true;
            generatedComponent();
            GraduationDialogFragment fragment = (GraduationDialogFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a ViewContextWrapper bound to this fragment.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) 
	{
            synchronized (componentLock) {
                // Checked again under the lock so that two threads cannot both create a manager.
                if (componentManager == null) 
		{
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) 
	{
            // Without a real context this returns null, unless contextFromParent is set, in which
            // case the wrapper is returned.
            if (!contextFromParent) return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
