package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Thread factories whose threads run at the background priority. */
public final class BackgroundThreadFactories {
    private BackgroundThreadFactories() {}

    public static ThreadFactory wrap(ThreadFactory factory) {
        return runnable -> factory.newThread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
