/*
 * Routes each value by its index: a nonzero mode feeds a PageLoader slot and then yields, while
 * mode zero wraps the value in an IndexedValue for another sink.
 */
package unnamed

import kotlinx.coroutines.yield

class MappingCollector(val target: Any, val index: Int, private val mode: Int) : FlowSink {
    override suspend fun collect(value: Any?) {
        if (this.mode != 0) {
            (target as PageLoader).emitValue(index, value)
            yield()
        } else {
            (target as FlowSink).collect(IndexedValue(index, value as bmf))
        }
    }
}
