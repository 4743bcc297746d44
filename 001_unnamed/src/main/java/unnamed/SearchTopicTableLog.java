/*
 * Holds the logger that SearchTopicInserter uses when a search topic insert fails.
 */
package unnamed;

final class SearchTopicTableLog {
    public static final ipl logger = ipl.n("com/google/android/apps/kids/home/database/impl/SearchTopicTableActions");
}
