// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
    private static ActivityLifecycleMonitor instance;

    public static synchronized ActivityLifecycleMonitor getInstance() {
        if (instance == null) {
            throw new IllegalStateException("No lifecycle monitor registered");
        }
        return instance;
    }

    public static synchronized void registerInstance(ActivityLifecycleMonitor monitor) {
        instance = monitor;
    }
}
