package unnamed;

/**
 * Callbacks for scrolling, loading, selection and view-state changes of the content grid.
 */
public interface ContentGridListener {
  void setScrollable(boolean scrollable);

  void showLoading();

  void hideLoading();

  void onItemSelected(Object item);

  void onViewStateChanged(ItemModel options);
}
