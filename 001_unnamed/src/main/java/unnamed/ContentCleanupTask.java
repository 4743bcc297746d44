package unnamed;

/**
 * The content_cleanup synclet's pass over the content database: drops the content rows, with
 * their activity types, that were last written before the threshold, that no content list holds
 * or block names and that the child never opened, favorited or installed.
 */
public final class ContentCleanupTask implements QueryTask {
    private static final String EXPIRED = "write_ms_since_epoch < ? AND last_opened IS NULL"
            + " AND favorite_ms_since_epoch IS NULL AND IFNULL(install_ms_since_epoch, 0) <= 0"
            + " AND stable_id NOT IN (SELECT stable_id FROM content_lists_table)"
            + " AND stable_id NOT IN (SELECT stable_id FROM blocked_content_table)";

    private final long expiredTimestamp;

    public ContentCleanupTask(long currentTimestamp, long expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    @Override
    public Object query(MultiHolder database) {
        String threshold = String.valueOf(expiredTimestamp);
        database.deleteWhere("activity_types_table",
                "stable_id IN (SELECT stable_id FROM content_table WHERE " + EXPIRED + ")", threshold);
        database.deleteWhere("content_table", EXPIRED, threshold);
        return null;
    }
}
