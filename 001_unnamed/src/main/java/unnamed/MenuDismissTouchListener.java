/*
 * Handles touches while the menu container is visible. If the touched view is not a
 * ReadingLevelMenuView, the owner hides its cards or hint on the container, and the feature cards
 * container is shown. The variant picks the owner type: 0 for ContentStreamFragmentPeer, and any
 * other value for ContentStreamLegacyPeer. onTouch always returns true, so every touch is
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.kids.home.content.page.ReadingLevelMenuView;

final class MenuDismissTouchListener implements View.OnTouchListener {
  private final int variant;
  final View container;
  final Object owner;

  /**
   * owner must match variant, or the cast in onTouch throws ClassCastException.
   */
  public MenuDismissTouchListener(Object obj, View view, int i) {
    this.variant = i;
    this.container = view;
    this.owner = obj;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (this.variant) {
      case 0:
        // getVisibility() == 0 is View.VISIBLE, and setVisibility(0) below shows the container.
        if (this.container.findViewById(R.id.menu_view_container) != null && this.container.findViewById(R.id.menu_view_container).getVisibility() == 0) {
          if (!(view instanceof ReadingLevelMenuView)) {
            ContentStreamFragmentPeer contentStreamFragmentPeer = (ContentStreamFragmentPeer) this.owner;
            View view2 = this.container;
            contentStreamFragmentPeer.hideFeatureCards(view2);
            this.container.findViewById(R.id.feature_cards_view_container).setVisibility(0);
            break;
          }
        }
        break;
      default:
        if (this.container.findViewById(R.id.menu_view_container) != null && this.container.findViewById(R.id.menu_view_container).getVisibility() == 0) {
          if (!(view instanceof ReadingLevelMenuView)) {
            ContentStreamLegacyPeer contentStreamLegacyPeer = (ContentStreamLegacyPeer) this.owner;
            View view3 = this.container;
            contentStreamLegacyPeer.hideFocusHint(view3);
            this.container.findViewById(R.id.feature_cards_view_container).setVisibility(0);
            break;
          }
        }
        break;
    }
    return true;
  }
}
