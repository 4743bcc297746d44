package unnamed;

import android.content.Context;
import java.util.Set;

/** Helps a service: its context, interceptors, executor and the two stores it reads. */
public final class ServiceHelper {
    public final Context context;
    public final Set interceptors;
    public final Executor2 executor;
    public final Store store;
    public final Store2 secondStore;

    public ServiceHelper(Context context, Set interceptors, Executor2 executor, Store store, Store2 secondStore) {
        this.context = context;
        this.interceptors = interceptors;
        this.executor = executor;
        this.store = store;
        this.secondStore = secondStore;
    }
}
