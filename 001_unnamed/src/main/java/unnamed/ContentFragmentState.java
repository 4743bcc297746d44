/*
 * Mutable per-fragment view state. The constructor sets filter "ALL", an unknown reading age,
 * header and filter chips shown, search hidden, no refresh or error, content type UNSET and no
 * selected filter. A static helper scans sections for the first multi-content list.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ContentFragmentState {
  public ActivityType contentType;
  public int bookType;
  public boolean isSearchActive;
  Optional2 selectedFilter;
  boolean isRefreshing;
  boolean hasError;
  boolean showFilters;
  boolean showSearch;
  boolean showHeader;
  final Set selectedIds;
  final Set interests;
  public String filter;

  public ContentFragmentState() {
    // Each instance gets its own HashSet filled from INTERESTS, so changing one state's interests
    // leaves other states alone.
    this.interests = new HashSet(jvc.q(ContentFragmentSection.INTERESTS));
    this.selectedIds = new HashSet();
    this.filter = "ALL";
    this.bookType = AgeGroup.KIDS_BOOK_TYPE_UNKNOWN.a();
    this.showHeader = true;
    this.showSearch = false;
    this.showFilters = true;
    this.hasError = false;
    this.isRefreshing = false;
    this.contentType = ActivityType.UNSET;
    this.selectedFilter = Absent.a;
    this.isSearchActive = false;
  }

  /** Returns the first entry whose type is a multi-content list, or the default entry. */
  static ContentSection findMultiContentList(jvc entries) {
    int size = entries.size();
    int i = 0;
    while (i < size) {
      ContentSection entry = (ContentSection) entries.get(i);
      ContentEvent info = entry.style;
      // A missing style is read as the default style, and a flags number with no SectionType
      // becomes UNRECOGNIZED, which never equals MULTI_CONTENT_LIST; an empty list returns
      // DEFAULT_INSTANCE.
      if (info == null) {
        info = ContentEvent.DEFAULT_INSTANCE;
      }
      SectionType type = SectionType.forNumber(info.flags);
      if (type == null) {
        type = SectionType.UNRECOGNIZED;
      }
      boolean isMultiContentList = type.equals(SectionType.MULTI_CONTENT_LIST);
      i++;
      if (isMultiContentList) {
        return entry;
      }
    }
    return ContentSection.DEFAULT_INSTANCE;
  }
}
