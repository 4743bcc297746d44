/*
 * Keeps background tint state for one view and reapplies it after each change. A record can come
 * from the background resource id through drawableManager, from the externally set
 * backgroundTintInfo, or from compatTintInfo, which is filled from the view at apply time. Every
 * setter and clear ends in applySupportBackgroundTint, which passes one chosen record to nl.g
 * together with the view's drawable state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    private final View view;
    private final jh drawableManager;
    /**
     * -1 means no resource is set, as after construction and clear.
     */
    private int backgroundResId;
    private oh internalTintInfo;
    public oh backgroundTintInfo;
    private oh compatTintInfo;

    public BackgroundTintHelper(final View paramView) {
        this.backgroundResId = -1;
        this.view = paramView;
        this.drawableManager = jh.d();
    }

    /**
     * Choice order: compatTintInfo comes first, but only when an internal tint exists and the view
     * supplies a tint list or mode. Otherwise backgroundTintInfo is used, and then
     * internalTintInfo. Without a background drawable nothing happens.
     */
    public final void applySupportBackgroundTint() {
        final Drawable localDrawable = this.view.getBackground();
        if (localDrawable != null) {
            if (this.internalTintInfo != null) {
                if (this.compatTintInfo == null) {
                    this.compatTintInfo = new oh();
                }
                final oh tintInfo = this.compatTintInfo;
                // The reused record is reset on every call, so a list or mode from an earlier
                // apply cannot carry into this one.
                tintInfo.a = null;
                tintInfo.d = false;
                tintInfo.b = null;
                tintInfo.c = false;
                final ColorStateList tintList = aad.d(this.view);
                if (tintList != null) {
                    tintInfo.d = true;
                    tintInfo.a = tintList;
                }
                final PorterDuff.Mode tintMode = aad.e(this.view);
                if (tintMode != null) {
                    tintInfo.c = true;
                    tintInfo.b = tintMode;
                }
                // If the view supplied neither value, the code falls through to the other records
                // instead of applying an empty one.
                if (tintInfo.d || tintInfo.c) {
                    nl.g(localDrawable, tintInfo, this.view.getDrawableState());
                    return;
                }
            }
            if (this.backgroundTintInfo != null) {
                nl.g(localDrawable, this.backgroundTintInfo, this.view.getDrawableState());
                return;
            }
            if (this.internalTintInfo != null) {
                nl.g(localDrawable, this.internalTintInfo, this.view.getDrawableState());
            }
        }
    }

    final void loadFromAttributes(final AttributeSet paramAttributeSet, final int paramInt) {
        final asy t = asy.t(this.view.getContext(), paramAttributeSet, gb.A, paramInt, 0);
        aao.k(this.view, this.view.getContext(), gb.A, paramAttributeSet, (TypedArray)t.b, paramInt, 0);
        try {
            // Index 0 holds the background resource, and it sets the internal tint only when
            // drawableManager resolves a non-null list for it.
            if (t.q(0)) {
                this.backgroundResId = t.i(0, -1);
                final ColorStateList stateList = this.drawableManager.a(this.view.getContext(), this.backgroundResId);
                if (stateList != null) {
                    this.setInternalBackgroundTint(stateList);
                }
            }
            if (t.q(1)) {
                aad.j(this.view, t.j(1));
            }
            if (t.q(2)) {
                aad.k(this.view, a.e(t.f(2, -1), null));
            }
        } finally {
            // Placed in finally, so it runs even when reading an attribute throws.
            t.o();
        }
    }

    final void setBackgroundResource(final int paramInt) {
        this.backgroundResId = paramInt;
        ColorStateList tintList;
        // With no drawableManager the list stays null, so the internal tint is cleared rather than
        // resolved.
        if (this.drawableManager != null) {
            tintList = this.drawableManager.a(this.view.getContext(), paramInt);
        } else {
            tintList = null;
        }
        this.setInternalBackgroundTint(tintList);
        this.applySupportBackgroundTint();
    }

    final void setInternalBackgroundTint(final ColorStateList paramColorList) {
        // A null list drops the internal record entirely, so applying falls back to
        // backgroundTintInfo or does nothing. A non-null list reuses any existing record.
        if (paramColorList != null) {
            if (this.internalTintInfo == null) {
                this.internalTintInfo = new oh();
            }
            this.internalTintInfo.a = paramColorList;
            this.internalTintInfo.d = true;
        } else {
            this.internalTintInfo = null;
        }
        this.applySupportBackgroundTint();
    }

    final void clear() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint(null);
        this.applySupportBackgroundTint();
    }
}
