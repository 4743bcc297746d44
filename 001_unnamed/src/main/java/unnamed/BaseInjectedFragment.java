/*
 * Supplies a fragment with a lazily built component and a context wrapped around it, so injection
 * can run from either attach callback. U and g both call initializeContext and then inject, and
 * the injected flag limits injection to one run whichever comes first. v and d hand out a jdv
 * wrapper in place of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class BaseInjectedFragment extends BaseDialogFragment implements lmr {

    public BaseInjectedFragment() {
    }

    /**
     * Built once, from the base context, by initializeContext. It stays null until the fragment
     * has a base context.
     */
    private ContextWrapper componentContextWrapper;
    private boolean contextInitialized;
    /**
     * volatile so the double-checked creation in k publishes a fully built manager to other
     * threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initializeContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.v();
            this.componentContextWrapper = new jdv(context, this);
            this.contextInitialized = FragmentHelper.Y(super.v());
        }
    }

    @Override
    public final aib L() {
        return ContextUtils.ba(this, super.L());
    }

    @Override
    public void U(Activity activity) {
        super.U(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Fails through FragmentHelper.R when a wrapper already exists and lmj.c ties it to a
        // different activity, because the cached wrapper would keep the earlier one.
        FragmentHelper.R(componentContextWrapper == null || lmj.c(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            k();
            KidsHomeConfirmationFragment fragment = (KidsHomeConfirmationFragment) this;
        }
    }

    @Override
    public LayoutInflater d(Bundle bundle) {
        LayoutInflater inflater = super.d(bundle);
        return inflater.cloneInContext(new jdv(inflater, this));
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initializeContext();
        inject();
    }

    @Override
    public final Object k() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public Context v() {
        // With no base context yet, this returns null rather than building a wrapper around a null
        // context.
        if (super.v() == null && !this.contextInitialized) {
            return null;
        }
        initializeContext();
        return this.componentContextWrapper;
    }
}
