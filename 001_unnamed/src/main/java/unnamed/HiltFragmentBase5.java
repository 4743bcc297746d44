/*
 * Dialog fragment base that lazily wraps its host context in a ViewContextWrapper and creates a
 * component manager on demand. Both onAttach overloads run initContext and then inject, which
 * calls generatedComponent on the first attach only. getContext and onGetLayoutInflater hand out
 * wrapped contexts. Subclasses supply the manager by overriding createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase5 extends BaseDialogFragment implements GeneratedComponentManager {

    private final void initContext() {
        // The wrapper is built once. contextReady stores FragmentHelper.keepsContextWrapper for
        // the base context, and lets getContext keep returning the wrapper when the base context
        // is gone.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewContextWrapper(context, this);
            contextReady = FragmentHelper.keepsContextWrapper(super.getContext());
        }
    }
    
    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getViewModelFactory());
    }

    private ContextWrapper contextWrapper;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach must resolve to the same activity as the existing wrapper; otherwise
        // checkState fails with the message given.
        FragmentHelper.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private final Object componentManagerLock = new Object();

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            KidsHomeDialogFragment2 fragment = (KidsHomeDialogFragment2) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public HiltFragmentBase5() {
    }

    private volatile ComponentManager componentManager;
    
    private boolean injected;
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    private boolean contextReady;
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
