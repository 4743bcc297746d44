package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler of the main thread's looper. */
public class MainThreadHandler extends Handler implements hnh {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
