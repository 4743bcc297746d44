package unnamed;

import j$.time.Instant;

/**
 * Tells how fresh a cached version is at a given time: 1 when there is no value, 2 when the value
 * may be used as it is, 3 when it is stale and must be fetched again.
 */
public interface FreshnessPolicy {
    int freshnessFor(Instant now, StreamPage version, boolean isStale);
}
