// Stand-in for Lottie's LottieCompositionFactory (see LottieComposition): loads the composition of a raw resource.
package unnamed;

import android.content.Context;

public final class LottieCompositionFactory {
    private LottieCompositionFactory() {}

    public static LottieResult fromRawResSync(Context context, int rawResId) {
        context.getResources().getResourceName(rawResId);
        return new LottieResult(new LottieComposition(rawResId));
    }

    /** The composition of an asset file; cacheKey, when not null, is the name it is cached under. */
    public static LottieResult loadAssetSync(Context context, String assetName, String cacheKey) {
        return new LottieResult(new LottieComposition(assetName));
    }
}
