package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** The future and list helpers of {@link FutureUtil} under the names these callers use. */
public class FutureUtils extends FutureUtil {
    protected FutureUtils() {
    }

    public static FutureChain aD(Object value) {
        return immediateFuture(value);
    }

    public static FutureChain az(Iterable futures) {
        return allAsList(futures);
    }

    public static FutureChain bi(Iterable futures) {
        return allAsList(futures);
    }

    /** The function applied to each element of the list, in order. */
    public static List K(List list, Function2 function) {
        List result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(function.apply(element));
        }
        return result;
    }

    /** The last element of the list; throws when it is empty. */
    public static Object W(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /** Whether both iterables hold equal elements in the same order. */
    public static boolean L(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext()) {
            if (!b.hasNext() || !java.util.Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }

    // The context helpers of ContextUtils under the names some fragments use.

    public static aib ba(Object owner, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(owner, factory);
    }

    public static aib viewModelFactory(Object owner, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(owner, factory);
    }

    public static aib wrapFactory(Object owner, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(owner, factory);
    }

    public static Locale getLocale(Fragment fragment) {
        return ContextUtils.getLocale(fragment);
    }

    public static boolean isOwnAppIntent(Intent intent, Context context) {
        return ContextUtils.isInternalIntent(intent, context);
    }

    public static boolean isIntentSafe(Intent intent, Context context) {
        return ContextUtils.isInternalIntent(intent, context);
    }

    /** The scheduled executor, handing out futures for the work it runs. */
    public static ScheduledTaskRunner ax(java.util.concurrent.ScheduledExecutorService executor) {
        return decorate(executor);
    }

    /** The value of a future that is already done. */
    public static Object aK(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return getDone(future);
    }

    public static FutureChain aC(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    public static FutureChain aB() {
        return immediateVoidFuture();
    }

    /** The executor service configured in place of the pool, or the pool when none is. */
    public static java.util.concurrent.ExecutorService wrap(Optional2 replacement, java.util.concurrent.ExecutorService pool) {
        return (java.util.concurrent.ExecutorService) replacement.or(pool);
    }
}
