// Stand-in for Lottie's LottieCompositionFactory under the name one peer calls it by (see LottieComposition): loads the composition of a raw resource and hands it to the listeners.
package unnamed;

import android.content.Context;

public final class CompositionFactory {
    private CompositionFactory() {}

    public static Task fromRawRes(Context context, int rawResId) {
        return new Task(LottieCompositionFactory.fromRawResSync(context, rawResId).a);
    }

    /** The load of one composition; the stand-in has its result at once and tells each listener. */
    public static final class Task {
        private final Object result;

        Task(Object result) {
            this.result = result;
        }

        public Task addListener(ResultListener listener) {
            listener.onResult(result);
            return this;
        }
    }
}
