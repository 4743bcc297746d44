/*
 * Base fragment that lazily builds a dependency component, injects on attach and wraps its
 * context. Both onAttach overloads call injectIfNeeded and then inject, which runs only once and
 * obtains the component through createComponentManager, a method the subclass overrides. The
 * handle methods let a subclass that overrides a framework callback still call the base fragment's
 * version of it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragmentBase2 extends TracedFragment implements ComponentHolder {

    /**
     * Volatile so that the double-checked creation in component() hands other threads a fully
     * built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injectionDone = false;
    private boolean injected;

    public InjectableFragmentBase2() {
        super();
    }

    /**
     * Creates the context wrapper on the first call only. The injected flag records whether
     * shouldWrapContext held for the framework context, and getContext relies on that flag once
     * the fragment is detached.
     */
    private final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewContextWrapper(
                            super.getContext(),
                            this);
            injected = FragmentHelper.shouldWrapContext(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // The first attach has no wrapper yet and always passes; a later attach passes only with
        // the same activity, so a fragment re-attached to a new activity fails this check.
        if (contextWrapper == null
                || ContextUnwrapper.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        FragmentHelper.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        injectIfNeeded();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The flag makes injection idempotent, since both onAttach overloads can run during one
        // attach.
        if (this.injectionDone) return;
        this.injectionDone = true;
        component();
        PlayStoreInlineDetailsFragment fragment = (PlayStoreInlineDetailsFragment) this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final Object component() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless shouldWrapContext had been true; otherwise builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    /**
     * The base part of each framework callback, which the fragment calls from its own override of
     * that callback.
     */
    protected final void handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected final void handleResume() {
        super.onResume();
    }

    protected final void handleSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected final void handleCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected final void handleDestroy() {
        super.onDestroy();
    }
}
