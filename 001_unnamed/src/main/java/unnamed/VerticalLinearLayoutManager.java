/*
 * Vertical, non-reversed linear layout manager that always reports it can scroll vertically.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;

final class VerticalLinearLayoutManager extends LinearLayoutManager {
    public VerticalLinearLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return true;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The saved state is not applied; only a new layout is requested, so a previous scroll
        // position is not restored.
        requestLayout();
    }
}
