package unnamed;

/** The callbacks for a highlight card. */
public interface HighlightCardCallbacks {
  /**
   * Called when a highlight card is recycled.
   */
  void onHighlightCardRecycle();
}
