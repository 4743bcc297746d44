package unnamed;

/** Enum representing the levels of storage health. */
public enum StorageStatus {
  /** Available space has not been determined. */
  UNKNOWN(-1),
  /** Free space is at or above the warning threshold. */
  SUFFICIENT(0),
  /** Opening the cache failed although free space was not found to be low. */
  ERROR(1),
  /** Free space is below the warning threshold. */
  WARNING(2),
  /** Free space is below the low threshold. */
  LOW(3),
  /** Free space is below the critical threshold. */
  CRITICAL(4);

  /**
   * Ordering value: UNKNOWN sorts below all others and ERROR sits between SUFFICIENT and WARNING.
   */
  public final int level;

  StorageStatus(int level) {
    this.level = level;
  }

  /**
   * Compares levels only. For example, LOW.isAtLeast(WARNING) is true, and
   * ERROR.isAtLeast(WARNING) is false.
   */
  public final boolean isAtLeast(StorageStatus thresholdLevel) {
    return level >= thresholdLevel.level;
  }

  public final boolean atLeast(StorageStatus thresholdLevel) {
    return isAtLeast(thresholdLevel);
  }
}
