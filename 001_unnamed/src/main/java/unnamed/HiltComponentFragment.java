/*
 * Fragment base that wraps its context in a ViewContextWrapper and runs injection once.
 * U(Activity) and g(Context) each call the superclass, then initializeContext, which builds the
 * wrapper only on its first call, and then inject, which sets injected before calling k() so later
 * calls skip it. k() builds the component manager with double-checked locking on a volatile field
 * and forwards to its k().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltComponentFragment extends BaseFragment implements lmr {
    private ContextWrapper contextWrapper;
    private boolean isHiltContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltComponentFragment() {}

    private final void initializeContext() {
        if (this.contextWrapper == null) {
            Context superGetContext = super.v();
            this.contextWrapper = new ViewContextWrapper(superGetContext, this);
            this.isHiltContext = FragmentHelper.isHiltContext(super.v());
        }
    }

    @Override
    public final aib L() {
        return ContextUtils.wrap(this, super.L());
    }

    @Override
    public void U(Activity activity) {
        super.U(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat call passes only when lmj.c of the existing wrapper is this activity; on the
        // first call the wrapper is still null, so the check always passes.
        FragmentHelper.checkState(contextWrapper == null || lmj.c(contextWrapper) == activity,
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
            AvatarRoomFragment avatarRoomFragment = (AvatarRoomFragment) this;
        }
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initializeContext();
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
        // Returns null only when the base v() is null and isHiltContext is false; otherwise the
        // wrapper is returned, created here if needed.
        if (super.v() == null && !this.isHiltContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
