package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hands a back press to the last added enabled callback, or to the fallback when none is. */
public final class BackPressDispatcher {
    final List<BackPressCallback2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackPressCallback2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Adds a callback that is removed when the owner's lifecycle is destroyed. */
    public void addCallback(LifecycleEvent owner, BackPressCallback2 callback) {
        addCallback(callback);
        owner.getLifecycleRegistry().addObserver(new LifecycleCallbacks() {
            @Override
            public void onDestroy(LifecycleHost host) {
                callback.remove();
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    /** {@link #addCallback(BackPressCallback2)} under the short name that part of the program uses. */
    public void a(BackPressCallback2 callback) {
        addCallback(callback);
    }
}
