package unnamed;

import java.util.concurrent.Executor;

/** The future helpers of {@link FutureUtil} under the names these callers use. */
public class FutureTransformer extends FutureUtil {
    protected FutureTransformer() {
    }

    /** With an async function, transform starts the future that the function gives. */
    public static FutureChain transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain t(ListenableFuture input, Function2 function, Executor executor) {
        return transform(input, function, executor);
    }

    /** Waits for both futures to succeed before a combiner runs. */
    public static CombinedFutures pair(ListenableFuture first, ListenableFuture second) {
        return whenAllSucceed(first, second);
    }

    public static CombinedFutures K(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    /** The element at position in iteration order. */
    public static Object get(Iterable iterable, int position) {
        if (iterable instanceof java.util.List) {
            return ((java.util.List) iterable).get(position);
        }
        java.util.Iterator iterator = iterable.iterator();
        for (int i = 0; i < position; i++) {
            iterator.next();
        }
        return iterator.next();
    }

    /** The case of a card header's content oneof for the field number it holds (see {@link OneofHelper}). */
    public static int contentCaseNumber(int fieldNumber) {
        return OneofHelper.m(fieldNumber);
    }

    /** The kind of an enum value given by its number, counted as {@link StreamTypes#forNumber} counts them. */
    public static int forNumber(int number) {
        return StreamTypes.forNumber(number);
    }
}
