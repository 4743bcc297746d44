package unnamed

internal class FlowCollector(private val delegate: ActionEmitter) : FlowSink {
    override suspend fun collect(value: Any?) {
        collectValue(value as Item)
    }

    suspend fun collectValue(item: Item) {
        // Only StopException is swallowed, and any other exception still propagates.
        try {
            delegate.send(item)
        } catch (e: StopException) {
            // the stop signal ends this value quietly
        }
    }
}
