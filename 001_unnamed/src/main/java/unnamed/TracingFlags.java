package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** The flags of tracing; INSTANCE.get() gives their reader. */
public final class TracingFlags {
    public static final Supplier<TracingFlags> INSTANCE = TracingFlags::new;

    /** No flag service serves this build, so the default, tracing off, holds. */
    public lca tracingConfig(Context context) {
        return new lca(false);
    }
}
