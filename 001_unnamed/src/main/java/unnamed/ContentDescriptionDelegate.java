/*
 * Accessibility delegate that lets the framework fill in a view's node info first, then adds one
 * more action with id 16, labelled with the description given to the constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;

final class ContentDescriptionDelegate extends View.AccessibilityDelegate {
   final String description;

   public ContentDescriptionDelegate(String description) {
      this.description = description;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      String description = this.description;
      info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, description));
   }
}
