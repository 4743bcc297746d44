package unnamed;

/** The callbacks for a my stuff title. */
public interface MyStuffTitleCallbacks {
  /**
   * Called when a my stuff title is recycled.
   */
  void onMyStuffTitleRecycle();

}
