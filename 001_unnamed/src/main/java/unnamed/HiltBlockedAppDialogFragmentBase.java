/*
 * Hilt base for the blocked-app dialog fragment: it wraps the fragment context, creates its
 * component on first use, and injects once when attached. Each onAttach overload creates the
 * ViewContextWrapper before calling inject, which forces generatedComponent. onGetLayoutInflater
 * and getDefaultViewModelProviderFactory also wrap what the superclass returns. When the fragment
 * is detached, getContext returns null unless disableContextWrapping was set when the wrapper was
 * made.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBlockedAppDialogFragmentBase extends HiltBlockedAppDialogFragment implements
        GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapping;
    /**
     * Read without the lock in generatedComponent, so it is volatile for safe publication.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltBlockedAppDialogFragmentBase() {}

    @Override public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while componentManager is still null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        // Throws NullPointerException; subclasses override this to supply the manager.
        throw null;
    }

    @Override public Context getContext() {
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        } else {
            initializeContextWrapper();
            return contextWrapper;
        }
    }

    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewContextWrapper(super.getContext(), this);
            // The flag is read once, together with making the wrapper; later context changes do
            // not recompute it.
            disableContextWrapping = FragmentHelper.hasContextOverride(super.getContext());
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach because there is no wrapper yet; on a later attach the
        // wrapper's activity must match the new one.
        FragmentHelper.checkState(contextWrapper == null ||
                ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    protected final void inject() {
        // Guards against a second injection when both onAttach overloads run.
        if (!injected) {
            injected = true;
            generatedComponent();
            BlockedAppDialogFragment fragment = (BlockedAppDialogFragment) this;
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views see this fragment's wrapped context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
