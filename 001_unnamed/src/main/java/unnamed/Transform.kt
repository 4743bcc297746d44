package unnamed

/** One step of a running fold: the value so far and the next value give the new value so far. */
fun interface Transform {
    suspend fun invoke(accumulator: Any?, value: Any?): Any?
}
