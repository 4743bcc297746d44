package unnamed;

import android.content.Context;

/** Makes the context wrappers of one kind for the application context. */
public class ContextWrapperFactory {
    public final Context context;
    public final int kind;
    public final Object extra;

    public ContextWrapperFactory(Context context, int kind, Object extra) {
        this.context = context;
        this.kind = kind;
        this.extra = extra;
    }
}
