package unnamed;

/**
 * Callbacks for scrolling, loading, selection and view-state changes of the content grid: the
 * item-peer callbacks under other names (setScrollable = setLoading, showLoading = onLoaded,
 * hideLoading = onCleared, onViewStateChanged = applyConfig).
 */
public interface ContentGridListener extends ContentGridCallbacks {
  void setScrollable(boolean scrollable);

  void showLoading();

  void hideLoading();

  void onItemSelected(Object item);

  void onViewStateChanged(ItemModel options);

  @Override
  default void setLoading(boolean loading) {
    setScrollable(loading);
  }

  @Override
  default void onLoaded() {
    showLoading();
  }

  @Override
  default void onCleared() {
    hideLoading();
  }

  @Override
  default void applyConfig(ContentItemOptions options) {
    onViewStateChanged(new ItemModel(options.elevationPx, options.isBackgroundDark, options.layoutType,
        options.textStyle, options.activityType, options.enabledSubscriptionIconTypes));
  }
}
