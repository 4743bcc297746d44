// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.internal.platform.os;

public interface ControlledLooper {
}
