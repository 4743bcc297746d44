// Stand-in for Lottie's LottieResult (see LottieComposition): a loaded value, in a.
package unnamed;

public final class LottieResult {
    public final Object a;

    LottieResult(Object value) {
        this.a = value;
    }
}
