/*
 * Every go method casts the wrapped callback to gs and calls the matching callback method on its
 * field a, with the mode and menu passed through gs's e and f methods. Only a and d also touch
 * delegate state, while b and c just return the wrapped callback's result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

// Forwards action mode callbacks and resets the delegate's action mode state when the mode ends.
final class ActionModeCallbackWrapper implements go {
    private final go callback;
    final fq delegate;

    public ActionModeCallbackWrapper(fq delegate0, go callback0) {
        delegate = delegate0;
        callback = callback0;
    }

    @Override
    public final void a(gp mode) {
        gs monitoredActionModeCallback = (gs) this.callback;
        // The wrapped callback's onDestroyActionMode runs before any delegate state is touched.
        monitoredActionModeCallback.a.onDestroyActionMode(monitoredActionModeCallback.e(mode));
        if (delegate.s != null) {
            delegate.l.getDecorView().removeCallbacks(delegate.t);
        }
        if (delegate.r != null) {
            delegate.C();
            fq appCompatDelegate = delegate;
            acf animator = aao.r(appCompatDelegate.r);
            animator.d(0.0f);
            appCompatDelegate.M = animator;
            // The listener holds this wrapper and is attached to the animator that was just stored
            // in delegate.M.
            delegate.M.f(new fd(this));
        }
        fq appCompatDelegate0 = delegate;
        ev actionBarHost = appCompatDelegate0.m;
        if (actionBarHost != null) {
            // The host gets q here because the next step sets q to null; swapping the two steps
            // would pass null instead.
            actionBarHost.cb(appCompatDelegate0.q);
        }
        fq appCompatDelegate1 = delegate;
        appCompatDelegate1.q = null;
        aab.c(appCompatDelegate1.w);
        delegate.G();
    }

    @Override
    public final boolean b(gp actionMode, MenuItem menuItem) {
        gs monitoredActionModeCallback = (gs) callback;
        ActionMode mode = monitoredActionModeCallback.e(actionMode);
        // menuItem is cast to xf so it can be wrapped with b into an hw; an item of any other type
        // throws ClassCastException.
        return monitoredActionModeCallback.a.onActionItemClicked(mode, new hw(monitoredActionModeCallback.b, (xf) menuItem));
    }

    @Override
    public final boolean c(gp actionMode, Menu menu) {
        gs monitoredActionModeCallback1 = (gs) callback;
        return monitoredActionModeCallback1.a.onCreateActionMode(monitoredActionModeCallback1.e(actionMode), monitoredActionModeCallback1.f(menu));
    }

    @Override
    public final void d(gp actionMode, Menu menu) {
        aab.c(delegate.w);
        gs monitoredActionModeCallback1 = (gs) callback;
        monitoredActionModeCallback1.a.onPrepareActionMode(monitoredActionModeCallback1.e(actionMode), monitoredActionModeCallback1.f(menu));
    }
}
