package unnamed;

/**
 * Determines the amount of available data space.
 */
public interface StorageSpaceManager {
    /** Free space below which the status is WARNING. */
    public static final long WARNING_BYTES = SizeUnits.toBytes(6, 1L);

    /** Free space below which the status is LOW. */
    public static final long LOW_BYTES = SizeUnits.toBytes(5, 500L);

    /** Free space below which the status is CRITICAL. */
    public static final long CRITICAL_BYTES = SizeUnits.toBytes(5, 2L);

    /**
     * Get the current storage status.
     *
     * @return A future of the current storage status level indicating how much space is available.
     */
    ListenableFuture getStorageStatusFuture();

    /** The storage status, under the name the storage status supplier reads it by. */
    default ListenableFuture load() {
        return getStorageStatusFuture();
    }
}
