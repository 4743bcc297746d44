package unnamed

/**
 * The send function of PageLoader's combiner (a four-argument function: the latest values of the
 * two flows, which one changed, and the continuation).
 */
typealias mis = suspend (Any?, Any?, bho) -> Unit

/** Calls the send function under the name PageLoader calls it by. */
suspend fun mis.a(first: Any?, second: Any?, source: bho) = this(first, second, source)
