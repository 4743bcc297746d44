package unnamed

/** Receives the values of a flow in turn (collect suspends until the value is taken). */
interface FlowSink {
    suspend fun collect(value: Any?)
}
