package unnamed;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.ExecutorsKt;

/** Coroutine contexts over the app's executors. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    /** A context whose coroutines are dispatched on executor. */
    public static krw fromExecutor(ExecutorService executor) {
        return new krw(ExecutorsKt.from(executor));
    }
}
