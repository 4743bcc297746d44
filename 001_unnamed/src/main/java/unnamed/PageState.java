/*
 * Mutable state shared by the peer and its callbacks: selected ids, a filter key starting at
 * "ALL", section and loading flags, a content type starting at UNSET, and provider info.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PageState {
  final Set enabledSections =
      new HashSet<>(ilk.r(ContentFragmentSection.INTERESTS));
  public final Set selectedIds = new HashSet<>();
  String filterKey = "ALL";
  boolean showRecents = true;
  boolean hasRecents;
  boolean showContentStream = true;
  boolean loadingFilter;
  boolean hasFilterChanges;
  boolean offlineOnly;
  public ActivityType contentType = ActivityType.UNSET;
  Optional2 providerInfo = Absent.a;
  public boolean downloading;
}
