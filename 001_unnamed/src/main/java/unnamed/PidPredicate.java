package unnamed;

import android.app.ActivityManager;

/** Matches the running process with the given pid. */
public final class PidPredicate implements Predicate2 {
    private final int pid;

    public PidPredicate(int pid) {
        this.pid = pid;
    }

    @Override
    public boolean apply(Object input) {
        return ((ActivityManager.RunningAppProcessInfo) input).pid == pid;
    }
}
