/*
 * Pre-draw hook for one view that acts only on its first pre-draw pass. It unregisters itself,
 * then sends two LifecycleTask jobs to the main thread: one at the front of the handler queue and
 * one through runOnMain.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

final class FirstPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final PrimesActivityLifecycleCallbacks callbacks;
    /**
     * Cleared on first use so that later or concurrent calls find null and do nothing.
     */
    private final AtomicReference viewRef;

    public FirstPreDrawListener(PrimesActivityLifecycleCallbacks primesActivityLifecycleCallbacks, View view) {
        this.callbacks = primesActivityLifecycleCallbacks;
        this.viewRef = new AtomicReference(view);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // getAndSet makes the claim atomic, so only one caller ever gets the view.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            // Returning true lets the draw go ahead whether or not work was done.
            return true;
        }
        try {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            Handler handler = Deprecations.mainHandler();
            PrimesActivityLifecycleCallbacks callbacks = this.callbacks;
            // Posting at the front of the queue runs this task before messages already waiting on
            // the main handler.
            handler.postAtFrontOfQueue(new LifecycleTask(callbacks, 9));
            PrimesActivityLifecycleCallbacks callbacks1 = this.callbacks;
            Deprecations.runOnMain(new LifecycleTask(callbacks1, 10));
            return true;
        } catch (RuntimeException unused) {
            return true;
        }
    }
}
