// Stand-in for the Primes library's Clearcut transmitter, not served here: it sends no metrics anywhere.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

/** The transmitter that the metric transmitter adapter hands its snapshots to. */
public class ClearcutMetricSnapshotTransmitter {
    public ClearcutMetricSnapshotTransmitter() {}

    /**
     * Sends one metric request. Nothing is sent here, so there is no pending send to wait for: the
     * result is null (the caller's future type is not visible from this stand-in).
     */
    public <T> T a(android.content.Context context, Object request) {
        return null;
    }
}
