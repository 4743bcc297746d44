package unnamed;

import android.view.View;

/**
 * Labels the host view's click action with description. All other node info comes from super.
 */
final class LabelAccessibilityDelegate extends yo {
    final String description;

    public LabelAccessibilityDelegate(String str) {
        this.description = str;
    }

    // Adds an action with id 16 (click) labelled with the description.
    @Override
    public final void b(View view, acg info) {
        super.b(view, info);
        String str = this.description;
        info.e(new acb(16, str));
    }
}
