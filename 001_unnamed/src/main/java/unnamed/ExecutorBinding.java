package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** A thread factory whose threads run at one Android thread priority. */
public class ExecutorBinding implements ThreadFactory {
    private final int priority;

    public ExecutorBinding(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
