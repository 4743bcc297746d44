package unnamed;

/** What writing a record did: stored it new, replaced an older version, or left a stored version that was not older. */
public enum UpsertResult {
    INSERTED,
    REPLACED,
    REJECTED_SAME_VERSION
}
