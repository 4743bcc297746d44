package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends until the app's future completes and returns its value, or throws the cause it failed
 * with (Coroutines.await, for the Kotlin callers).
 */
suspend fun <T> ListenableFuture.await(): T =
    suspendCoroutineUninterceptedOrReturn<T> { cont -> Coroutines.await(this, cont) }
