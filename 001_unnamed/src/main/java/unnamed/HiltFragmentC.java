/*
 * Wraps this fragment's context in a jdv and runs inject(), whose body the injected flag lets
 * through only the first time. Whichever of U(Activity) or g(Context) runs first builds the
 * wrapper from super.v() and calls inject(), which makes k() create the component manager; later
 * calls reuse both.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentC extends jdc implements lmr {

    private final Object componentLock = new Object();
    /**
     * Volatile so a thread that sees it non-null in the unlocked check in k() also sees the fully
     * built manager.
     */
    private volatile ComponentManager componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFallback;

    /**
     * Set before k() runs, so a repeated inject() from U or g does nothing, even if the first k()
     * call threw.
     */
    private boolean injected = false;

    public HiltFragmentC() {}

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new jdv(super.v(), this);
            disableGetContextFallback = kdr.Y(super.v());
        }
    }

    /** Returns null before attachment unless the context fallback is enabled. */
    @Override
    public Context v() {
        if (super.v() == null && !disableGetContextFallback) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void U(Activity activity) {
        super.U(activity);
        // Read before initializeComponentContext, so on a first call it is null and the condition
        // holds; on a later call the condition needs lmj.c of the earlier wrapper to be this same
        // activity object, compared with ==.
        ContextWrapper wrapper = componentContext;
        kdr.R(
                        wrapper == null || lmj.c(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final aib L() {
        return kcv.ba(this, super.L());
    }

    /** Creates the component manager lazily with double-checked locking. */
    @Override
    public final Object k() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.k();
    }

    /** Injects only once; the cast checks that this is the expected fragment type. */
    protected final void inject() {
        if (!injected) {
            injected = true;
            k();
            AccountSeedingFragment fragment = (AccountSeedingFragment) this;
        }
    }
}
