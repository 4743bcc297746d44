package unnamed;

import android.content.Context;

/** The binding of the application's context, under its short name. */
public final class lmo implements Provider {
    private final Context context;

    public lmo(Context context) {
        this.context = context;
    }

    @Override
    public Context a() {
        return context;
    }
}
