/*
 * Immutable description of a content fragment screen: eight small int codes, one per part of the
 * screen, plus a selected-filter option. The static block prebuilds the named states. create fills
 * in header code 1 for the common case. resolveState picks one of these states from a content item
 * entry, or Absent when none fits. toString prints every code by its label, so its branches are
 * the key for reading the numbers in the static block; equals and hashCode cover all nine fields.
 */
package unnamed;

final class ContentFragmentUiState {

  static final ContentFragmentUiState SPINNER_STATE;
  static final ContentFragmentUiState PLAY_WITH_FILTERS_STATE;
  static final ContentFragmentUiState READ_PAGE_STATE;
  static final ContentFragmentUiState READ_PAGE_PLAIN_STATE;
  static final ContentFragmentUiState WATCH_PAGE_STATE;
  static final ContentFragmentUiState WATCH_PAGE_BANNER_STATE;
  static final ContentFragmentUiState WATCH_STATE;
  static final ContentFragmentUiState WATCH_FILTERED_STATE;
  static final ContentFragmentUiState READ_WITH_FILTERS_STATE;
  static final ContentFragmentUiState READ_FILTERED_STATE;
  static final ContentFragmentUiState OFFLINE_STATE;
  static final ContentFragmentUiState OFFLINE_FILTERED_STATE;
  static final ContentFragmentUiState PLAY_PASS_STATE;
  static final ContentFragmentUiState ERROR_STATE;
  static final ContentFragmentUiState LOADING_STATE;
  static final ContentFragmentUiState DEFAULT_STATE;
  public final int editInterestsButton;
  public final int contentGrid;
  public final int filterChips;
  public final int fullScreenOverlay;
  public final int banner;
  public final int header;
  public final int readingLevelChip;
  private final Optional2 selectedFilter;
  public final int searchButton;

  public ContentFragmentUiState() {
    throw null;
  }

  public ContentFragmentUiState(
      int fullScreenOverlay,
      int banner,
      int header,
      int searchButton,
      int filterChips,
      int contentGrid,
      int readingLevelChip,
      int editInterestsButton,
      Optional2 selectedFilter) {
    this.fullScreenOverlay = fullScreenOverlay;
    this.banner = banner;
    this.header = header;
    this.searchButton = searchButton;
    this.filterChips = filterChips;
    this.contentGrid = contentGrid;
    this.readingLevelChip = readingLevelChip;
    this.editInterestsButton = editInterestsButton;
    this.selectedFilter = selectedFilter;
  }

  /**
   * Compares the eight codes by value and the filter with equals, which are the same fields
   * hashCode folds, so equal states hash alike.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFragmentUiState) {
      ContentFragmentUiState that = (ContentFragmentUiState) o;
      return this.fullScreenOverlay == that.fullScreenOverlay
          && this.banner == that.banner
          && this.header == that.header
          && this.searchButton == that.searchButton
          && this.filterChips == that.filterChips
          && this.contentGrid == that.contentGrid
          && this.readingLevelChip == that.readingLevelChip
          && this.editInterestsButton == that.editInterestsButton
          && this.selectedFilter.equals(that.selectedFilter);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int fullScreenOverlay = this.fullScreenOverlay;
    StreamTypes.checkNotNull(fullScreenOverlay);
    int banner = this.banner;
    StreamTypes.checkNotNull(banner);
    int header = this.header;
    StreamTypes.checkNotNull(header);
    int searchButton = this.searchButton;
    StreamTypes.checkNotNull(searchButton);
    int filterChips = this.filterChips;
    StreamTypes.checkNotNull(filterChips);
    int contentGrid = this.contentGrid;
    StreamTypes.checkNotNull(contentGrid);
    int readingLevelChip = this.readingLevelChip;
    StreamTypes.checkNotNull(readingLevelChip);
    int editInterestsButton = this.editInterestsButton;
    StreamTypes.checkNotNull(editInterestsButton);
    // Folds the fields as h = h * 1000003 ^ next, seeded with fullScreenOverlay ^ 1000003, with
    // the filter's hash as the last term; multiplication binds tighter than ^, and int overflow
    // wraps.
    return ((((((((fullScreenOverlay ^ 1000003) * 1000003 ^ banner) * 1000003 ^ header)
                                    * 1000003
                                ^ searchButton)
                            * 1000003
                        ^ filterChips)
                    * 1000003
                ^ contentGrid)
            * 1000003
        ^ readingLevelChip)
        * 1000003
        ^ editInterestsButton)
        * 1000003
        ^ this.selectedFilter.hashCode();
  }

  @Override
  public final String toString() {
    int i = this.fullScreenOverlay;
    String str = "HIDDEN";
    // Only overlay code 1 prints SPINNER; every other code prints HIDDEN.
    String str2 = i != 1 ? "HIDDEN" : "SPINNER";
    int i2 = this.banner;
    // Banner codes: 1 is HIDDEN, 2 is play pass activation, 3 is provider not installed, 4 is
    // setup needed, and any other value is the update label.
    String str3 =
        i2 != 1
            ? i2 != 2
                ? i2 != 3
                    ? i2 != 4
                        ? "CONTENT_PROVIDER_PLAYBOOKS_NEEDS_UPDATE"
                        : "CONTENT_PROVIDER_YTK_NEEDS_SETUP"
                    : "CONTENT_PROVIDER_NOT_INSTALLED"
                : "PLAY_PASS_NEEDS_ACTIVATION"
            : "HIDDEN";
    int i3 = this.header;
    String str4 = "DEFAULT";
    // Header 1 is DEFAULT, 2 is SHORT, and anything else is MEDIUM.
    if (i3 != 1) {
      str4 = i3 != 2 ? "MEDIUM" : "SHORT";
    }
    String str5 = "HIDDEN";
    // Search, filter chips, reading chip and edit button share one rule: code 1 prints the visible
    // label and any other value prints HIDDEN.
    String str6 =
        this.searchButton != 1
            ? "HIDDEN"
            : "VISIBLE";
    String str7 =
        this.filterChips != 1
            ? "HIDDEN"
            : "VISIBLE";
    String str8 =
        this.readingLevelChip != 1
            ? "HIDDEN"
            : "VISIBLE_ON_READ_TAB";
    if (this.editInterestsButton == 1) {
      str5 = "VISIBLE";
    }
    // Grid codes 1 to 9 have their own labels; 10 and any other value take the default label,
    // which is how the grid-10 states print.
    switch (this.contentGrid) {
      case 1:
        str = "VISIBLE";
        break;
      case 2:
        str = "HIDDEN";
        break;
      case 3:
        str = "FILL_WITH_PLACEHOLDERS";
        break;
      case 4:
        str = "NO_READ_CONTENT_FULL_GRID";
        break;
      case 5:
        str = "NO_CONTENT_FOR_FILTER";
        break;
      case 6:
        str = "NO_CONTENT";
        break;
      case 7:
        str = "CONTENT_PROVIDER_SUSPENDED";
        break;
      case 8:
        str = "CONTENT_PROVIDER_BLOCKED_WITH_MULTI_CONTENT";
        break;
      case 9:
        str = "CONTENT_PROVIDER_BLOCKED_NO_MULTI_CONTENT";
        break;
      default:
        str = "CONTENT_PROVIDER_BANNER_STATE_WITH_MULTI_CONTENT";
        break;
    }
    return "ContentFragmentUIState{fullScreenOverlayState="
        + str2
        + ", bannerState="
        + str3
        + ", headerState="
        + str4
        + ", searchButtonState="
        + str6
        + ", filterChipsState="
        + str7
        + ", contentGridState="
        + str
        + ", readingLevelChipState="
        + str8
        + ", editInterestsButtonState="
        + str5
        + ", selectedFilter="
        + this.selectedFilter.toString()
        + "}";
  }

  /**
   * Chooses a prebuilt state from the entry's document and item, reading each as its default
   * instance when null. A document priority that StreamTypes maps to 3 is checked first and gives
   * the grid 8 or 9 states. Next, an installed item whose download state is DOWNLOADED gives the
   * grid-7 states. Otherwise a DOWNLOADED item gives banner-4 states when the payload status maps
   * to 3, banner-5 states for the selected books entry, and Absent for neither. Any item that is
   * not DOWNLOADED gives banner-3 states.
   */
  public static Optional2 resolveState(
      ContentItemEntry contentItemEntry, boolean isWatch, boolean isFiltered) {
    Optional2 result;
    LabeledPayload labeledPayload = contentItemEntry.document;
    if (labeledPayload == null) {
      labeledPayload = LabeledPayload.DEFAULT_INSTANCE;
    }
    LabeledPayload doc = labeledPayload;
    int kind = StreamTypes.forNumber(doc.priority);
    if (kind != 0 && Integer.valueOf(kind)
        == Integer.valueOf(3)) {
      // For example, a priority mapping to 3 with isFiltered false yields READ_PAGE_STATE (grid
      // 9); with isFiltered true it yields grid 8.
      result = isFiltered ? Optional2.h(READ_PAGE_PLAIN_STATE) : Optional2.h(READ_PAGE_STATE);
    } else {
      ContentItem item = contentItemEntry.item;
      if (item == null) {
        item = ContentItem.DEFAULT_INSTANCE;
      }
      DownloadState kind2 = DownloadState.forNumber(item.kind);
      if (kind2 == null) {
        kind2 = DownloadState.UNRECOGNIZED;
      }
      boolean isWatchFormat = kind2.equals(DownloadState.DOWNLOADED);
      ContentItem item2 = contentItemEntry.item;
      if (item2 == null) {
        item2 = ContentItem.DEFAULT_INSTANCE;
      }
      if (item2.isInstalled && isWatchFormat) {
        // isWatch only hides the search button here: WATCH_PAGE_BANNER_STATE differs from
        // WATCH_PAGE_STATE just in searchButton 2.
        result = isWatch ? Optional2.h(WATCH_PAGE_BANNER_STATE) : Optional2.h(WATCH_PAGE_STATE);
      } else {
        // The payload is read only when the document's version is 2; any other version uses the
        // default payload's status, and kind is reused to hold the mapped value.
        boolean isPlayPass =
            isWatchFormat
                && (kind =
                        StreamTypes.forNumber(
                            (doc.version == 2
                                    ? (PayloadMessage) doc.payload
                                    : PayloadMessage.DEFAULT_INSTANCE)
                                .status))
                    != 0
                && kind == 3;
        ContentItem item3 = contentItemEntry.item;
        if (item3 == null) {
          item3 = ContentItem.DEFAULT_INSTANCE;
        }
        // Requires both the books package id and the entry's isSelected flag.
        boolean isBooks =
            item3.docId.equals("com.google.android.apps.books") && contentItemEntry.isSelected;
        if (isWatchFormat) {
          if (isPlayPass) {
            // isFiltered true gives grid 10 and false gives grid 3; the offline and not-installed
            // pairs below split the same way.
            result =
                isFiltered
                    ? Optional2.h(READ_WITH_FILTERS_STATE)
                    : Optional2.h(READ_FILTERED_STATE);
          } else if (isBooks) {
            result =
                isFiltered
                    ? Optional2.h(OFFLINE_FILTERED_STATE)
                    : Optional2.h(OFFLINE_STATE);
          } else {
            // A DOWNLOADED item that is neither play pass nor the selected books entry gets no
            // state, so callers must handle Absent.
            result = Absent.a;
          }
        } else {
          // Both states show banner 3 and header 3; isFiltered true yields grid 10 (default label)
          // and false yields grid 3 (FILL_WITH_PLACEHOLDERS).
          result =
              isFiltered ? Optional2.h(WATCH_STATE) : Optional2.h(WATCH_FILTERED_STATE);
        }
      }
    }
    return result;
  }

  static {
    // For example, create(1,1,1,2,2,1,2) reads as overlay SPINNER, banner HIDDEN, header DEFAULT,
    // search VISIBLE, filter chips HIDDEN, grid HIDDEN, reading chip VISIBLE_ON_READ_TAB and edit
    // button HIDDEN.
    SPINNER_STATE = create(1, 1, 1, 2, 2, 1, 2);
    // Built directly because its header is 2 (SHORT), which create cannot express; the other
    // direct constructions use header 2 or 3 for the same reason.
    LOADING_STATE =
        new ContentFragmentUiState(
            2, 1, 2, 1, 2, 4, 1, 2, Absent.a);
    DEFAULT_STATE = create(2, 1, 1, 1, 1, 1, 1);
    PLAY_PASS_STATE = create(2, 1, 2, 1, 1, 2, 1);
    PLAY_WITH_FILTERS_STATE =
        new ContentFragmentUiState(
            2, 1, 2, 2, 2, 1, 2, 2, Absent.a);
    READ_PAGE_STATE =
        new ContentFragmentUiState(
            2, 1, 2, 1, 2, 9, 2, 2, Absent.a);
    READ_PAGE_PLAIN_STATE =
        new ContentFragmentUiState(
            2, 1, 2, 1, 2, 8, 2, 2, Absent.a);
    WATCH_PAGE_STATE =
        new ContentFragmentUiState(
            2, 1, 2, 1, 2, 7, 2, 2, Absent.a);
    WATCH_PAGE_BANNER_STATE =
        new ContentFragmentUiState(
            2, 1, 2, 2, 2, 7, 2, 2, Absent.a);
    // The states from here through OFFLINE_FILTERED_STATE all use header 3, show search, and hide
    // filter chips, reading chip and edit button; they differ only in banner and grid.
    WATCH_STATE =
        new ContentFragmentUiState(
            2, 3, 3, 1, 2, 10, 2, 2, Absent.a);
    WATCH_FILTERED_STATE =
        new ContentFragmentUiState(
            2, 3, 3, 1, 2, 3, 2, 2, Absent.a);
    READ_FILTERED_STATE =
        new ContentFragmentUiState(
            2, 4, 3, 1, 2, 3, 2, 2, Absent.a);
    READ_WITH_FILTERS_STATE =
        new ContentFragmentUiState(
            2, 4, 3, 1, 2, 10, 2, 2, Absent.a);
    OFFLINE_STATE =
        new ContentFragmentUiState(
            2, 5, 3, 1, 2, 3, 2, 2, Absent.a);
    OFFLINE_FILTERED_STATE =
        new ContentFragmentUiState(
            2, 5, 3, 1, 2, 10, 2, 2, Absent.a);
    // create(2,2,1,1,1,2,2) reads as banner 2 with search, filter chips and grid shown, and
    // reading chip and edit button hidden.
    ERROR_STATE = create(2, 2, 1, 1, 1, 2, 2);
  }

  /**
   * Fixes header at 1 (DEFAULT) and the filter at Absent; because the parameter list skips header,
   * the third argument is searchButton, not header.
   */
  static ContentFragmentUiState create(
      int fullScreenOverlay,
      int banner,
      int searchButton,
      int filterChips,
      int contentGrid,
      int readingLevelChip,
      int editInterestsButton) {
    return new ContentFragmentUiState(
        fullScreenOverlay,
        banner,
        1,
        searchButton,
        filterChips,
        contentGrid,
        readingLevelChip,
        editInterestsButton,
        Absent.a);
  }
}
