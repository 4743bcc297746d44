// Stand-in for Lottie's LottieDrawable (a renderer, not served here): keeps the playback settings the app sets; nothing is drawn.
package com.airbnb.lottie;

public class LottieDrawable {
    /** The replacements of the animation's texts; null shows them as they are. */
    public TextDelegate textDelegate;
    /** The typefaces of the animation's font families; null loads them from its font assets. */
    public FontAssetDelegate fontAssetDelegate;
    /** Made when a text layer first needs a font; the renderer is not served, so none is made here. */
    public com.airbnb.lottie.manager.FontAssetManager fontAssetManager;
    private int repeatCount;

    /** How often the animation repeats after its first run; -1 repeats it without end. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public final void m(int count) {
        setRepeatCount(count);
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
