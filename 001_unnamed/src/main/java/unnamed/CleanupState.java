package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A stand-in for the work library's manager implementation (the library is not served here; the
 * app's own WorkEnqueuer and WorkScheduler run its work). It holds the pieces that the app's copies
 * of the library's helpers (ActivityActions, DispatchTask 9 and 10) read. getInstance gives the one
 * made last and fails, as the library does, while none has been made.
 */
public class CleanupState extends WorkManagerHandle {
    private static CleanupState instance;

    public final Context context;
    public final Configuration configuration;
    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    public final Processor processor;
    public final List schedulers;

    public CleanupState(Context context, Configuration configuration, TaskExecutor taskExecutor,
            WorkDatabase workDatabase, Processor processor, List schedulers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.schedulers = schedulers;
        synchronized (CleanupState.class) {
            instance = this;
        }
    }

    public static synchronized CleanupState getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    /** The work configuration: the tracer that operations are traced with. */
    public static final class Configuration {
        public final Object tracer;

        public Configuration(Object tracer) {
            this.tracer = tracer;
        }
    }

    /** The executors work runs on: operations on the work database queue on the serial one. */
    public static final class TaskExecutor {
        public final Executor serialExecutor;

        public TaskExecutor(Executor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
