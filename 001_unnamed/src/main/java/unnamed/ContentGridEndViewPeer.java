/*
 * Holds the icon, title and detail views of the grid-end link. It looks them up once in the
 * constructor and exposes them as public fields, together with the view and the helper it was
 * given. It also provides a static logger and a table of drawables for each activity type.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.ContentGridEndView;

/** Peer of the {@link ContentGridEndView} */
public final class ContentGridEndViewPeer {

  public static final ipl logger =
      ipl.n("com/google/android/apps/kids/home/content/item/ContentGridEndViewPeer");

  /** The end of grid link icon resources. */
  public static final ilo iconResources =
      ilo.l(
          ActivityType.WATCH,
          R.drawable.ic_arrow_forward,
          ActivityType.READ,
          R.drawable.ic_arrow_back,
          ActivityType.OFFLINE_ACTIVITY, R.drawable.fantasy_more_horiz);

  public final ContentGridEndView gridEndView;
  public final Logger viewHelper;
  public final ImageView iconView;
  public final TextView titleView;
  public final TextView detailView;

  /**
   * The view lookups happen in the constructor, so the layout must already hold these ids.
   */
  public ContentGridEndViewPeer(ContentGridEndView gridEndView, Logger viewHelper) {
    this.gridEndView = gridEndView;
    this.viewHelper = viewHelper;

    this.iconView = gridEndView.findViewById(R.id.link_icon);
    this.titleView = gridEndView.findViewById(R.id.link_title);
    this.detailView = gridEndView.findViewById(R.id.link_detail);
  }
}
