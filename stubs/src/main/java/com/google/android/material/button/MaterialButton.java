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

    /** Shows the icon before or after the text (see setIconGravity), tinted with the icon tint. */
    public void setIcon(Drawable icon) {
        this.icon = icon == null ? null : icon.mutate();
        if (this.icon != null && iconTint != null) {
            this.icon.setTintList(iconTint);
        }
        boolean atEnd = iconGravity == 3 || iconGravity == 4;
        setCompoundDrawablesRelativeWithIntrinsicBounds(atEnd ? null : this.icon, null, atEnd ? this.icon : null, null);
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

    private int iconGravity = 1;
    private ColorStateList strokeColor;
    private int strokeWidth;

    /** Where the icon sits: 1 and 2 before the text, 3 and 4 after it. */
    public void setIconGravity(int iconGravity) {
        if (this.iconGravity == iconGravity) {
            return;
        }
        this.iconGravity = iconGravity;
        setIcon(icon);
    }

    public int getIconGravity() {
        return iconGravity;
    }

    /** The outline's colour, drawn when the background is a shape drawable. */
    public void setStrokeColorResource(int colorResourceId) {
        strokeColor = getContext().getColorStateList(colorResourceId);
        applyStroke();
    }

    /** The outline's width in pixels; 0 draws none. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        applyStroke();
    }

    private void applyStroke() {
        if (getBackground() instanceof android.graphics.drawable.GradientDrawable && strokeColor != null) {
            ((android.graphics.drawable.GradientDrawable) getBackground().mutate()).setStroke(strokeWidth, strokeColor);
        }
    }
}
