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
}
