package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The executors, handler and hooks a setup task starts with; missing executors get defaults. */
public final class ExecutorSetup {
    public Context context;
    public ExecutorService executorService;
    public ScheduledExecutorService scheduledExecutorService;
    public Handler handler;
    public ExecutorHooks hooks;
    /** Makes the thread factory for executors that are not given. */
    public final java.util.function.Supplier threadFactorySupplier = Executors::defaultThreadFactory;
}
