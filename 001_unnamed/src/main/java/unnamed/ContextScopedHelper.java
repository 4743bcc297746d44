package unnamed;

import android.content.Context;

/** A helper scoped to the application's context. */
public final class ContextScopedHelper {
    public final Context context;

    public ContextScopedHelper(Context context) {
        this.context = context;
    }
}
