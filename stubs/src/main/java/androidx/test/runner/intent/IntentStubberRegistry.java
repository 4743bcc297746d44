// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.runner.intent;

public final class IntentStubberRegistry {
    private static IntentStubber instance;

    public static synchronized boolean isLoaded() {
        return instance != null;
    }

    public static synchronized IntentStubber getInstance() {
        return instance;
    }
}
