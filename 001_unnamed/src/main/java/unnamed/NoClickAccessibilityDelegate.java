package unnamed;

import android.view.View;

final class NoClickAccessibilityDelegate extends yo {
    public NoClickAccessibilityDelegate() {
    }

    @Override
    public final void b(View host, acg info) {
        super.b(host, info);
        info.m(acb.a);
        info.i(false);
    }
}
