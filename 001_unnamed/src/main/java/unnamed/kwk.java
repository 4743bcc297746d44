package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers under their short names. */
public final class kwk {
    private kwk() {}

    /** A scope over context. */
    public static kwh d(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** The elements of iterable, as a list in its order. */
    public static java.util.List ae(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Logs message with its one argument at the given log site. */
    public static void ac(ipj builder, String message, Object arg, String className, String methodName, int line,
            String fileName) {
        builder.j(className, methodName, line, fileName).t(message, arg);
    }
}
