package unnamed;

import j$.time.Instant;

/**
 * A freshness policy that treats a present value as fresh unless it is invalid and a stale
 * value was asked for.
 */
public final class SimpleFreshnessPolicy implements FreshnessPolicy {
  @Override
  public int freshnessFor(Instant now, StreamPage version, boolean isStale) {
    // No value gives 1. An invalid value gives 3 when isStale is set. Otherwise the result is 2.
    if (version.hasValue()) {
      if (!version.isValid() && isStale) {
        return 3;
      } else {
        return 2;
      }
    } else {
      return 1;
    }
  }
}
