package unnamed;

import android.view.View;

final class CardAccessibilityDelegate extends yo {
    /**
     * The base setup runs first, so the three adjustments below override it.
     */
    @Override
    public final void b(final View view, final acg info) {
        super.b(view, info);
        info.n();
        info.m(acb.a);
        info.i(false);
    }
}
