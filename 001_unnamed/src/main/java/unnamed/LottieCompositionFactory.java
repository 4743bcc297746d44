// Stand-in for Lottie's LottieCompositionFactory (see LottieComposition): loads the composition of a raw resource.
package unnamed;

import android.content.Context;

public final class LottieCompositionFactory {
    private LottieCompositionFactory() {}

    public static LottieResult fromRawResSync(Context context, int rawResId) {
        context.getResources().getResourceName(rawResId);
        return new LottieResult(new LottieComposition(rawResId));
    }
}
