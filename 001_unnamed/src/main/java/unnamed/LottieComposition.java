// Stand-in for Lottie's LottieComposition (the app carries Lottie inlined; it is a renderer and is not served here): the animation a raw resource holds, not parsed, since the views show a still image.
package unnamed;

public final class LottieComposition {
    public final int rawResId;

    LottieComposition(int rawResId) {
        this.rawResId = rawResId;
    }

    /** The asset file the animation is in, for a composition loaded by asset name; null otherwise. */
    public String assetName;

    LottieComposition(String assetName) {
        this(0);
        this.assetName = assetName;
    }
}
