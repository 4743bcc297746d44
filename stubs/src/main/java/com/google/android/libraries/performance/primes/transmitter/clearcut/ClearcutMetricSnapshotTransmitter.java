// Stand-in for the Primes library's Clearcut transmitter, not served here: it sends no metrics anywhere.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

/** The transmitter that the metric transmitter adapter hands its snapshots to. */
public class ClearcutMetricSnapshotTransmitter {
    public ClearcutMetricSnapshotTransmitter() {}
}
