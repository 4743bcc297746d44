/*
 * Wraps the fragment's host context in a ComponentContextWrapper and runs a one-time inject step
 * on attach. Both onAttach overloads build the wrapper through ensureComponentContext before
 * calling inject. Whenever getContext doesn't return null, it returns that wrapper instead of the
 * raw context. generatedComponent builds the manager from createComponentManager at most once,
 * under componentLock. L passes the superclass's view model factory through FutureUtils.ba
 * together with this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class BaseHomeFragment extends BaseHiltFragment implements GeneratedComponent {
    private ContextWrapper componentContext;
    private boolean contextReady;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ViewModelFactory L() {
        ViewModelFactory delegate = super.L();
        return FutureUtils.ba(this, delegate);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper c = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when
        // ContextUnwrapper.c of the stored wrapper is this same activity.
        FragmentPeers.R(c == null || ContextUnwrapper.c(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public BaseHomeFragment() {
    }

    // Lazily creates the component manager and returns its component.
    @Override
    public final Object generatedComponent() {
        ComponentManager cm = componentManager;
        if (cm == null) {
            synchronized (componentLock) {
                // Read again under the lock so that two threads that both saw null don't build two
                // managers; the field is volatile so the unlocked read above sees a fully set
                // manager.
                cm = componentManager;
                if (cm == null) {
                    cm = createComponentManager();
                    componentManager = cm;
                }
            }
        }
        return cm.generatedComponent();
    }

    // Overridden to supply the component manager.
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return this.componentContext;
        }
    }

    private final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context savedContext = super.getContext();
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(savedContext, this);
            this.componentContext = componentContextWrapper;
            this.contextReady = FragmentPeers.Y(super.getContext());
        }
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
