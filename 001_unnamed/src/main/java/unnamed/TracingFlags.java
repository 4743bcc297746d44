package unnamed;

import android.content.Context;

/** The flags of tracing; INSTANCE.get() reads them. */
public final class TracingFlags {
    public static final TracingFlags INSTANCE = new TracingFlags();

    private TracingFlags() {}

    public TracingFlags get() {
        return this;
    }

    /** No flag service serves this build, so the default, tracing off, holds. */
    public lca tracingConfig(Context context) {
        return new lca(false);
    }
}
