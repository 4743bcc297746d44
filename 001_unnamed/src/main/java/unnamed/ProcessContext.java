package unnamed;

import android.app.ActivityManager;
import java.util.Collections;
import java.util.List;

/** The running processes of the app as the activity manager lists them, read once. */
public final class ProcessContext {
    /** Whether the activity manager could be asked, so that the list may be searched. */
    public final boolean enabled;
    private final List<ActivityManager.RunningAppProcessInfo> processes;

    public ProcessContext(boolean enabled, List<ActivityManager.RunningAppProcessInfo> processes) {
        this.enabled = enabled;
        this.processes = processes == null ? Collections.emptyList() : processes;
    }

    public Iterable runningProcesses() {
        return processes;
    }
}
