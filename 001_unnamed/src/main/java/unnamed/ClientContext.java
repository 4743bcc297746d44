package unnamed;

import android.content.Context;

/** A context that card binders inflate and measure with; ActivityContext is the one the app builds. */
public class ClientContext extends ContextHolder {
    public ClientContext(Context context) {
        super(context);
    }
}
