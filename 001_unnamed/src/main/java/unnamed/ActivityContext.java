package unnamed;

import android.content.Context;

/** The context of the activity that views and binders are built for, as a binding. */
public class ActivityContext extends ClientContext {
    public ActivityContext(Context context) {
        super(context);
    }
}
