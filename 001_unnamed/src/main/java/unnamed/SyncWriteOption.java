package unnamed;

/** Asks that a written file reach the disk before the write returns. */
public final class SyncWriteOption {
}
