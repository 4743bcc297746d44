package unnamed;

// A plain stand-in for a Play services API client: this device has no Play services, so each
// call the app makes through it fails at once, and the app's failure listeners take over.

import android.content.Context;
import android.os.Looper;

/** A Play services API client of the application context. */
public class evx {
    public final Context context;
    /** The looper that the client's listeners are called on. */
    public final Looper f;

    public evx(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.f = context.getMainLooper();
    }

    /** Registers a listener with the services, as the registration says; it fails here. */
    public fhx l(exz registration) {
        return fib.forException(new UnsupportedOperationException("Play services are not available"));
    }

    /** Runs the API call; it fails here, as every call does. */
    public fhx h(eye call) {
        return fib.forException(new UnsupportedOperationException("Play services are not available"));
    }
}
