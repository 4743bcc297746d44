package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands finished traces to the performance metrics, each with the metric extension found for it
 * (the one it started with when none could be found); they are kept here, and nothing leaves the
 * device.
 */
public final class PrimesTraceListener {
    public static final Logger LOGGER = Logger.create("com/google/apps/tiktok/tracing/primes/PrimesTraceListener");

    public final List<TraceRecord> recorded = new ArrayList<>();
    public final List<Source> extensions = new ArrayList<>();

    public synchronized void handle(TraceRecord record, Source extension) {
        recorded.add(record);
        extensions.add(extension);
    }
}
