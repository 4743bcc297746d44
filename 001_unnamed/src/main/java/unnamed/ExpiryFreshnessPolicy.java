package unnamed;

import j$.time.Instant;

/**
 * A {@link FreshnessPolicy} that compares the timestamp of a valid version with the configured
 * max age.
 */
public final class ExpiryFreshnessPolicy implements FreshnessPolicy {
  public final Duration2 config;

  public ExpiryFreshnessPolicy(Duration2 config) {
    this.config = config;
  }

  @Override
  public int freshnessFor(Instant now, StreamPage version, boolean isStale) {
    // A valid value whose timestamp is not before now minus maxAge gives 2, with the boundary
    // included. A missing value gives 1.
    if (version.hasValue() && version.isValid()) {
      if (!version.getTimestamp().isBefore(now.minus(config.maxAge))) {
        return 2;
      }
    }
    if (isStale || !version.hasValue()) {
      if (!version.hasValue()) {
        return 1;
      }
      return 3;
    }
    return 2;
  }
}
