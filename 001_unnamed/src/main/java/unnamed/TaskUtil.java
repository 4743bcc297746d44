/*
 * Passes a value to Task.forResult and returns the task that call makes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Makes device service tasks. */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static Task forResult(Object value) {
        return Task.forResult(value);
    }
}
