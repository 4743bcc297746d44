/*
 * Rewrites a CacheEntryProto for CacheController.stampEntries. An entry that is already fresh
 * comes back unchanged. Any other entry becomes a copy with createdMillis set to the cutoff,
 * version set to the controller's version, and lastUpdatedMillis cleared.
 */
package unnamed;

public final class EntryStamper implements jql {
  public final CacheController store;
  public final long cutoffMillis;

  public EntryStamper(CacheController store, long cutoffMillis) {
    this.store = store;
    this.cutoffMillis = cutoffMillis;
  }

  @Override
  public final Object apply(Object objInput) {
    CacheEntryProto entry = (CacheEntryProto) objInput;
    int bits = entry.bitField;
    long cutoff = this.cutoffMillis;

    // Kept only if createdMillis is unset, lastUpdatedMillis is set and lastUpdatedMillis is later
    // than the cutoff. For example, bits 2 with lastUpdated 5000 and cutoff 4000 is kept, but bits
    // 3 is rewritten.
    if ((bits & 1) == 0 && (bits & 2) != 0 && entry.lastUpdatedMillis > cutoff) {
      return entry;
    }

    // The result is built on a copy, so the input entry stays unchanged.
    lhx builder = (lhx) entry.B(5);
    builder.x(entry);
    if (!builder.b.A()) {
      builder.u();
    }

    CacheController controller = this.store;
    lid instance = builder.b;
    CacheEntryProto stamped = (CacheEntryProto) instance;
    stamped.bitField |= 1;
    stamped.createdMillis = cutoff;

    if (!instance.A()) {
      builder.u();
    }

    int version = controller.version;
    instance = builder.b;
    stamped = (CacheEntryProto) instance;
    stamped.bitField |= 4;
    stamped.version = version;

    if (!instance.A()) {
      builder.u();
    }

    CacheEntryProto cleared = (CacheEntryProto) builder.b;
    // -3 clears bit 2, so lastUpdatedMillis is marked unset as well as zeroed.
    cleared.bitField &= -3;
    cleared.lastUpdatedMillis = 0L;

    return (CacheEntryProto) builder.r();
  }
}
