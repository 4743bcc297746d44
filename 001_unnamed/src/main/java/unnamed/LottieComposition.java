// Stand-in for Lottie's LottieComposition (the app carries Lottie inlined; it is a renderer and is not served here): the animation a raw resource holds, not parsed, since the views show a still image.
package unnamed;

public final class LottieComposition {
    public final int rawResId;

    LottieComposition(int rawResId) {
        this.rawResId = rawResId;
    }
}
