package unnamed

class MappingCollector(val target: Any, val index: Int, private val mode: Int) : FlowSink {
    override suspend fun collect(value: Any?) {
        // Nonzero modes pass the value to emitValue, and mode 0 forwards it tagged with index.
        if (this.mode != 0) {
            (target as PageLoader).emitValue(index, value)
            mly.j()
        } else {
            (target as FlowSink).collect(bif(index, value as bmf))
        }
    }
}
