@file:JvmName("Coroutines")

package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the app's future completes and returns its value, or throws the cause it failed
 * with. Cancelling the waiting coroutine cancels the future.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ListenableFuture.await(): T {
    if (isDone) {
        return getDone(this) as T
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            try {
                cont.resume(getDone(this) as T)
            } catch (e: Throwable) {
                if (isCancelled) cont.cancel(e) else cont.resumeWithException(e)
            }
        }, DirectExecutor.INSTANCE)
        cont.invokeOnCancellation { cancel(false) }
    }
}

private fun getDone(future: ListenableFuture): Any? =
    try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }

/** A rendezvous channel when capacity is 0; the other two arguments keep their defaults. */
fun createChannel(capacity: Int, overflow: Int, defaults: Int): Channel<Any?> =
    Channel(capacity, BufferOverflow.entries[overflow])

suspend fun coroutineScope(block: suspend CoroutineScope.() -> Any?): Any? =
    kotlinx.coroutines.coroutineScope(block)

fun cancel(job: Job) = job.cancel(null)
