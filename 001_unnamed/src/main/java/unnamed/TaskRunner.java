package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.Map;

/** Runs the app's background tasks by name, each under a wake lock, on the task executor. */
public class TaskRunner {
    public final Context context;
    public final PowerManager powerManager;
    public final WakeLockHelper wakeLockHelper;
    public final iyr taskExecutor;
    public final Map handlers;
    public final iyr scheduledExecutor;
    public final iyr lightweightExecutor;
    public final hmq taskTracker;

    public TaskRunner(Context context, PowerManager powerManager, WakeLockHelper wakeLockHelper, iyr taskExecutor,
            Map handlers, iyr scheduledExecutor, iyr lightweightExecutor, hmq taskTracker) {
        this.context = context;
        this.powerManager = powerManager;
        this.wakeLockHelper = wakeLockHelper;
        this.taskExecutor = taskExecutor;
        this.handlers = handlers;
        this.scheduledExecutor = scheduledExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.taskTracker = taskTracker;
    }

    /** Called before a background task manager is built; the runner keeps no state of its own to set up. */
    public static void init() {
    }
}
