// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
    private static IntentMonitor instance;

    public static synchronized void registerInstance(IntentMonitor monitor) {
        instance = monitor;
    }
}
