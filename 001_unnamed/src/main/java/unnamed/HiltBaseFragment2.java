/*
 * Fragment base that builds its component manager lazily, injects at most once per instance and
 * swaps the fragment's context for a HiltContextWrapper around the base context. Both onAttach
 * overloads run initializeContext and then injectOnce. The Activity overload first checks that a
 * repeat attach reaches the same activity. getContext hides the wrapper once the base context is
 * gone, unless FragmentHelper reported the fix disabled when the wrapper was built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltBaseFragment2 extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    private boolean contextReady;
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public HiltBaseFragment2() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity base: the volatile field plus a second check
        // under the lock gives one manager per fragment.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected final void injectOnce() {
        // The flag is set before generatedComponent runs, so repeat attaches skip it;
        // generatedComponent is called for the side effect of creating the manager.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Only ReauthenticationFragment extends this base.
            ReauthenticationFragment fragment = (ReauthenticationFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // When detached with contextReady false, this returns null. When contextReady is true, the
        // wrapper from the earlier attach is returned even without a base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    private final void initializeContext() {
        // The wrapper is built only on the first call, so later attaches keep wrapping the first
        // base context. That is why onAttach(Activity) checks that the activity has not changed.
        if (this.contextWrapper == null) {
            Context v = super.getContext();
            this.contextWrapper = new HiltContextWrapper(v, this);
            this.contextReady = FragmentHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper left by an earlier attach must unwrap to the activity now attaching; a
        // different one fails this state check.
        FragmentHelper.checkState(contextWrapper2 == null || ContextUnwrapper.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }
}
