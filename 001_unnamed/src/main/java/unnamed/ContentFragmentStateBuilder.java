/*
 * Holds ContentFragmentState's fields with different starting values: header hidden, search shown,
 * interests empty, and no filter field.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ContentFragmentStateBuilder {
    final Set interests = new HashSet();
    final Set selectedIds = new HashSet();
    public int bookType = AgeGroup.KIDS_BOOK_TYPE_UNKNOWN.a();
    boolean showHeader = false;
    boolean showSearch = true;
    boolean showFilters = true;
    boolean hasError = false;
    boolean isRefreshing = false;
    public ActivityType contentType = ActivityType.UNSET;
    Optional2 selectedFilter = Absent.a;
    boolean isSearchActive = false;
}
