package unnamed;

import android.content.Context;

public final class ListenerRegistry {
    public final Object tracer;
    public final Object listeners;

    public ListenerRegistry(Context context) {
        this.listeners = context;
        this.tracer = "image_manager_disk_cache";
    }

    public ListenerRegistry(ListenerHub listeners, Clock tracer) {
        this.listeners = listeners;
        this.tracer = tracer;
    }

    /** Registers the listener with the hub, to be told of each package change from now on. */
    public final void register(InstallStateListener listener) {
        ((ListenerHub) listeners).register(listener);
    }

    /** Stops telling the listener of package changes. */
    public final void unregister(InstallStateListener listener) {
        ((ListenerHub) listeners).listeners.remove(listener);
    }
}
