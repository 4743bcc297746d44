// Stand-in for Lottie's FontAssetDelegate (the renderer is not served here): gives the typeface of a font family the animation names.
package com.airbnb.lottie;

import android.graphics.Typeface;

public class FontAssetDelegate {
    /** The typeface of the family, or null to load it from the animation's font assets. */
    public Typeface fetchFont(String fontFamily) {
        return null;
    }

    /** The asset path of the family's font, or null for the default path. */
    public String getFontPath(String fontFamily) {
        return null;
    }
}
