package unnamed;

import android.view.View;

final class SearchCardAccessibilityDelegate extends AccessibilityDelegate {
  public SearchCardAccessibilityDelegate(SearchCardViewPeer peer, String query) {
    this.peer = peer;
    this.query = query;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    AccessibilityActionCompat action = AccessibilityActionCompat.ACTION_CLICK;
    MultiHolder message =
        MultiHolder.ofString(
            peer.context.getString(
                R.string.search_card_accessibility_description));
    message.addText(
        "SEARCH_QUERY",
        query);
    String text = message.formatMessage();
    info.addAction(new AccessibilityActionCompat(16, text));
  }

  final SearchCardViewPeer peer;
  final String query;
}
