/*
 * Base activity that builds its lma component manager lazily, at most once, and returns its
 * component from k(). The constructor registers an ActivityTaskRunner with code 15 through s().
 * onCreate obtains an lmk from the manager only when the application implements lmr, and onDestroy
 * calls that lmk's a() only if one was obtained.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hilt base activity that lazily creates its component manager.
 */
public class InjectingAppActivity extends BaseActivity implements lmr {
    private final Object componentLock = new Object();
    /**
     * volatile for the double-checked null test in getActivityComponentManager.
     */
    private volatile lma componentManager;
    private lmk listener;
    public boolean injected = false;

    public InjectingAppActivity() {
        super();
        s(new ActivityTaskRunner(this, 15, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof lmr) {
            this.listener = getActivityComponentManager().b();
            // M() is stored only when b() on the listener returns true.
            if (this.listener.b()) {
                this.listener.a = M();
            }
        }
    }

    @Override
    public final aib L() {
        return FragmentHelper.getActivityFactory(this, super.L());
    }

    public final lma getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected lma createComponentManager() {
        throw null;
    }

    @Override
    public final Object k() {
        return getActivityComponentManager().k();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.listener != null) {
            this.listener.a();
        }
    }
}
