/*
 * Adds a click action to the search card's accessibility node. Its label is a string resource with
 * the search query substituted in.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class SearchCardAccessibilityDelegate extends View.AccessibilityDelegate {
  public SearchCardAccessibilityDelegate(SearchCardViewPeer peer, String query) {
    this.peer = peer;
    this.query = query;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    // Keeps the default node setup before adding the labelled action.
    super.onInitializeAccessibilityNodeInfo(host, info);
    AccessibilityNodeInfo.AccessibilityAction action = AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
    MultiHolder message =
        MultiHolder.ofString(
            peer.context.getString(
                R.string.search_card_accessibility_description));
    // Fills the SEARCH_QUERY argument of the resource text with the query passed at construction.
    message.addText(
        "SEARCH_QUERY",
        query);
    String text = message.formatMessage();
    // 16 is the value of AccessibilityNodeInfo.ACTION_CLICK, so the formatted text labels the
    // click action.
    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, text));
  }

  final SearchCardViewPeer peer;
  final String query;
}
