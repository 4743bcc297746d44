package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow for a running fold: each value is folded into the shared value so far (which
 * starts as null), and the new value so far is sent downstream.
 */
class CollectAction(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val transform: Transform,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        accumulator.element = transform.invoke(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
