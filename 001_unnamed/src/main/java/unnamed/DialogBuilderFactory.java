package unnamed;

import android.content.Context;

/** Hands out a new, empty dialog builder for the given context on each call. */
public final class DialogBuilderFactory {
    private final Context context;

    public DialogBuilderFactory(Context context) {
        this.context = context;
    }

    public DialogBuilder dialogBuilder() {
        return new DialogBuilder(context);
    }
}
