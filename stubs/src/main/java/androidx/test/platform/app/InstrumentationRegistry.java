// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

/**
 * Keeps the last registered instrumentation and arguments; with no arguments registered,
 * getArguments returns an empty Bundle here, where androidx.test throws IllegalStateException.
 */
public final class InstrumentationRegistry {
    private static Instrumentation instrumentation;
    private static Bundle arguments;

    public static synchronized void registerInstance(Instrumentation instrumentation, Bundle arguments) {
        InstrumentationRegistry.instrumentation = instrumentation;
        InstrumentationRegistry.arguments = arguments;
    }

    public static synchronized Instrumentation getInstrumentation() {
        if (instrumentation == null) {
            throw new IllegalStateException("No instrumentation registered");
        }
        return instrumentation;
    }

    public static synchronized Bundle getArguments() {
        return arguments == null ? new Bundle() : new Bundle(arguments);
    }
}
