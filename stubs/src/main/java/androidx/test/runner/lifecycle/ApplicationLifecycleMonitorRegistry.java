// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.runner.lifecycle;

public final class ApplicationLifecycleMonitorRegistry {
    private static ApplicationLifecycleMonitor instance;

    public static synchronized void registerInstance(ApplicationLifecycleMonitor monitor) {
        instance = monitor;
    }
}
