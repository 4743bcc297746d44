package unnamed;

import android.os.Handler;

/** Where callbacks are posted: the handler of the thread they run on, when there is one. */
public final class Holder {
    public final Handler handler;

    public Holder(Handler handler) {
        this.handler = handler;
    }
}
