/*
 * Activity base that creates its component once, on first use, and keeps a component manager for
 * the activity's lifetime. getComponent uses double-checked locking on a volatile field, and k()
 * forwards to that component.
 */
package unnamed;

import android.os.Bundle;

public class HiltComponentActivity extends BaseActivity implements lmr {
    private lmk componentManager;
    private volatile lma component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        s(new ActivityTaskRunner(this, 6, null));
    }

    @Override
    public final aib L() {
        return FragmentHelper.getActivityFactory(this, super.L());
    }

    protected lma createComponent() {
        throw null;
    }

    public final lma getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object k() {
        return getComponent().k();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so componentManager is kept whenever the
        // application implements lmr, even when its b() is false and M() is not stored; onDestroy
        // then calls a() on it.
        if (getApplication() instanceof lmr && (this.componentManager = getComponent().b()).b()) {
            this.componentManager.a = M();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lmk activityComponentManager = this.componentManager;
        if (activityComponentManager != null) {
            activityComponentManager.a();
        }
    }
}
