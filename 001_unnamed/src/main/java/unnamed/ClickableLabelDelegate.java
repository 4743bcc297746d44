package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;

/** Accessibility delegate that adds a click action labelled with the given text. */
public final class ClickableLabelDelegate extends View.AccessibilityDelegate {
  final String text;

  public ClickableLabelDelegate(String text) {
    this.text = text;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    // Action id 16 is the click action, and text becomes its spoken label.
    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, text));
  }
}
