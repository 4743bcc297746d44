package unnamed;

/**
 * The expected size for the ContentItemView
 */
enum ContentItemSize {
  /**
   * The helpers branch on ordinal(), so reordering or inserting constants changes which dimension
   * each size gets.
   */
  XSMALL,
  SMALL,
  MEDIUM,
  LARGE,
  SMALL_STREAM,
  HIGHLIGHT_CONTENT;

  /** The size of a card size number, 1 (XSMALL) to 6 (HIGHLIGHT_CONTENT), as the renderers number them. */
  static ContentItemSize forNumber(int number) {
    return values()[number - 1];
  }
}
