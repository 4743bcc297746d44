package unnamed;

import android.content.Context;

/**
 * Stand-in for the Clearcut client's completion callback: the listener that is told when a log
 * was recorded, and the executor the recording runs on when one is given.
 */
public final class DumbledoreCallback {
    public final Context context;
    public final JavaHashWrapper listener;
    public final Optional2 executor;

    public DumbledoreCallback(Context context, JavaHashWrapper listener, Optional2 executor) {
        this.context = context;
        this.listener = listener;
        this.executor = executor;
    }
}
