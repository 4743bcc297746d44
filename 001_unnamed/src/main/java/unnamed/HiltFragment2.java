/*
 * On either onAttach overload the fragment lets the superclass attach first, then creates its
 * ViewContextWrapper once and runs inject, which asks generatedComponent for the component and
 * requires this to be a ContentContextMenuFragment. getContext2 and onGetLayoutInflater hand out
 * that wrapper in place of the raw host context, while generatedComponent caches the manager from
 * createComponentManager behind a volatile field and componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Dialog fragment base that wraps its host context and builds its component lazily under a lock.
 */
class HiltFragment2 extends DialogFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * published manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean reuseContext;
    private boolean injected = false;

    public HiltFragment2() {}

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.createDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext2() {
        // Before attachment this returns null, unless the flag stored with the wrapper says the
        // host context may be reused.
        if (super.getContext2() == null && !reuseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity fails this check, because the existing
        // wrapper would still unwrap to the old context.
        FragmentHelper.checkWrapperMatches(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a ViewContextWrapper built from the
        // inflater and this fragment as their context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parent = super.getContext2();
            contextWrapper = new ViewContextWrapper(parent, this);
            // Computed only once, together with the wrapper, from the host context present at that
            // moment.
            reuseContext = FragmentHelper.shouldReuseContext(super.getContext2());
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            ContentContextMenuFragment contentContextMenuFragment = (ContentContextMenuFragment) this;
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
}
