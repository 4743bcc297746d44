package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Gives the view a spoken description from labelResId and a click action with its own label.
 */
final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {

  final View view;
  final int labelResId;

  public AccessibilityLabelDelegate(View view, int labelResId) {
    this.view = view;
    this.labelResId = labelResId;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(
          View host, AccessibilityNodeInfo info) {
    // Runs super first, so the base node info exists before the description and the action are
    // added.
    super.onInitializeAccessibilityNodeInfo(host, info);

    // Set the content description, indicating what the view represents.
    info.setContentDescription(this.view.getResources().getString(labelResId));

    // Add a click action (id 16) with a custom label.
    String actionLabel = this.view.getResources().getString(
      R.string.accessibility_label_delegate_action_label
    );
    info.addAction(
            new AccessibilityNodeInfo.AccessibilityAction(16, actionLabel));
  }


}
