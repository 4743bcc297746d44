/*
 * A DialogFragment base that swaps its context for a ViewContextWrapper and injects itself once,
 * when it is attached. Both attach callbacks, U with an Activity and g with a Context, build the
 * wrapper first and then call inject. The injected flag makes the second call do nothing. The
 * component manager is created lazily in k(), with double-checked locking on a volatile field, so
 * concurrent callers share one instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltInjectedFragment extends DialogFragment implements lmr {
    private ContextWrapper componentContext;
    private boolean parentHasContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltInjectedFragment() {
    }

    private final void initializeContext() {
        // The wrapper is built only once. Later attaches reuse it, and U checks that they come
        // from the same activity.
        if (componentContext == null) {
            Context context = super.v();
            ViewContextWrapper wrapper = new ViewContextWrapper(context, this);
            componentContext = wrapper;
            parentHasContext = FragmentHelper.isContextFixDisabled(super.v());
        }
    }

    @Override
    public final aib L() {
        return ContextUtils.getViewModelFactory(this, super.L());
    }

    @Override
    public void U(Activity activity) {
        super.U(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameContext = true;
        // A first attach, with no wrapper yet, passes. A later attach fails the check if the
        // wrapped context resolves to a different activity.
        if (!(contextWrapper == null || lmj.c(contextWrapper) == activity)) {
            sameContext = false;
        }
        FragmentHelper.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // Creates the component on first injection.
            k();
            NotificationDialogFragment fragment = (NotificationDialogFragment) this;
        }
    }

    @Override
    public LayoutInflater d(Bundle bundle) {
        LayoutInflater inflater = super.d(bundle);
        // The inflater is cloned with the wrapper, so inflated views see the component context
        // rather than the raw host context.
        return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initializeContext();
        inject();
    }

    @Override
    public final Object k() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
        // While detached, null is returned unless the flag from isContextFixDisabled was set. In
        // that case the wrapper is built, or reused, and returned.
        if (super.v() == null && !parentHasContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
}
