package unnamed;

import android.view.View;

/**
 * After the base setup, adds one action with id 16 labelled with the given string.
 */
public final class LabelAccessibilityDelegate2 extends AccessibilityDelegateBase {
    final String label;

    public LabelAccessibilityDelegate2(String str) {
        this.label = str;
    }

    @Override
    public final void initializeNodeInfo(View host, NodeInfoWrapper info) {
        super.initializeNodeInfo(host, info);
        info.addAction(new NodeAction(16, label));
    }
}
