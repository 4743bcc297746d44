package unnamed;

import android.view.View;

/** A TracedClickListener under the name its callers use. */
public class TracedListeners extends TracedClickListener {

    public TracedListeners(Object tracer, String label, View.OnClickListener listener, int kind) {
        super(tracer, label, listener, kind);
    }
}
