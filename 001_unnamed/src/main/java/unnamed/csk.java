package unnamed;

import android.os.Handler;
import android.os.Message;

/** Frees, on the handler's thread, what a message of kind 1 carries (see {@link csh}). */
final class csk implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((csh) message.obj).e();
            return true;
        }
        return false;
    }
}
