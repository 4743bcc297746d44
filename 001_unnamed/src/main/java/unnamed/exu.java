package unnamed;

import android.os.Looper;

/** Holds a listener registered with Play services, with the looper it is called on and its tag. */
public final class exu {
    public final Object listener;
    public final Looper looper;
    public final String tag;

    exu(Object listener, Looper looper, String tag) {
        this.listener = listener;
        this.looper = looper;
        this.tag = tag;
    }
}
