// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.runner.lifecycle;

public interface ApplicationLifecycleMonitor {
}
