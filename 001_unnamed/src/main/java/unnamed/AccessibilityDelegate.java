package unnamed;

import android.view.View;

final class AccessibilityDelegate extends zu {
  final InterestsSelectionFragmentPeer peer;

  public AccessibilityDelegate(InterestsSelectionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void c(View host,
      adn globallyPositionedInfo) {
    super.c(host, globallyPositionedInfo);
    // Only a disabled button gets the hint, which states the minimum of 3 selections that enables
    // it.
    if(!host.isEnabled()) {
      MultiHolder text = MultiHolder.ofString(peer.fragment.P(R.string.interests_continue_accessibility_message));
      text.addLongParam("MIN_SELECTED_INTERESTS", 3L);
      globallyPositionedInfo.x(text.formatMessage());
    }
  }
}
