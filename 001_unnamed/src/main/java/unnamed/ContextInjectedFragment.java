/*
 * Fragment subclass that lazily wraps its parent context, returns that wrapper from v() and hands
 * it to cloned layout inflaters, and runs a one-time injection when U or g is called. The wrapper
 * is built on first need by ensureContextWrapper, which every context path calls before reading
 * it. be() creates the component manager on its first call under a lock and then delegates to it,
 * and inject() calls be() only on its first run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ContextInjectedFragment extends grh implements jzh {
    /**
     * Built once from super.v() and never replaced; hasParentContext records the itp.p check made
     * at the same moment.
     */
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;

    /**
     * Volatile so the double-checked read in be() sees a fully built manager.
     */
    private volatile hww componentManager;
    private final Object componentLock = new Object();

    /**
     * Set before be() runs, so a later call from U or g does nothing.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = hww.c(super.v(), this);
            hasParentContext = itp.p(super.v());
        }
    }

    @Override
    public final aje L() {
        return hxb.d(this, super.L());
    }

    @Override
    public void U(final Activity activity) {
        super.U(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated call is accepted only while no wrapper exists yet or the wrapper resolves
        // through jzd.d to this same activity; otherwise false is passed to itp.j with the
        // message.
        itp.j((contextWrapper == null || jzd.d(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            be();
            ConnectivityDialogFragment fragment = (ConnectivityDialogFragment) this;
        }
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object be() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.be();
    }

    protected hww createComponentManager() {
        throw null;
    }

    @Override
    public LayoutInflater d(Bundle bundle) {
        LayoutInflater inflater = super.d(bundle);
        // Clones the inflater so views inflated from it get the context produced by hww.d instead
        // of the inflater's own.
        return inflater.cloneInContext(hww.d(inflater, this));
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContextWrapper();
        inject();
    }

    public ContextInjectedFragment() {
    }

    @Override
    public Context v() {
        // Returns null only when super.v() is null and no parent context was ever recorded; once
        // one was, the stored wrapper is returned even if super.v() later becomes null.
        if (super.v() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
