package unnamed;

import android.content.Context;

/** Finds the application context that services are bound with. */
public final class fgs {
    private fgs() {
    }

    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
