/*
 * Casts a context's application context to Application, or the context itself when
 * getApplicationContext returns null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Finds the application of a context. */
public final class itp {
    private itp() {
    }

    public static Application o(Context context) {
        Context application = context.getApplicationContext();
        return (Application) (application != null ? application : context);
    }
}
