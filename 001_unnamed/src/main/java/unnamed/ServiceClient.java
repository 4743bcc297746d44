package unnamed;

import android.util.Log;

/**
 * A client of a service on the device. ContentMetadataProvider's other mode reads a files root
 * from it, by key (that mode then makes the "gdx" folder under the root); ActionClickListener2 5
 * asks it about the app's own package once a connection to the service is there.
 */
public abstract class ServiceClient {
    /** The key the files root is read under. */
    public static final Object SERVICE_KEY = new Object();

    /** The connection requests go through; null while the service cannot be bound. */
    public Connection connection;

    public abstract ListenableFuture fetch(Object key);

    /** Notes that a request found no service to go to. */
    public static void reportUnavailable() {
        Log.w("ServiceClient", "The service is not available; the request is dropped.");
    }

    /** Runs each request against the bound service; the request completes its completion. */
    public interface Connection {
        void submit(Runnable request, TaskCompletion completion);
    }
}
