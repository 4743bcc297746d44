package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Makes a drawable resource tinted with a colour resource. The callers name the one operation
 * createTinted, create, tinted, tintedDrawable, getDrawable or getTintedDrawable.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** A copy of the drawable, so that other users of the resource keep their own tint. */
    public static Drawable createTinted(int drawableRes, int colorRes, Resources resources) {
        Drawable drawable = resources.getDrawable(drawableRes, null).mutate();
        drawable.setTint(resources.getColor(colorRes, null));
        return drawable;
    }

    public static Drawable create(int drawableRes, int colorRes, Resources resources) {
        return createTinted(drawableRes, colorRes, resources);
    }

    public static Drawable tinted(int drawableRes, int colorRes, Resources resources) {
        return createTinted(drawableRes, colorRes, resources);
    }

    public static Drawable tintedDrawable(int drawableRes, int colorRes, Resources resources) {
        return createTinted(drawableRes, colorRes, resources);
    }

    public static Drawable getDrawable(int drawableRes, int colorRes, Resources resources) {
        return createTinted(drawableRes, colorRes, resources);
    }

    public static Drawable getTintedDrawable(int drawableRes, int colorRes, Resources resources) {
        return createTinted(drawableRes, colorRes, resources);
    }
}
