/*
 * Keeps a mixin and two flags from construction. On every system-bar visibility change, it passes
 * those same flags back to the mixin's applySystemUiFlags.
 */
package unnamed;

import android.view.View;

/** Applies the fragment's system-bar settings again when the bars' visibility changes. */
public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    private final SystemUiMixin mixin;
    private final boolean isDialog;
    private final boolean visible;

    public SystemUiListener(SystemUiMixin mixin, boolean isDialog, boolean visible) {
        this.mixin = mixin;
        this.isDialog = isDialog;
        this.visible = visible;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // The new visibility bits are not read; only the flags fixed at construction decide what
        // is applied again.
        mixin.applySystemUiFlags(isDialog, visible);
    }
}
