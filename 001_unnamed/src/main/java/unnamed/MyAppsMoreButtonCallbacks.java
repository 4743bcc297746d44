package unnamed;

/** The callbacks for a more button. */
public interface MyAppsMoreButtonCallbacks {
  /**
   * Called when a my apps more button is recycled.
   */
  void onMyAppsMoreButtonRecycle();
}
