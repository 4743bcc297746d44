/*
 * Gives a disabled host view an accessibility hint built from
 * interests_continue_accessibility_message, with its MIN_SELECTED_INTERESTS parameter set to 3.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityDelegate extends View.AccessibilityDelegate {
  final InterestsSelectionPeer peer;

  public AccessibilityDelegate(InterestsSelectionPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host,
      AccessibilityNodeInfo globallyPositionedInfo) {
    super.onInitializeAccessibilityNodeInfo(host, globallyPositionedInfo);
    // Enabled hosts keep the default node info, so the hint appears only while the view is
    // disabled.
    if(!host.isEnabled()) {
      MultiHolder text = MultiHolder.ofString(peer.fragment.P(R.string.interests_continue_accessibility_message));
      text.addLongParam("MIN_SELECTED_INTERESTS", 3L);
      globallyPositionedInfo.setHintText(text.formatMessage());
    }
  }
}
