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

}
