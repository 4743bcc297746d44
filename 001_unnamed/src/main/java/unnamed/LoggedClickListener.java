package unnamed;

import android.view.View;

/** A TracedClickListener under the name its callers use. */
public class LoggedClickListener extends TracedClickListener {

    public LoggedClickListener(Object tracer, String label, View.OnClickListener listener, int kind) {
        super(tracer, label, listener, kind);
    }
}
