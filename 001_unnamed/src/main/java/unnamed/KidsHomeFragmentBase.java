/*
 * Supplies KidsHomeFragment with its component and context. k() lazily makes the component manager
 * via createComponentManager, at most once, and then returns the component it provides. v() gives
 * a ViewContextWrapper created once over the parent's context. U and g each set up that wrapper
 * and then call inject, which invokes k() only on its first run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt base for {@link KidsHomeFragment} that creates its component manager and wraps its context.
 */
class KidsHomeFragmentBase extends TracedFragment implements lmr {

    /**
     * volatile because k() first reads it without holding componentLock.
     */
    private volatile lmj componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Filled in with the wrapper; true lets v() keep returning the wrapper even when the parent
     * reports no context.
     */
    private boolean contextReady;

    /** Whether {@link #inject()} has already run. */
    private boolean injected = false;

    public KidsHomeFragmentBase() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context parentContext = super.v();
            this.contextWrapper = new ViewContextWrapper(parentContext, this);
            this.contextReady = FragmentHelper.isContextReady(super.v());
        }
    }

    @Override
    public final aib L() {
        aib factory = super.L();
        return FragmentHelper.getFragmentFactory(this, factory);
    }

    @Override
    public void U(Activity activity) {
        super.U(activity);

        final ContextWrapper wrapper = this.contextWrapper;
        // With no wrapper yet, the first attach always passes; a later attach must bring the
        // activity that lmj.c finds for the wrapper.
        boolean isValidContext = wrapper == null || lmj.c(wrapper) == activity;
        FragmentHelper.checkState(isValidContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag flips before k(), so the other attach callback, or a retry after k()
            // throws, skips injection.
            this.injected = true;
            k();
            KidsHomeFragment fragment = (KidsHomeFragment) this;
        }
    }

    protected lmj createComponentManager() {
        throw null;
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager.k();
    }

    @Override
    public Context v() {
        // Returns null only when the parent's context is null and the wrapper was not built with a
        // ready context.
        if (super.v() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
