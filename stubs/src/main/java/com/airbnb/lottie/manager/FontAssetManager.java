// Stand-in for Lottie's FontAssetManager (the renderer is not served here): the font lookups of one drawable, asked of its delegate.
package com.airbnb.lottie.manager;

import com.airbnb.lottie.FontAssetDelegate;

public class FontAssetManager {
    public FontAssetDelegate delegate;

    public FontAssetManager(FontAssetDelegate delegate) {
        this.delegate = delegate;
    }
}
