package unnamed;

import android.app.ActivityManager;

/** Tells from the running processes whether this process is in the foreground. */
public final class ProcessSnapshotCache {

    public boolean isForeground(ProcessContext processContext) {
        int pid = android.os.Process.myPid();
        for (Object process : processContext.runningProcesses()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
            if (info.pid == pid) {
                return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
