/*
 * Drives a cluster of four app thumbnails in a content grid. The constructor sets the
 * accessibility label and description and looks up the four thumbnail views once. onItemSelected
 * passes a list of app metadata to bindApps, which fills each slot with an app or a placeholder.
 * setScrollable registers the cluster for visual-element logging, and hideLoading clears every
 * thumbnail's presenter.
 */
package unnamed;

import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.MicroAppClusterView;

import java.util.List;

/** Peer for a cluster of four app thumbnails. */
public final class MicroAppClusterPeer implements ContentGridListener {
  public final MicroAppClusterView clusterView;
  public final ClickHandler eventLogger;
  private final ilk<AppItemThumbnailView> appViews;
  private final Logger visualElements;
  private final MultiHolder clusterListener;

  public MicroAppClusterPeer(
      MicroAppClusterView clusterView,
      ClickHandler eventLogger,
      Logger visualElements,
      MultiHolder clusterListener) {
    this.clusterView = clusterView;
    this.eventLogger = eventLogger;
    this.visualElements = visualElements;
    this.clusterListener = clusterListener;
    Accessibility.setLabel(clusterView, getStringRes(R.string.heading_micro_app_cluster));
    clusterView.setContentDescription(getStringRes(R.string.content_desc_micro_app_cluster));
    // findAppView casts without a null check, so an id missing from the layout only fails later,
    // when peer() is called on that slot.
    appViews =
        ilk.u(
            findAppView(R.id.app1),
            findAppView(R.id.app2),
            findAppView(R.id.app3),
            findAppView(R.id.app4));
  }

  private AppItemThumbnailView findAppView(int res) {
    return (AppItemThumbnailView) clusterView.findViewById(res);
  }

  private String getStringRes(int resId) {
    return clusterView.getResources().getString(resId);
  }

  @Override
  public void setScrollable(boolean scrollable) {
    // Both branches build the same policy with standard visibility tracking; only the registration
    // call differs: addVisibleVE when scrollable, addVE otherwise.
    if (scrollable) {
      LoggingPolicy policy = clusterListener.createPolicy(125947);
      policy.setVisibilityTracking(VisibilityTracking.STANDARD);
      visualElements.addVisibleVE(clusterView, policy);
      return;
    }
    LoggingPolicy policy = clusterListener.createPolicy(125947);
    policy.setVisibilityTracking(VisibilityTracking.STANDARD);
    visualElements.addVE(clusterView, policy);
  }

  @Override
  public void onViewStateChanged(ItemModel options) {}

  @Override
  public void showLoading() {
    Logger.logViewed(clusterView);
  }

  @Override
  public void hideLoading() {
    for (AppItemThumbnailView view : appViews) {
      view.peer().clear();
    }
  }

  @Override
  public void onItemSelected(Object item) {
    // The item must be a List, or this cast throws ClassCastException.
    List<ContentMetadata> products = (List<ContentMetadata>) item;
    bindApps(products);
  }

  /**
   * Exactly four slots are handled whatever the list length. With three apps, slots 0 to 2 are
   * bound and slot 3 gets the placeholder background tinted with the disabled color. An empty list
   * makes all four slots placeholders, apps past the fourth are ignored, and a null list throws at
   * apps.size().
   */
  public void bindApps(List<ContentMetadata> apps) {
    // binds all 4 apps views
    for (int i = 0; i < 4; i++) {
      if (i >= apps.size()) {
        appViews
            .get(i)
            .setBackgroundResource(R.drawable.shape_app_placeholder_background);
        appViews
            .get(i)
            .setBackgroundTintList(
                clusterView
                    .getContext()
                    .getResources()
                    .getColorStateList(R.color.status_disabled));
      } else {
        appViews.get(i).peer().bind(apps.get(i));
      }
      // Layout mode and thumbnail size are set on every slot, whether it holds an app or a
      // placeholder.
      AppItemThumbnailPresenter presenter = appViews.get(i).peer();
      presenter.setLayoutMode(2);
      presenter.setThumbnailSize(
          clusterView
              .getContext()
              .getResources()
              .getDimensionPixelSize(R.dimen.micro_app_thumbnail_size));
    }
  }
}
