// Stand-in for Material Components' MaterialButton, not served here: a plain android.widget.Button with the members the app calls.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Drawable icon;
    private ColorStateList iconTint;

    public Drawable getIcon() {
        return icon;
    }

    /** Shows the icon at the start of the button, tinted with the icon tint. */
    public void setIcon(Drawable icon) {
        this.icon = icon == null ? null : icon.mutate();
        if (this.icon != null && iconTint != null) {
            this.icon.setTintList(iconTint);
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(this.icon, null, null, null);
    }

    public void setIconResource(int resourceId) {
        setIcon(resourceId == 0 ? null : getContext().getDrawable(resourceId));
    }

    public void setIconTint(ColorStateList tint) {
        iconTint = tint;
        setIcon(icon);
    }

    public void setIconTintResource(int colorResourceId) {
        setIconTint(getContext().getColorStateList(colorResourceId));
    }

    public final void c(Drawable icon) {
        setIcon(icon);
    }

    public final void d(Drawable icon) {
        setIcon(icon);
    }

    public final void d(int resourceId) {
        setIconResource(resourceId);
    }

    public final void e(int resourceId) {
        setIconResource(resourceId);
    }

    public final void e(ColorStateList tint) {
        setIconTint(tint);
    }

    public final void f(ColorStateList tint) {
        setIconTint(tint);
    }

    public final void f(int colorResourceId) {
        setIconTintResource(colorResourceId);
    }

    /** The blending mode of the icon's tint; l applies it. */
    public android.graphics.PorterDuff.Mode c;

    /** Shows the icon again with its tint and tint mode, as after one of them changes. */
    public final void l(boolean needsIconReset) {
        if (icon != null && c != null) {
            icon.setTintMode(c);
        }
        setIcon(icon);
    }
}
