package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Starts the account menu's metric service on first use: its metrics, logged to their log source. */
public final class ServiceStarter implements Provider2 {
    private final ScheduledExecutorService executor;
    private final Context context;

    /** The kind only picks this constructor. */
    public ServiceStarter(ScheduledExecutorService executor, Context context, int kind) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public Object get() {
        Application application = (Application) context.getApplicationContext();
        return new PeerComponents(executor, new LauncherContext(application, "STREAMZ_ONEGOOGLE_ANDROID"), application);
    }
}
