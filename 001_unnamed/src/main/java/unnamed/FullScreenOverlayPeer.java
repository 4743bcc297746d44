/*
 * Wraps an overlay view and looks up its icon, title and subtitle children once, then exposes
 * methods that restyle them or read their text. Each icon setter first adjusts the spacing under
 * the icon and then sets the image, so large and small icons get different gaps below them.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.common.FullScreenOverlayView;

/** View Peer for FullScreenOverlayView. */
public final class FullScreenOverlayPeer {
  public static final ipl logger =
      ipl.n("com/google/android/apps/kids/home/common/FullScreenOverlayViewPeer");

  private final ImageView icon;
  public final TextView subtitle;
  public final TextView title;

  public final FullScreenOverlayView overlay;

  /**
   * The lookups happen only here, so the overlay's layout must already contain views with the
   * icon, title and subtitle ids, and the casts assume those view types.
   */
  public FullScreenOverlayPeer(FullScreenOverlayView fullScreenOverlayView) {
    this.overlay = fullScreenOverlayView;
    icon = (ImageView) fullScreenOverlayView.findViewById(R.id.icon);
    title = (TextView) overlay.findViewById(R.id.title);
    subtitle = (TextView) overlay.findViewById(R.id.subtitle);
  }

  /** Set an empty space below the icon, so that there is correct amount of spacing. */
  private void applyBottomMargin(int bottomMarginResId) {
    // Only the bottom margin changes; left, top and right are read back from the current params
    // and kept. The cast requires the icon's parent to give it margin layout params.
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
    layoutParams.setMargins(
        layoutParams.leftMargin,
        layoutParams.topMargin,
        layoutParams.rightMargin,
        overlay.getResources().getDimensionPixelSize(bottomMarginResId));
  }

  /**
   * The CharSequence held by the view is converted to a String on each call, so any styling spans
   * are not returned.
   */
  public final String getTitle() {
    return title.getText().toString();
  }

  public final String getSubtitle() {
    return subtitle.getText().toString();
  }

  /** Apply the default full screen overlay style to this view */
  public final void applyDefaultStyle() {
    overlay.setBackgroundResource(R.drawable.bg_overlay_full_screen);
    subtitle.setTextAppearance(R.style.Child_Style_Body2Text);
    title.setTextAppearance(R.style.Child_Style_ItemTitle);
    title.setLinkTextColor(overlay.getResources().getColor(R.color.color_guide, null));
  }

  public final void setLargeIcon(int resId) {
    applyBottomMargin(R.dimen.margin_below_overlay_image_with_extra_large);
    icon.setImageResource(resId);
  }

  public final void setSmallIcon(int resId) {
    applyBottomMargin(R.dimen.margin_below_overlay_image_with_small);
    icon.setImageResource(resId);
  }
}
