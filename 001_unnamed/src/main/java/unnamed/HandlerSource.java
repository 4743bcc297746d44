package unnamed;

import android.os.Handler;

/** A binding that hands out the handler a HandlerExecutor posts to. */
public interface HandlerSource extends Provider2 {
    @Override
    Handler get();
}
