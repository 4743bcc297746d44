package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

/** The future helpers and checks of {@link FragmentHelper} under the names the peers use. */
public class FragmentPeers extends FragmentHelper {
    protected FragmentPeers() {
    }

    public static FutureChain bA(ListenableFuture input, Function2 function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain bB(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureCombiner bO(ListenableFuture... futures) {
        return new FutureCombiner(true, asList(futures));
    }

    /** The values of all the futures in order, once all have succeeded. */
    public static FutureChain bF(Iterable futures) {
        return allAsList(futures);
    }

    public static CombinedFutures bN(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures bP(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures bQ(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static void startIntent(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    /** A fragment attached again must come from the same context; throws IllegalStateException. */
    public static void checkContext(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void checkArgs(boolean expression, String message) {
        checkArgument(expression, message);
    }

    public static void checkProtoArgument(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void checkContext(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static void checkArgs(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void checkProtoArgument(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    /* A started fragment's view binder, root and start hooks, under the names some files call them by (see FragmentHelper). */
    public static DialogBinder createBinder(Fragment fragment) {
        return FragmentHelper.bo(fragment);
    }

    public static android.view.View getRootView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static android.view.View findView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }

    public static void bind(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void onViewReady(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void notifyReady(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    public static void onViewShown(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }

    /** A fallback for failures of the given type (catching). */
    public static FutureChain bv(ListenableFuture input, Class exceptionType, Function2 fallback, Executor executor) {
        return catchingFuture(input, exceptionType, fallback, executor);
    }
}
